// Stand-in for part of the ad SDK: context listener.
package ads;

import android.content.Context;

public interface ContextListener {
    void onAdAttach(Context context);

    void onAdPause(Context context);

    void onAdResume(Context context);
}
