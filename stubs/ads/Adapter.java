// Stand-in for part of the ad SDK: adapter.
package ads;

public class Adapter {
    public Adapter(Object a, Object b) { }
}
