// Stand-in for part of the ad SDK: registrar.
package ads;

public class Registrar extends Provider {
    public Registrar(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int i) { }
}
