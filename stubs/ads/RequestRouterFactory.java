// Stand-in for part of the ad SDK: request router factory.
package ads;

public class RequestRouterFactory {
    public RequestRouterFactory(Object a) { }
}
