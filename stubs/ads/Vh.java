// Stand-in for part of the ad SDK: obfuscated type Vh.
package ads;

public class Vh {
    public Vh(Object a) { }
}
