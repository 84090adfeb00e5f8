/*
 * Turns a Bitmap into a NativeImage. apply wraps the input in a BitmapDrawable on the system
 * Resources and pairs it with the parsed url and the scale, width and height set at construction.
 */
package ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableFactory implements ValueMapper {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public BitmapDrawableFactory(String url, double scale, int width, int height) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object input) {
        return new NativeImage(new BitmapDrawable(Resources.getSystem(), (Bitmap) input), Uri.parse(this.url), this.scale, this.width, this.height);
    }
}
