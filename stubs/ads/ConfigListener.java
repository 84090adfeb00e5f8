// Stand-in for part of the ad SDK: config listener.
package ads;

import config.AdSettings;

public interface ConfigListener {
    void onConfig(AdSettings settings);
}
