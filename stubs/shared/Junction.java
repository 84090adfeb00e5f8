// Stand-in for part of the ad SDK: junction.
package shared;

public class Junction extends ads.Provider {
    public Junction(Object a, Object b, Object c, Object d, int e) { }
}
