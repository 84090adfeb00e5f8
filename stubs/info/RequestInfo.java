// Stand-in for part of the ad SDK: request info.
package info;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import ads.ClientInfo;
import ads.LazyValue;
import ads.RequestFlags;
import ads.RequestSettings;
import ads.RequestState;
import consent.ConsentState;
import java.util.ArrayList;
import units.AdUnitInfo;

public class RequestInfo {
    public RequestState state;
    public AdUnitInfo adUnitInfo;
    public ApplicationInfo applicationInfo;
    public String packageName;
    public ArrayList experimentIds;
    public PackageInfo packageInfo;
    public LazyValue installInfo;
    public String userAgent;
    public ClientInfo clientInfo;
    public ConsentState consentState;
    public RequestSettings settings;
    public RequestFlags requestFlags;

    public RequestInfo(int kind) {
    }
}
