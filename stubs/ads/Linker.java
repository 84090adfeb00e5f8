// Stand-in for part of the ad SDK: linker.
package ads;

public class Linker extends Provider {
    public Linker(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) { }
}
