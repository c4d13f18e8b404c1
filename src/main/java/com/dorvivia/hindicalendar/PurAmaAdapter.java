/*
 * RecyclerView adapter that lists PurAmaObject entries in cells from purama_cell, with the date in
 * date_text and the type text in moonTimetext. GPViewHolder finds those two views once per cell,
 * and onBindViewHolder refills them for each position as cells are reused. A tap goes to the
 * optional ItemClickListener with the adapter position.
 */
package com.dorvivia.hindicalendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class PurAmaAdapter extends RecyclerView.Adapter<PurAmaAdapter.GPViewHolder> {

    private List<PurAmaObject> puramaiList;

    public PurAmaAdapter.ItemClickListener clickListener;
    private Context mContext;


    /**
     * Keeps the given list by reference, and the list must not be null. Changes to it show only
     * after the adapter is notified.
     */
    public PurAmaAdapter(List<PurAmaObject> Plist) {
        this.puramaiList = Plist;
    }

    @Override
    public int getItemCount() {
        return puramaiList.size();
    }

    public void setClickListener(PurAmaAdapter.ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }



    @Override
    public void onBindViewHolder(PurAmaAdapter.GPViewHolder holder, int position) {

        PurAmaObject PItem = puramaiList.get(position);
        // The type text goes into the view with id moonTimetext, so the layout id and the getter
        // name differ.
        holder.date.setText(PItem.getDate());
        holder.type.setText(PItem.getType());
    }

    @Override
    public PurAmaAdapter.GPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.purama_cell, parent, false);
        return new PurAmaAdapter.GPViewHolder(itemView);
    }



    /**
     * GPViewHolder basically hold the view, it's like the cell itself
     */
    public class GPViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView date;
        protected TextView type;

        public GPViewHolder(View view) {
            super(view);

            date=view.findViewById(R.id.date_text);
            type=view.findViewById(R.id.moonTimetext);


            view.setTag(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Without a listener taps are ignored, and the position may be NO_POSITION (-1) while
            // the item is being removed.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }

        }
    }

    public interface ItemClickListener {
        void onClick(View view, int position);
    }

}
