// Stand-in for part of the ad SDK: view host factory.
package ads;

public class ViewHostFactory {
    public ViewHostFactory(Object a0, Object a1) {
    }
}
