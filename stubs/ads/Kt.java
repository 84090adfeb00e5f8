// Stand-in for part of the ad SDK: obfuscated type Kt.
package ads;

public class Kt {
    public Object f;
    public Object g;
    public wt m() { return null; }
    public Object h;

    public Kt(ne executor, xl context, Y1.f_2 config, int kind, boolean flag) {
    }
}
