package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView view holder under the name the adapters use. */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
