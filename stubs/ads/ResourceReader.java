// Stand-in for part of the ad SDK: resource reader.
package ads;

public class ResourceReader {
    public ResourceReader(Object a, Object b) { }
}
