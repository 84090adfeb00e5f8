// Stand-in for part of the ad SDK: header factory.
package ads;

public class HeaderFactory {
    public HeaderFactory(Object a) {
    }
}
