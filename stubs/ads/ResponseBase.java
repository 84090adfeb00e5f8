// Stand-in for part of the ad SDK: response base.
package ads;

public class ResponseBase {
}
