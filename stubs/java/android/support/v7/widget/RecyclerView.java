/*
 * A LinearLayout that shows the adapter's rows and rebuilds them on each setAdapter or
 * notifyDataSetChanged.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the Android support library's RecyclerView, which is not served here: it shows one
 * row view per adapter item, in the layout manager's orientation, and rebuilds the rows whenever
 * the adapter reports a change. Rows are not recycled.
 */
public class RecyclerView extends LinearLayout
{
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter)
    {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    public void setLayoutManager(LayoutManager layout)
    {
        if (layout instanceof LinearLayoutManager)
        {
            setOrientation(((LinearLayoutManager) layout).orientation);
        }
    }

    private void showRows()
    {
        removeAllViews();

        for (int position = 0; position < adapter.getItemCount(); position++)
        {
            addView(adapter.createAndBind(this, position));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder>
    {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged()
        {
            if (recyclerView != null)
            {
                recyclerView.showRows();
            }
        }

        private View createAndBind(ViewGroup parent, int position)
        {
            // This always asks for view type 0, unlike the support library, which passes the
            // adapter's getItemViewType for each position.
            VH holder = onCreateViewHolder(parent, 0);
            onBindViewHolder(holder, position);

            return holder.itemView;
        }
    }

    public abstract static class ViewHolder
    {
        public final View itemView;

        public ViewHolder(View itemView)
        {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager
    {
    }
}
