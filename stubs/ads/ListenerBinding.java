// Stand-in for part of the ad SDK: listener binding.
package ads;

public class ListenerBinding {
    public ListenerBinding(Object a, Object b) { }
}
