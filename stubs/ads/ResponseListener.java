// Stand-in for part of the ad SDK: response listener.
package ads;

public interface ResponseListener {
    void onResponse(ResponseDetails value);
}
