// Stand-in for part of the ad SDK: services.
package runtime;

import util.Reporter;

public class Services {
    public static Services current;
    public Reporter reporter;
}
