// Stand-in for part of the ad SDK: stream wrapper factory.
package ads;

public class StreamWrapperFactory {
    public StreamWrapperFactory(Object a) { }
}
