package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The app's fragments: a two-argument onCreateView, the host activity and whether it shows. */
public class BaseFragment extends Fragment {
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return onCreateView(layoutInflater, viewGroup);
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /** The host activity as a Context, for starting activities and reading preferences. */
    public final Context hostContext() {
        return requireContext();
    }

    public final boolean isShowing() {
        return isVisible();
    }
}
