// Stand-in for part of the ad SDK: app open helper.
package ads;

public class AppOpenHelper {
    public AppOpenHelper(Object a) {
    }
}
