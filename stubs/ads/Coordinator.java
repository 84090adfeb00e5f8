// Stand-in for part of the ad SDK: coordinator.
package ads;

public class Coordinator extends Provider {
    public Coordinator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int j) { }
}
