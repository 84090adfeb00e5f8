// Stand-in for part of the ad SDK: first party renderer factory.
package ads;

public class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object a0, Object a1) {
    }
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) { }
}
