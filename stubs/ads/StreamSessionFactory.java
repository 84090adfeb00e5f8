// Stand-in for part of the ad SDK: stream session factory.
package ads;

public class StreamSessionFactory {
    public StreamSessionFactory(Object a, Object b) { }
}
