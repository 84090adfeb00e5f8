/*
 * Serves a banner ad's view, size, height and video controller, with an optional size override.
 * getAdSize prefers a size recorded by applyAdSize. Otherwise it falls back to the view's measured
 * size or the response's first listed size. getAdHeight can report zero for collapsible responses
 * depending on two flags. onStart posts a task to the supplied executor before the base start
 * runs.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import client.AdSizeSpec;
import client.FlagRegistry;
import client.VideoControl;
import loader.AdParams;
import sizing.AdSizeConverter;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdView extends BaseAdView {
    public final Executor executor;
    public final AdViewHost adListener;
    public final View adView;
    public final VideoHolder videoHolder;
    public final LayoutHelper layoutHelper;
    public final Context context;
    public final AdRefresher refresher;
    public final VisibilityTracker visibilityTracker;
    public AdSizeSpec currentAdSize;
    public final AdDimensions maxAdSize;

    public BannerAdView(AdParams adParams, Context context, AdDimensions maxAdSize, View adView, AdViewHost adListener, VideoHolder videoHolder, LayoutHelper layoutHelper, AdRefresher refresher, VisibilityTracker visibilityTracker, Executor executor) {
        super(adParams);
        this.context = context;
        this.adView = adView;
        this.adListener = adListener;
        this.maxAdSize = maxAdSize;
        this.videoHolder = videoHolder;
        this.layoutHelper = layoutHelper;
        this.refresher = refresher;
        this.visibilityTracker = visibilityTracker;
        this.executor = executor;
    }

    /**
     * The task is only handed to the executor here, so it may run after super.onStart returns.
     */
    @Override
    public final void onStart() {
        this.executor.execute(new IndexedTask(this, 22));
        super.onStart();
    }

    /**
     * When collapseEnabled is true and the response is collapsible, the height is 0 unless
     * collapseKeepsHeight is also true. For example, flags true/false on a collapsible response
     * give 0, while true/true give the unit height. Every other case returns the unit info height.
     */
    @Override
    public final int getAdHeight() {
        FlagKey key = AdFlags.collapseEnabled;
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.values.read(key)).booleanValue() && this.response.collapsible) {
            FlagKey key2 = AdFlags.collapseKeepsHeight;
            if (!((Boolean) registry.values.read(key2)).booleanValue()) {
                return 0;
            }
        }
        return ((AdUnitInfo) this.request.result.unitInfo).height;
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    /**
     * A HolderException from the holder yields null, so callers must handle a missing controller.
     */
    @Override
    public final VideoControl getVideoController() {
        try {
            return this.videoHolder.getController();
        } catch (HolderException unused) {
            return null;
        }
    }

    /**
     * Example with no applied size and matchViewSize set: names ["x", "FirstParty banner"] break
     * the loop and return sizes.get(0), while names lacking that substring return the view's
     * current width and height. Null names are skipped. Without matchViewSize the first listed
     * size is returned, which requires sizes to be non-empty.
     */
    @Override
    public final AdDimensions getAdSize() {
        AdSizeSpec size = this.currentAdSize;
        if (size != null) {
            // A fluid spec maps to AdDimensions(-3, 0, true) whatever its width and height.
            if (size.fluid) {
                return new AdDimensions(-3, 0, true);
            }
            return new AdDimensions(size.width, size.height, false);
        }
        AdResponse response = this.response;
        if (response.matchViewSize) {
            Iterator it = response.names.iterator();
            while (true) {
                if (!it.hasNext()) {
                    View view = this.adView;
                    return new AdDimensions(view.getWidth(), view.getHeight(), false);
                }
                String name = (String) it.next();
                if (name != null && name.contains("FirstParty")) {
                    break;
                }
            }
        }
        return (AdDimensions) response.sizes.get(0);
    }

    @Override
    public final AdDimensions getMaxAdSize() {
        return this.maxAdSize;
    }

    @Override
    public final void refresh() {
        this.refresher.refresh();
    }

    /**
     * Only when both the frame layout and the host listener are present does this convert and
     * apply the size, set minimum pixel bounds and record the spec. Otherwise currentAdSize stays
     * unchanged and getAdSize keeps its fallback.
     */
    @Override
    public final void applyAdSize(FrameLayout frameLayout, AdSizeSpec adSize) {
        if (frameLayout != null && this.adListener != null) {
            this.adListener.applySize(AdSizeConverter.convert(adSize));
            frameLayout.setMinimumHeight(adSize.heightPixels);
            frameLayout.setMinimumWidth(adSize.widthPixels);
            this.currentAdSize = adSize;
        }
    }
}
