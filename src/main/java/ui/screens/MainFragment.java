/*
 * Builds the main device screen. onCreateView inflates the device list layout and attaches a
 * DeviceMapClickListener bound to this fragment to the radar image. It also caches the top layout
 * and the info text and starts a fresh, empty devices list. The RecyclerView gets a vertical
 * layout manager and whatever adapter is held in the adapter field at that moment.
 */
package ui.screens;

import bluetooth.BluetoothScanner;

import base.BaseFragment;

import pritatec.headphone.pairdevice.devicefinder.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.DeviceMapClickListener;

import devicelist.DeviceListAdapter;

import java.util.ArrayList;

public final class MainFragment extends BaseFragment {
    /**
     * Supplied at construction and used as the layout manager's context, in place of the context
     * the fragment is attached to.
     */
    public final Context context;
    public ArrayList devices;
    public BluetoothScanner scanner;
    public View rootView;
    public DeviceListAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout topLayout;
    public TextView infoText;
    public DetectorCallback detectorCallback;

    public MainFragment(Context context) {
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_device_list, viewGroup, false);
        ((ImageView) this.rootView.findViewById(R.id.imgRadar)).setOnClickListener(new DeviceMapClickListener(this, 7));
        LinearLayout listLayout = (LinearLayout) this.rootView.findViewById(R.id.listLayout);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recyclerView);
        this.topLayout = (RelativeLayout) this.rootView.findViewById(R.id.topLayout);
        this.infoText = (TextView) this.rootView.findViewById(R.id.txtInfo);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int topLayoutHeight = this.topLayout.getLayoutParams().height;
        // Replaced on each view creation, so devices gathered for an earlier view are dropped when
        // the view is rebuilt.
        this.devices = new ArrayList();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.recyclerView.setAdapter(this.adapter);
        return this.rootView;
    }

    /**
     * Only defers to the base class; no fields are cleared, so the view references stay set after
     * the view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
