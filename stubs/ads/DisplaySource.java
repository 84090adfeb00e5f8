// Stand-in for part of the ad SDK: display source.
package ads;

public class DisplaySource {
    public DisplaySource(Object a) { }
}
