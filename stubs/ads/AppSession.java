// Stand-in for part of the ad SDK: app session.
package ads;

public class AppSession {
    public AppSession(Object a0, Object a1, Object a2, Object a3) {
    }
}
