// Stand-in for part of the ad SDK: renderer host.
package ads;

import android.content.Context;

public class RendererHost {
    public Context context;
}
