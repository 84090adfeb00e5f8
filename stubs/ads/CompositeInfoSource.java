// Stand-in for part of the ad SDK: composite info source.
package ads;

public class CompositeInfoSource {
    public CompositeInfoSource(MessageInfoSource[] sources) {
    }
}
