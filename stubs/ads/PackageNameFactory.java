// Stand-in for part of the ad SDK: package name factory.
package ads;

public class PackageNameFactory implements ValueProvider {
    public PackageNameFactory(Object a) {
    }

    public Object get() {
        return null;
    }

    public Object context;
}
