package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import pritatec.headphone.pairdevice.devicefinder.R;

/** Base class of the app's screens that share behaviour beyond AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
    /** The tag of the fragment last shown through showFragment. */
    public String currentTag = "";

    /** Puts fragment in R.id.fragment_container in place of the one shown there. */
    public void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
        currentTag = tag;
    }
}
