// Stand-in for part of the ad SDK: package source.
package ads;

public class PackageSource {
    public PackageSource(Object a) { }
}
