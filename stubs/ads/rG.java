// Stand-in for part of the ad SDK: obfuscated provider set rG.
package ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class rG {
    public static int c;
    public final Set<Object> items = new LinkedHashSet<Object>();

    public rG(List a, List b) {
        items.addAll(a);
        items.addAll(b);
    }

    public static qk a(int a, int b) { return new qk(); }
}
