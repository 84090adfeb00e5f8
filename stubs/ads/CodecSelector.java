// Stand-in for part of the ad SDK: codec selector.
package ads;

import android.content.Context;

public class CodecSelector {
    public CodecSelector(Context context, int kind) {
    }
}
