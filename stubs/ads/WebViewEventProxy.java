// Stand-in for part of the ad SDK: web view event proxy.
package ads;

import android.os.Parcel;

public class WebViewEventProxy {
    public Parcel obtainData() {
        return null;
    }

    public void transactOneway(Parcel data, int code) {
    }
}
