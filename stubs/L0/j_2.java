// Stands in for Play services' client settings (account, scopes, optional APIs, package, sign-in options).
package L0;

import java.util.Map;
import java.util.Set;

import h2.a_2;

public class j_2 {
    // The optional APIs, keyed by API.
    public final Map d;

    public j_2(Object account, Set scopes, Map optionalApis, String packageName, String className, a_2 signInOptions) {
        d = optionalApis;
    }

    public j_2(Object response, Object adUnit, Object loaderListeners, Object videoListeners, Object clientOptions, Object adInfo, Object signals, Object extras, Object interstitialListeners) {
        d = null;
    }
}
