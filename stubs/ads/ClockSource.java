// Stand-in for part of the ad SDK: clock source.
package ads;

public class ClockSource extends CachedProvider {
    public ClockSource(ValueProvider source) {
        super(source);
    }
}
