// Stand-in for part of the ad SDK: request handler.
package ads;

public class RequestHandler {
}
