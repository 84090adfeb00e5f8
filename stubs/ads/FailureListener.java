// Stand-in for part of the ad SDK: failure listener.
package ads;

import client.ErrorInfo;

public interface FailureListener {
    void onAdError(ErrorInfo error);
}
