// Stand-in for the Play services location services API entry (LocationApis.API).
package apis;

import api.Api;

public final class LocationApis {
    public static final Api API = new Api();
}
