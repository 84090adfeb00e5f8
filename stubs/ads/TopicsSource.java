// Stand-in for part of the ad SDK: topics source.
package ads;

public class TopicsSource {
    public TopicsSource(Object a) { }
}
