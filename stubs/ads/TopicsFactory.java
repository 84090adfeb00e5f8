// Stand-in for part of the ad SDK: topics factory.
package ads;

public class TopicsFactory {
    public TopicsFactory(Object a) {
    }
}
