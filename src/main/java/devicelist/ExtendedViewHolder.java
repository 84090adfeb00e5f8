/*
 * Holds the history-row views. DeviceListAdapter fills the texts on each bind and attaches the
 * share and delete listeners to the two icons.
 */
package devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class ExtendedViewHolder extends RecyclerHolder {
	public ImageView shareIcon;
	public TextView distanceText;
	public TextView extraText;
	public ImageView deleteIcon;
	public TextView titleText;
	public TextView timeText;

	public ExtendedViewHolder(View itemView) {
		super(itemView);
	}
}
