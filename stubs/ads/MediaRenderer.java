// Stand-in for part of the ad SDK: media renderer.
package ads;

public interface MediaRenderer {
}
