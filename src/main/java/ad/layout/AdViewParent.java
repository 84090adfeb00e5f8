/*
 * Lets ad code reach a frame layout's base parent-view behavior through the
 * AdComponentViewParentApi interface. Each method passes the wrapped layout and its own arguments,
 * unchanged, to a separate static helper on AdComponentFrameLayout. The class keeps no state
 * beyond that one reference and adds no checks or call order of its own.
 */
package ad.layout;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

// Forwards the parent-view calls to the frame layout's own superclass implementations.
public final class AdViewParent implements AdComponentViewParentApi {
    /**
     * Final and set once by the constructor, so every call made through this object acts on the
     * same layout.
     */
    public final AdComponentFrameLayout frameLayout;

    public AdViewParent(AdComponentFrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void addView(View view) {
        AdComponentFrameLayout.access$901(this.frameLayout, view);
    }

    @Override
    public final void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501(this.frameLayout, view);
    }

    @Override
    public final void onAttachedToWindow() {
        AdComponentFrameLayout.access$201(this.frameLayout);
    }

    @Override
    public final void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301(this.frameLayout);
    }

    /**
     * Both measure specs go through as packed by the caller; nothing here decodes their mode or
     * size.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101(this.frameLayout, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701(this.frameLayout, changedView, visibility);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601(this.frameLayout, hasWindowFocus);
    }

    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001(this.frameLayout, layoutParams);
    }

    /**
     * The measured size is forwarded as given, with no clamping or resolving against the measure
     * specs.
     */
    @Override
    public final void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401(this.frameLayout, measuredWidth, measuredHeight);
    }

    @Override
    public final void addView(View view, int index) {
        AdComponentFrameLayout.access$1001(this.frameLayout, view, index);
    }

    @Override
    public final void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201(this.frameLayout, view, width, height);
    }

    /**
     * Each of the five addView overloads maps to a different helper, so the index, size and
     * layout-params variants stay distinct.
     */
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$801(this.frameLayout, view, index, layoutParams);
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101(this.frameLayout, view, layoutParams);
    }
}
