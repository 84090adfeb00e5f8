// Stand-in for part of the ad SDK: log factory.
package ads;

public class LogFactory {
    public LogFactory(Object a) {
    }
}
