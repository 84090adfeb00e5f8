/*
 * Shows the intro layout and gives its back icon a DeviceMapClickListener with argument 2; the
 * rest of its behavior is inherited.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import base.BaseActivity;

import android.os.Bundle;
import android.widget.ImageView;

import pritatec.headphone.pairdevice.devicefinder.R;

import listeners.DeviceMapClickListener;

public class IntroAct extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);
        ImageView backIcon = findViewById(R.id.civBack);
        backIcon.setOnClickListener(new DeviceMapClickListener(this, 2));
    }
}
