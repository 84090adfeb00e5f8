// Stand-in for part of the ad SDK: context loader.
package ads;

public class ContextLoader {
    public ContextLoader(Object a, Object b) { }
}
