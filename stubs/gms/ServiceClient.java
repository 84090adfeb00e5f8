// Stand-in for part of the ad SDK: service client.
package gms;

import android.os.DeadObjectException;

public class ServiceClient {
    public Object getService() throws DeadObjectException {
        return null;
    }
}
