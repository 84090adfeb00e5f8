// Stand-in for part of the ad SDK: queue factory.
package ads;

public class QueueFactory {
    public QueueFactory(Object a) {
    }
}
