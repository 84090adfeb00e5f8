// Stand-in for part of the ad SDK: link factory.
package ads;

public class LinkFactory implements ValueProvider {
    public LinkFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
