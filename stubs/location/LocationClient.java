// Stand-in for the Play services fused location client; building one does nothing here.
package location;

import android.content.Context;

import api.Api;
import api.ClientConfig;
import api.NoSettings;

public final class LocationClient {
    public static final Api API = new Api();

    public LocationClient(Context context, Api api, NoSettings settings, ClientConfig config) {
    }
}
