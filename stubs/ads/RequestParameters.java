// Stand-in for part of the ad SDK: request parameters.
package ads;

public class RequestParameters {
}
