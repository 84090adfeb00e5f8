// Stand-in for part of the ad SDK: client settings.
package util;

import java.util.ArrayList;

public class ClientSettings {
    public static ClientSettings current;
    public ClientSettings experiments;

    public ArrayList getIds() {
        return null;
    }
}
