// Stand-in for part of the ad SDK: orchestrator.
package ads;

public class Orchestrator extends Provider {
    public Orchestrator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, int n) { }
}
