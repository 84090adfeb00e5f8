// Stand-in for part of the ad SDK: session source factory.
package ads;

public class SessionSourceFactory {
    public SessionSourceFactory(Object a0, Object a1, Object a2) {
    }
}
