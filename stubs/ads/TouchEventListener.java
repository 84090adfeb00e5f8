// Stand-in for part of the ad SDK: touch event listener.
package ads;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onTouchEvent(MotionEvent motionEvent);
}
