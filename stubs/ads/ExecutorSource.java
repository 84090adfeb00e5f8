// Stand-in for part of the ad SDK: executor source.
package ads;

public class ExecutorSource extends CachedProvider {
    public ExecutorSource(ValueProvider source) {
        super(source);
    }
}
