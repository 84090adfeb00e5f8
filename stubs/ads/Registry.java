// Stand-in for part of the ad SDK: registry.
package ads;

public class Registry {
    public Registry(Object a, Object b, Object c, Object d) { }
}
