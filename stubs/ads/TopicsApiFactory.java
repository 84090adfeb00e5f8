// Stand-in for part of the ad SDK: topics api factory.
package ads;

public class TopicsApiFactory {
    public TopicsApiFactory(Object a) {
    }
}
