// Stand-in for part of the ad SDK: context set source.
package ads;

public class ContextSetSource {
    public ContextSetSource(Object a, Object b) { }
}
