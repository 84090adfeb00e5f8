// Stand-in for part of the ad SDK: listener set factory.
package ads;

public class ListenerSetFactory {
    public ListenerSetFactory(Object a) {
    }
}
