/*
 * RecyclerView adapter that shows GrihaPravesh entries, one cell from grihapraveshcell_layout per
 * item, with the from time, to time, nakshatra and tithi in four TextViews. onCreateViewHolder
 * inflates a cell and GPViewHolder looks up its views once. onBindViewHolder then fills those
 * views for each position as cells are reused. A tap on a cell goes through GPViewHolder.onClick
 * to the ItemClickListener set with setClickListener, if one is set.
 */
package com.dorvivia.hindicalendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class GrihaPraveshListAdapter  extends RecyclerView.Adapter<GrihaPraveshListAdapter.GPViewHolder> {

    private List<GrihaPravesh> GrihaPraveshList;
    public GrihaPraveshListAdapter.ItemClickListener clickListener;
    private Context mContext;


    /**
     * Keeps the given list itself, not a copy, and the list must not be null because getItemCount
     * calls size on it. After changing the list, the caller must notify the adapter so the
     * RecyclerView redraws.
     */
    public GrihaPraveshListAdapter(List<GrihaPravesh> GPList) {
        this.GrihaPraveshList = GPList;
    }

    @Override
    public int getItemCount() {
        return GrihaPraveshList.size();
    }

    public void setClickListener(GrihaPraveshListAdapter.ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }



    @Override
    public void onBindViewHolder(GrihaPraveshListAdapter.GPViewHolder holder, int position) {

        // All four fields are set on every bind because holders are reused and would otherwise
        // show an earlier item's text.
        GrihaPravesh grihaPraveshItem = GrihaPraveshList.get(position);
        holder.from.setText(grihaPraveshItem.getFromTime());
        holder.to.setText(grihaPraveshItem.getToTime());
        holder.nakshatra.setText(grihaPraveshItem.getNakshatra());
        holder.tithi.setText(grihaPraveshItem.getTithi());
    }

    @Override
    public GrihaPraveshListAdapter.GPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grihapraveshcell_layout, parent, false);
        return new GrihaPraveshListAdapter.GPViewHolder(itemView);
    }



    /**
     * GPViewHolder basically hold the view, it's like the cell itself
     */
    public class GPViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView from;
        protected TextView to;
        protected TextView nakshatra;
        protected TextView tithi;

        public GPViewHolder(View view) {
            super(view);
            from = view.findViewById(R.id.from);
            to=view.findViewById(R.id.to);
            nakshatra=view.findViewById(R.id.nakshatra);
            tithi=view.findViewById(R.id.tithi);
            // The tag is the cell view itself, and a tap anywhere on the cell reaches onClick
            // below.
            view.setTag(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener is optional, and without one taps are ignored. getAdapterPosition can
            // be RecyclerView.NO_POSITION (-1) while the item is being removed, so a listener
            // should check the value before indexing its list.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }

        }
    }

    public interface ItemClickListener {
        void onClick(View view, int position);
    }

}
