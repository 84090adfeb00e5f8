// Stand-in for part of the ad SDK: url ping task.
package ads;

import android.content.Context;

public class UrlPingTask {
    public UrlPinger pinger;
    public UrlPinger urlResolver;
    public AdConfiguration adConfig;
    public Object adResponse;
    public Context context;
}
