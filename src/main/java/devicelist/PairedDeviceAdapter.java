package devicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pairing.DeviceItem;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

public final class PairedDeviceAdapter extends RecyclerAdapter {
	/**
	 * The adapter keeps the list it is given, not a copy. Outside changes show after
	 * notifyChanged.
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
		List devices = this.devices;
		DeviceItem deviceItem = (DeviceItem) devices.get(position);
		((TextView) viewHolder.nameText).setText(((DeviceItem) devices.get(position)).name);
		TextView addressView = viewHolder.addressText;
		String address = ((DeviceItem) devices.get(position)).address;
		addressView.setText(address);
		ImageView iconImage = viewHolder.iconView;
		int icon = deviceItem.iconRes;
		iconImage.setImageResource(icon);
		// Only bondState 12 shows "Un Pair". DeviceClickListener switches the state between 12 and
		// 10.
		viewHolder.pairButtonText.setText(deviceItem.bondState == 12 ? "Un Pair" : "Pair");

		
		// A new listener is made on every bind, so a click acts on the item bound now, not on a
		// recycled one.
		DeviceClickListener listener = new DeviceClickListener(this, deviceItem, 0);
		viewHolder.rootLayout.setOnClickListener(listener);
		
	}

	@Override
	public final RecyclerHolder createHolder(RecyclerView parent) {
		// Inflated with a null root, so the row root's own layout params are not applied.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492901, null, false);
		PairViewHolder viewHolder = new PairViewHolder(inflate);
		TextView nameText = (TextView) inflate.findViewById(2131296435);
		viewHolder.nameText = (TextView) nameText;
		TextView addressText = (TextView) inflate.findViewById(2131296434);
		viewHolder.addressText = (TextView) addressText;
		TextView pairButton = (TextView) inflate.findViewById(2131296828);
		viewHolder.pairButtonText = (TextView) pairButton;
		RelativeLayout layout = (RelativeLayout) inflate.findViewById(2131296375);
		viewHolder.rootLayout = (RelativeLayout) layout;
		ImageView iconView = (ImageView) inflate.findViewById(2131296360);
		viewHolder.iconView = (ImageView) iconView;
		RelativeLayout containerLayout = (RelativeLayout) inflate.findViewById(2131296397);
		return (RecyclerHolder)viewHolder;
	}
}
