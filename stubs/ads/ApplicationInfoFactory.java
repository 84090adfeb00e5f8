// Stand-in for part of the ad SDK: application info factory.
package ads;

public class ApplicationInfoFactory implements ValueProvider {
    public ApplicationInfoFactory(Object a) {
    }

    public android.content.pm.ApplicationInfo get() {
        return null;
    }
}
