// Stand-in for part of the ad SDK: delivery callback.
package ads;

public class DeliveryCallback {
}
