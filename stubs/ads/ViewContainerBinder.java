// Stand-in for part of the ad SDK: view container binder.
package ads;

public class ViewContainerBinder {
    public ViewContainerBinder(Object a0, Object a1) {
    }
}
