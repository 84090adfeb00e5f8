// Stand-in for part of the ad SDK: client listener.
package client;

public interface ClientListener {
    void onAdExpand();

    void onAdCollapse();
}
