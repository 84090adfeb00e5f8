// Stand-in for part of the ad SDK: ad load callback.
package ads;

import android.os.RemoteException;

public interface AdLoadCallback {
    void onFailure(Object failure) throws RemoteException;
}
