// Stand-in for part of the ad SDK: consent factory.
package ads;

public class ConsentFactory {
    public ConsentFactory(Object a) {
    }
}
