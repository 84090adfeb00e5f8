// Stand-in for part of the ad SDK: view host binder.
package ads;

public class ViewHostBinder {
    public ViewHostBinder(Object a0, Object a1) {
    }
}
