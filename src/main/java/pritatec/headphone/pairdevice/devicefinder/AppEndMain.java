/*
 * Shows a full-screen end screen with no title bar. Four views each get an ActionClickListener
 * built with this activity and their own index from 0 to 3, and the listener decides what that
 * index does. Back presses are swallowed, so the screen is left only through those views.
 */
package pritatec.headphone.pairdevice.devicefinder;

import app.ui.ActionClickListener;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AppEndMain extends AppCompatActivity {
    public LinearLayout bottomOptionLayout;
    public LinearLayout topOptionLayout;

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_end);
        topOptionLayout = (LinearLayout) findViewById(R.id.topOptionLayout);
        bottomOptionLayout = (LinearLayout) findViewById(R.id.bottomOptionLayout);
        // The index picks the action: 0 is the top option row, 1 the bottom row, 2 the options
        // layout and 3 the back text.
        topOptionLayout.setOnClickListener(new ActionClickListener(this, 0));
        bottomOptionLayout.setOnClickListener(new ActionClickListener(this, 1));
        ((LinearLayout) findViewById(R.id.optionsLayout)).setOnClickListener(new ActionClickListener(this, 2));
        ((TextView) findViewById(R.id.backtextview)).setOnClickListener(new ActionClickListener(this, 3));
    }
}
