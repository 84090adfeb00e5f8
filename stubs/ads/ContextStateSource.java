// Stand-in for part of the ad SDK: context state source.
package ads;

public class ContextStateSource {
    public ContextStateSource(Object a) { }
}
