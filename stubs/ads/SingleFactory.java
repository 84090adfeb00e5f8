// Stand-in for part of the ad SDK: single factory.
package ads;

public class SingleFactory extends Provider {
    public SingleFactory(Object a, int b) { }
}
