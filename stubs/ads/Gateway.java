// Stand-in for part of the ad SDK: gateway.
package ads;

public class Gateway {
    public Gateway(Object a, Object b) { }
}
