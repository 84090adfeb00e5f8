// Stand-in for part of the ad SDK: audio renderer.
package ads;

import android.content.Context;
import android.os.Handler;

public class CodecAudioRenderer implements MediaRenderer {
    public CodecAudioRenderer(Context context, CodecSelector selector, Handler handler, PlaybackEventListener listener, PcmAudioSink sink) {
    }
}
