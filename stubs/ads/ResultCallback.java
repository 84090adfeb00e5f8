// Stand-in for part of the ad SDK: result callback.
package ads;

public interface ResultCallback {
    void handleResult(Object result);

    void logException(Throwable error);

    void sendRequest(FailureInfo failure);
}
