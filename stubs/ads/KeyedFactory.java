// Stand-in for part of the ad SDK: keyed factory.
package ads;

public class KeyedFactory extends Provider {
    public KeyedFactory(Object a, int b) { }
}
