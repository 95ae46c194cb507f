// Stand-in for androidx GridLayoutManager: puts the adapter's item views in rows of spanCount
// columns of equal width.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    <VH extends RecyclerView.ViewHolder> void layOut(RecyclerView parent, RecyclerView.Adapter<VH> adapter) {
        LinearLayout row = null;
        // Creates and binds every item at once, one LinearLayout per row, whereas androidx creates
        // only visible items and recycles them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % spanCount == 0) {
                row = new LinearLayout(parent.getContext());
                row.setWeightSum(spanCount);
                parent.addView(row);
            }
            VH holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, position);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
