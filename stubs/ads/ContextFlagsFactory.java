// Stand-in for part of the ad SDK: context flags factory.
package ads;

public class ContextFlagsFactory {
    public ContextFlagsFactory(Object a) { }
}
