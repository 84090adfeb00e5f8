// Stand-in for part of the ad SDK: queue source.
package ads;

public class QueueSource {
    public QueueSource(Object a) { }
}
