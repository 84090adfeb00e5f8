// Stand-in for part of the ad SDK: source resolver.
package ads;

public class SourceResolver {
    public SourceResolver(Object a, Object b) { }
}
