// Stand-in for part of the ad SDK: obfuscated set builder qk.
package ads;

import java.util.ArrayList;
import java.util.List;

public class qk {
    public final List<Object> rs = new ArrayList<Object>();
    public final List<Object> ks = new ArrayList<Object>();

    public void r(Object a) { rs.add(a); }
    public void k(Object a) { ks.add(a); }
    public rG s() { return new rG(rs, ks); }
}
