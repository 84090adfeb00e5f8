// Stand-in for part of the ad SDK: pipe router factory.
package ads;

public class PipeRouterFactory {
    public PipeRouterFactory(Object a, Object b, Object c, Object d, Object e) { }
}
