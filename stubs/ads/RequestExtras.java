// Stand-in for part of the ad SDK: request extras.
package ads;

public class RequestExtras {
}
