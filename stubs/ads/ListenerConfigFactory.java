// Stand-in for part of the ad SDK: listener config factory.
package ads;

public class ListenerConfigFactory {
    public ListenerConfigFactory(Object a) { }
}
