// Stand-in for part of the ad SDK: audio output capabilities.
package ads;

import android.content.Context;

public class AudioOutputCapabilities {
    public AudioOutputCapabilities(Context context, int kind) {
    }
}
