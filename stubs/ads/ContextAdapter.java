// Stand-in for part of the ad SDK: context adapter.
package ads;

public class ContextAdapter {
    public ContextAdapter(Object a) { }
}
