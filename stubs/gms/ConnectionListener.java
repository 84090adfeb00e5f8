// Stand-in for part of the ad SDK: connection listener.
package gms;

public interface ConnectionListener {
    void connectCacheService();

    void onStatusChanged(int cause);
}
