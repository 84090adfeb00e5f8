// Stand-in for part of the ad SDK: value source.
package ads;

public interface ValueSource {
    Object get();
}
