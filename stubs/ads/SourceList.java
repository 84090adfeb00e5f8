// Stand-in for part of the ad SDK: source list.
package ads;

public class SourceList {
    public SourceList(Object a) { }
}
