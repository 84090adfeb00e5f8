/*
 * Adapts RecyclerView.Adapter to the names the app's adapters use. The three framework callbacks
 * are final and forward to itemCount, bindHolder and createHolder, which subclasses implement.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView adapter under the names the adapters use: itemCount, bindHolder, createHolder
 * and observable.notifyChanged().
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public final Observable observable = new Observable();

    /**
     * The class is an inner, non-static class, so notifyChanged reaches the enclosing adapter's
     * notifyDataSetChanged, which redraws every row.
     */
    public final class Observable {
        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public abstract int itemCount();

    public abstract void bindHolder(RecyclerHolder holder, int position);

    public abstract RecyclerHolder createHolder(RecyclerView recyclerView);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent. viewType is ignored, so every row gets a
        // holder from the same createHolder.
        return createHolder((RecyclerView) parent);
    }
}
