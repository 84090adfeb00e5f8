// Stand-in for part of the ad SDK: native image.
package ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class NativeImage {
    public NativeImage(Drawable drawable, Uri uri, double scale, int width, int height) {
    }
}
