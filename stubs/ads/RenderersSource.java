// Stand-in for part of the ad SDK: renderers source.
package ads;

public interface RenderersSource {
    long timeToSample(long timeUs);
}
