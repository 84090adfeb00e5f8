package ui.screens;

import bluetooth.BluetoothScanner;

import base.BaseFragment;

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
        // The view fields point into this freshly inflated rootView and are rebound on each
        // onCreateView.
        this.rootView = layoutInflater.inflate(2131492924, viewGroup, false);
        ((ImageView) this.rootView.findViewById(2131296526)).setOnClickListener(new DeviceMapClickListener(this, 7));
        LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(2131296547);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(2131296685);
        this.topLayout = (RelativeLayout) this.rootView.findViewById(2131296696);
        this.infoText = (TextView) this.rootView.findViewById(2131296823);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int i = this.topLayout.getLayoutParams().height;
        // A new empty list replaces the old one each time the view is created, so entries gathered
        // for an earlier view are dropped.
        this.devices = new ArrayList();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // This method never assigns adapter. The list gets whatever adapter the field already
        // held, or none if it is null.
        this.recyclerView.setAdapter(this.adapter);
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
