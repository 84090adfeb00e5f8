// Stand-in for part of the ad SDK: rewarded load callback.
package ads;

import android.os.RemoteException;

public interface RewardedLoadCallback {
    void onFailure(Object failure) throws RemoteException;
}
