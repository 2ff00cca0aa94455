/*
 * Binds a list of process entries to RecyclerView rows that show an icon and a label, and reports
 * a tapped row's entry to an optional listener. The adapter keeps the caller's own list, so a
 * caller changes that list and then calls refresh to redraw.
 */
package com.valrenia.junkcleaner;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.EntryViewHolder>
{
    private final List<ProcessEntry> entries;
    private OnEntryClickListener onEntryClickListener;

    public ProcessAdapter(List<ProcessEntry> entries)
    {
        this.entries = entries;
    }

    public void setOnEntryClickListener(OnEntryClickListener listener)
    {
        onEntryClickListener = listener;
    }

    public void refresh()
    {
        notifyDataSetChanged();
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new EntryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_process, parent, false));
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, int position)
    {
        final ProcessEntry entry = entries.get(position);
        holder.icon.setImageDrawable(entry.getIcon());
        holder.label.setText(entry.getLabel());
        // Each bind sets a fresh listener, so a recycled row reports the entry it now shows and
        // not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The listener is read at tap time, so one set after binding still applies; with
                // none set, taps do nothing.
                if (onEntryClickListener != null)
                {
                    onEntryClickListener.onEntryClick(entry);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return entries.size();
    }

    public interface OnEntryClickListener
    {
        void onEntryClick(ProcessEntry entry);
    }

    static class EntryViewHolder extends RecyclerView.ViewHolder
    {
        ImageView icon;
        TextView label;

        EntryViewHolder(View view)
        {
            super(view);
            // The lookups run once per inflated row and are reused across binds.
            icon = (ImageView) view.findViewById(R.id.icon);
            label = (TextView) view.findViewById(R.id.label);
        }
    }
}
