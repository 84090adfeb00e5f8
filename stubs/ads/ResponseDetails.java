// Stand-in for part of the ad SDK: response.
package ads;

public class ResponseDetails {
}
