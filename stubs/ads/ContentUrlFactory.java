// Stand-in for part of the ad SDK: content url factory.
package ads;

public class ContentUrlFactory {
    public ContentUrlFactory(Object a) {
    }
}
