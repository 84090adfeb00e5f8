// Stand-in for part of the ad SDK: view factory.
package ads;

public class ViewFactory {
    public ViewFactory(Object a0, Object a1) {
    }
}
