// Stand-in for part of the ad SDK: native load callback.
package ads;

import android.os.RemoteException;

public interface NativeLoadCallback {
    void onFailure(Object failure) throws RemoteException;
}
