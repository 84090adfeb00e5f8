// Stand-in for part of the ad SDK: stream source factory.
package ads;

public class StreamSourceFactory {
    public StreamSourceFactory(Object a, Object b) { }
}
