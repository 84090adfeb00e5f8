/*
 * Robolectric test that the back icon on IntroAct, the how-to-use screen reached from the main
 * menu, finishes the activity once it has been fully set up.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pritatec.headphone.pairdevice.devicefinder.R;

@RunWith(RobolectricTestRunner.class)
public class IntroActTest {
    @Test
    public void backIconClosesHowToUse() {
        IntroAct intro = Robolectric.buildActivity(IntroAct.class).setup().get();
        // The click runs the back icon's listener at once, so isFinishing can be checked without
        // idling the looper.
        intro.findViewById(R.id.civBack).performClick();
        assertTrue(intro.isFinishing());
    }
}
