// Stand-in for part of the ad SDK: delivery task.
package ads;

public class DeliveryTask implements Runnable {
    public DeliveryTask(NetworkRequest request, RequestTrace response, DeliveryCallback callback, int kind) {
    }

    public void run() {
    }
}
