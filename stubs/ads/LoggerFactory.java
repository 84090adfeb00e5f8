// Stand-in for part of the ad SDK: logger factory.
package ads;

public class LoggerFactory {
    public LoggerFactory(Object a0, Object a1, Object a2) {
    }
}
