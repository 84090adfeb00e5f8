/*
 * Lists saved history in a vertical RecyclerView and shows an empty-state text when there is
 * nothing saved. onCreateView inflates the history layout and makes sure the shared HistoryStore
 * exists. It points the store's static activity at the current host, reads the items, and hands
 * them to a DeviceListAdapter that keeps this fragment as its host.
 */
package ui.screens;

import base.BaseFragment;

import pritatec.headphone.pairdevice.devicefinder.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import devicelist.DeviceListAdapter;

import history.HistoryStore;

import java.util.List;

public class DeviceListFragment extends BaseFragment {
    public TextView emptyText;
    public RecyclerView recyclerView;
    public DeviceListAdapter adapter;
    public List items;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        this.emptyText = (TextView) view.findViewById(R.id.txtEmptyHistory);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        FragmentActivity hostActivity = getHostActivity();
        // HistoryStore.instance is created the first time any list view is built and is reused
        // after that.
        if (HistoryStore.instance == null) {
            HistoryStore.instance = new HistoryStore();
        }
        // Assigned on every view creation, before the items are read.
        HistoryStore.activity = hostActivity;
        this.items = HistoryStore.getItems();
        if (items.size() > 0) {
            // The empty message shows only when the list has no items.
            this.emptyText.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.VISIBLE);
        }
        this.adapter = new DeviceListAdapter(getContext(), this.items, 1);
        // host is set only after construction, so the adapter has no host while its constructor
        // runs.
        this.adapter.host = this;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false));
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }
}
