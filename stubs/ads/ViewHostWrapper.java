// Stand-in for part of the ad SDK: view host wrapper.
package ads;

public class ViewHostWrapper {
    public ViewHostWrapper(Object a) {
    }
}
