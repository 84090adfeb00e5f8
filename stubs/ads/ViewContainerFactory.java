// Stand-in for part of the ad SDK: view container factory.
package ads;

public class ViewContainerFactory {
    public ViewContainerFactory(Object a0, Object a1) {
    }
}
