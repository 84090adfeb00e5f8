// Stand-in for part of the ad SDK: obfuscated listener set builder Bx.
package ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class Bx {
    public final Set<Object> items = new LinkedHashSet<Object>();

    public void h(Object a) { items.add(a); }
    public void g(Object a) { items.add(a); }
    public Cx i() { return new Cx(items); }
}
