// Stand-in for part of the ad SDK: base ad view.
package ads;

import android.view.View;
import android.widget.FrameLayout;
import client.AdSizeSpec;
import client.VideoControl;
import loader.AdParams;

public abstract class BaseAdView {
    public AdParams request;
    public AdResponse response;

    public BaseAdView(AdParams request) {
        this.request = request;
    }

    public void onStart() {
    }

    public abstract int getAdHeight();

    public abstract View getView();

    public abstract VideoControl getVideoController();

    public abstract AdDimensions getAdSize();

    public abstract AdDimensions getMaxAdSize();

    public abstract void refresh();

    public abstract void applyAdSize(FrameLayout frameLayout, AdSizeSpec adSize);
}
