// Stand-in for part of the ad SDK: client settings.
package settings;

import java.util.Map;

public class ClientSettings {
    public static ClientSettings INSTANCE;
    public Map flagValues;
}
