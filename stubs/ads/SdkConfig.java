// Stand-in for part of the ad SDK: sdk config.
package ads;

import android.content.Context;

public class SdkConfig {
    public SdkConfig(Context context, Object details) {
    }
}
