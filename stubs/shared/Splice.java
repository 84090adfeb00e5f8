// Stand-in for part of the ad SDK: splice.
package shared;

public class Splice extends ads.Provider {
    public Splice(Object a, Object b, int c) { }
}
