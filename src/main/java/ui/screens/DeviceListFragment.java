package ui.screens;

import base.BaseFragment;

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
        View view = layoutInflater.inflate(2131492923, viewGroup, false);
        this.emptyText = (TextView) view.findViewById(2131296817);
        this.recyclerView = (RecyclerView) view.findViewById(2131296685);
        FragmentActivity hostActivity = getHostActivity();
        // Creates the shared store on first use. Activity is assigned before getItems, so keep
        // that order.
        if (HistoryStore.instance == null) {
            HistoryStore.instance = new HistoryStore();
        }
        HistoryStore.activity = hostActivity;
        this.items = HistoryStore.getItems();
        if (items.size() > 0) {
            // 8 is View.GONE and 0 is View.VISIBLE. The empty message shows only when the list has
            // no items.
            this.emptyText.setVisibility(8);
        } else {
            this.emptyText.setVisibility(0);
        }
        this.adapter = new DeviceListAdapter(getContext(), this.items, 1);
        this.adapter.hostActivity = this;
        RecyclerView recyclerView = this.recyclerView;
        getHostActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity, 1, false));
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }
}
