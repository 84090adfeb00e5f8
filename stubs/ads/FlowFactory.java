// Stand-in for part of the ad SDK: flow factory.
package ads;

public class FlowFactory {
    public FlowFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { }
}
