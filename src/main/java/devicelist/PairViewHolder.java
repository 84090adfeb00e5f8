/*
 * Holds a paired-device row's views. PairedDeviceAdapter fills the name, address, icon and pair
 * label, and the click listener goes on rootLayout.
 */
package devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class PairViewHolder extends RecyclerHolder {
   public TextView addressText;
   public ImageView iconView;
   public TextView nameText;
   public TextView pairButtonText;
   public RelativeLayout rootLayout;

   public PairViewHolder(View itemView) {
    
      super(itemView);
   }
}
