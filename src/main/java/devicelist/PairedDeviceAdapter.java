/*
 * Shows a fixed list of DeviceItem entries as paired-device rows. createHolder inflates
 * item_paired_device and caches its views in a PairViewHolder. bindHolder fills the name, address,
 * icon and a Pair or Un Pair label from bondState. It also attaches a DeviceClickListener with
 * action 0, which toggles the bond and then notifies this adapter.
 */
package devicelist;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pairing.DeviceItem;

import pritatec.headphone.pairdevice.devicefinder.R;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

public final class PairedDeviceAdapter extends RecyclerAdapter {
	/**
	 * Never reassigned, and itemCount calls size on it directly, so it must not be null.
	 */
	public final List devices;

	public PairedDeviceAdapter(ArrayList devices) {
		this.devices = devices;
	}

	@Override
	public final int itemCount() {
		return this.devices.size();
	}

	@Override
	public final void bindHolder(RecyclerHolder holder, int position) {
		PairViewHolder viewHolder = (PairViewHolder) holder;
		DeviceItem deviceItem = (DeviceItem) devices.get(position);
		viewHolder.nameText.setText(deviceItem.name);
		TextView addressView = viewHolder.addressText;
		String address = deviceItem.address;
		addressView.setText(address);
		ImageView iconImage = viewHolder.iconView;
		int icon = deviceItem.iconRes;
		iconImage.setImageResource(icon);
		// Only BOND_BONDED shows Un Pair, so both BOND_BONDING and BOND_NONE show Pair.
		viewHolder.pairButtonText.setText(deviceItem.bondState == BluetoothDevice.BOND_BONDED ? "Un Pair" : "Pair");

		
		DeviceClickListener listener = new DeviceClickListener(this, deviceItem, 0);
		viewHolder.rootLayout.setOnClickListener(listener);
		
	}

	@Override
	public final RecyclerHolder createHolder(RecyclerView parent) {
		// With a null parent, the layout params of the row's root in the XML are not resolved
		// against the RecyclerView.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paired_device, null, false);
		PairViewHolder viewHolder = new PairViewHolder(inflate);
		viewHolder.nameText = inflate.findViewById(R.id.txtPairName);
		viewHolder.addressText = inflate.findViewById(R.id.txtPairAddress);
		viewHolder.pairButtonText = inflate.findViewById(R.id.txtPairButton);
		viewHolder.rootLayout = inflate.findViewById(R.id.rlPairRow);
		viewHolder.iconView = inflate.findViewById(R.id.imgPairIcon);
		return viewHolder;
	}
}
