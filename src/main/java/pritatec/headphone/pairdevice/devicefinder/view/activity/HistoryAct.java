/*
 * Shows the history screen: the back icon gets a DeviceMapClickListener with argument 1, and a new
 * DeviceListFragment fills fragment_container.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import pritatec.headphone.pairdevice.devicefinder.R;

import listeners.DeviceMapClickListener;

import ui.screens.DeviceListFragment;

public class HistoryAct extends AppCompatActivity {
    public FrameLayout fragmentContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        ImageView backIcon = findViewById(R.id.civBack);
        backIcon.setOnClickListener(new DeviceMapClickListener(this, 1));
        fragmentContainer = findViewById(R.id.fragment_container);
        // replace rather than add leaves a single fragment in the container, even after recreation
        // has restored the previous one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new DeviceListFragment())
                .commit();
    }
}
