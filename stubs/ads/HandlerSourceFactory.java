// Stand-in for part of the ad SDK: handler source factory.
package ads;

public class HandlerSourceFactory {
    public HandlerSourceFactory(Object a, Object b) { }
}
