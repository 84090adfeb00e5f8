/*
 * Checks that AdViewParent.addView attaches a view as the only child of the AdComponentFrameLayout
 * it wraps.
 */
package ad.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.facebook.ads.internal.api.AdComponentFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric runs Android view classes on the JVM and provides the application as a Context.
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewParentTest {
    @Test
    public void addViewPutsViewIntoLayout() {
        AdComponentFrameLayout layout = new AdComponentFrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        new AdViewParent(layout).addView(view);
        // There is exactly one child, the same object that was passed in, and its parent link
        // points back to the layout.
        assertEquals(1, layout.getChildCount());
        assertSame(view, layout.getChildAt(0));
        assertSame(layout, view.getParent());
    }
}
