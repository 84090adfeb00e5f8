// Stand-in for part of the ad SDK: inspector source.
package ads;

public class InspectorSource {
    public InspectorSource(Object a) { }
}
