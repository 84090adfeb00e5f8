// Stand-in for part of the ad SDK: forwarding factory.
package ads;

public class ForwardingFactory extends Provider {
    public ForwardingFactory(Object a, int b) { }
}
