// Stand-in for part of the ad SDK: ad request handler.
package ads;

public class AdRequestHandler {
}
