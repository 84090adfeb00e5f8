// Stand-in for part of the ad SDK: obfuscated listener set Cx.
package ads;

import java.util.Set;

public class Cx {
    public final Set<Object> items;

    public Cx(Set<Object> items) { this.items = items; }

    public static Bx o(int a) { return new Bx(); }
}
