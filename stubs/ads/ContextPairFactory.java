// Stand-in for part of the ad SDK: context pair factory.
package ads;

public class ContextPairFactory extends Provider {
    public ContextPairFactory(Object a, Object b, int c) { }
}
