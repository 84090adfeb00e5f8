// Stand-in for part of the ad SDK: linked factory.
package ads;

public class LinkedFactory extends Provider {
    public LinkedFactory(Object a, int b) { }
}
