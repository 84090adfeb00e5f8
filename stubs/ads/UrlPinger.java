// Stand-in for part of the ad SDK: url pinger.
package ads;

import java.util.ArrayList;
import java.util.List;

public class UrlPinger {
    public void ping(int mode, List urls) {
    }

    public ArrayList resolve(Object response, AdConfiguration config, boolean click, String prefix, String url, List urls) {
        return null;
    }
}
