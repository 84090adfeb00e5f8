// Stand-in for the mobile ads SDK's service interface used during initialization.
package r1;

import android.os.RemoteException;

public class a0_2 {
    public void Q1(Object listener) throws RemoteException {
    }

    public void A0(Object settings) throws RemoteException {
    }
}
