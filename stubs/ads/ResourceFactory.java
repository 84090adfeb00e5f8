// Stand-in for part of the ad SDK: resource factory.
package ads;

public class ResourceFactory {
    public ResourceFactory(Object a, Object b) { }
}
