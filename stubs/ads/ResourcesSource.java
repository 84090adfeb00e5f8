// Stand-in for part of the ad SDK: resources source.
package ads;

public class ResourcesSource {
    public ResourcesSource(Object a, Object b) { }
}
