/*
 * Holds the scan-row views that DeviceListAdapter.createHolder looks up once and bindHolder fills
 * on every bind.
 */
package devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class DeviceViewHolder extends RecyclerHolder {
	public TextView nameText;
	public TextView distanceText;
	public ImageView signalIcon;
	public TextView timeLabel;
	public ImageView typeIcon;

	public DeviceViewHolder(View itemView) {
		super(itemView);
	}
}
