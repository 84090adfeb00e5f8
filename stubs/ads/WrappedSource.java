// Stand-in for part of the ad SDK: wrapped source.
package ads;

public class WrappedSource {
}
