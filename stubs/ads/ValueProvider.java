// Stand-in for part of the ad SDK: value provider.
package ads;

public interface ValueProvider {
    Object get();
}
