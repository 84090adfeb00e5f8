// Stand-in for part of the ad SDK: video renderer.
package ads;

import android.content.Context;
import android.os.Handler;

public class CodecVideoRenderer implements MediaRenderer {
    public CodecVideoRenderer(Context context, CodecSelector selector, Handler handler, PlaybackEventListener listener) {
    }
}
