// Stand-in for part of the ad SDK: request context.
package ads;

public class RequestContext {
}
