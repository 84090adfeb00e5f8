// Stand-in for part of the ad SDK: obfuscated type Th.
package ads;

public class Th {
    public Th(Object a) { }
}
