/*
 * Shows a list of VinayakiObject records in a RecyclerView, with one inflated vinayaki_cell row
 * per item showing its date, pooja time and type. onCreateViewHolder inflates a row and keeps its
 * TextViews in a GPViewHolder. onBindViewHolder fills them from the item at the given position. A
 * row tap reaches the optional ItemClickListener along with the row's adapter position.
 */
package com.dorvivia.hindicalendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class VinayakiAdapter
        extends RecyclerView.Adapter<VinayakiAdapter.GPViewHolder> {

    /**
     * The list is shared with the caller rather than copied, and the size and bind calls read it
     * live, so edits appear once the RecyclerView is told to rebind.
     */
    private List<VinayakiObject> vinayakiList;
    private Context mContext;
    public ItemClickListener clickListener;

    public VinayakiAdapter(List<VinayakiObject> vinayakiList) {
        this.vinayakiList = vinayakiList;
    }

    public interface ItemClickListener {
        void onClick(View view, int position);
    }


    @Override
    public int getItemCount() {
        return vinayakiList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }



    /**
     * As an inner class it sees the adapter's clickListener at tap time, so setting the listener
     * after rows are created still takes effect.
     */
    public class GPViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        protected TextView date;
        protected TextView poojatime;
        protected TextView type;

        public GPViewHolder(View v) {
            super(v);
            date = v.findViewById(R.id.date_text);
            // The pooja time goes to R.id.Timetext, so vinayaki_cell must contain a view with that
            // id, or poojatime is null and binding fails.
            poojatime = v.findViewById(R.id.Timetext);
            type = v.findViewById(R.id.type_text);
            v.setTag(v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position passed on can be RecyclerView.NO_POSITION (-1) when the tapped item was
            // removed before the next layout pass.
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(GPViewHolder holder, int i) {
        // An index past the list's end throws IndexOutOfBoundsException, which happens if the list
        // shrinks without the adapter being notified.
        VinayakiObject vinayakiItem = vinayakiList.get(i);
        holder.date.setText(vinayakiItem.getDate());
        holder.poojatime.setText(vinayakiItem.getTime());
        holder.type.setText(vinayakiItem.getType());
    }
    @Override
    public GPViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only to resolve layout params, and attachToRoot is false because
        // the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.vinayaki_cell, viewGroup, false);
        return new GPViewHolder(itemView);
    }
}
