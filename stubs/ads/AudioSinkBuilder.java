// Stand-in for part of the ad SDK: audio sink builder.
package ads;

import android.content.Context;

public class AudioSinkBuilder {
    public boolean built;
    public AudioProcessorChain processorChain;
    public AudioOutputCapabilities capabilities;

    public AudioSinkBuilder(Context context) {
    }
}
