/*
 * RecyclerView adapter for a menu of Months entries. Each cell from month_layout shows an icon
 * from the fixed image array and the entry's text from getMonths. The icon is chosen by position,
 * not by anything in the Months object, so the list order must follow the order of the image
 * array. A tap goes through MonthViewHolder.onClick to the optional ItemClickListener with the
 * adapter position.
 */
package com.dorvivia.hindicalendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MonthListAdapter extends RecyclerView.Adapter<MonthListAdapter.MonthViewHolder>{
    private List<Months> monthList;
    public ItemClickListener clickListener;
    private Context mContext;
    /**
     * Seven icons for positions 0 to 6, and positions 3 and 4 share the same icon. A list of more
     * than seven items makes onBindViewHolder throw ArrayIndexOutOfBoundsException at position 7.
     */
    int[]image=new int[]{R.drawable.festival_all,R.drawable.kalash_griha,R.drawable.vivaha,R.drawable.ganesha_icon,R.drawable.ganesha_icon,R.drawable.poornima,R.drawable.amavasya};

    /**
     * Stores the caller's list by reference, and the list must not be null.
     */
    public MonthListAdapter(List<Months> monthList) {
        this.monthList = monthList;
    }

    @Override
    public int getItemCount() {
        return monthList.size();
    }

    public void setClickListener(MonthListAdapter.ItemClickListener itemClickListener) {
        this.clickListener= itemClickListener;
    }



    @Override
    public void onBindViewHolder(MonthListAdapter.MonthViewHolder holder, int position) {

        Months monthItem = monthList.get(position);
        holder.imageView.setImageResource(image[position]);
        holder.monthtitle.setText(monthItem.getMonths());

    }

    @Override
    public MonthListAdapter.MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.month_layout, parent, false);
        return new MonthListAdapter.MonthViewHolder(itemView);
    }



    /**
     * MonthViewHolder basically hold the view, it's like the cell itself
     */
    public class MonthViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected ImageView imageView;
        protected TextView monthtitle;

        public MonthViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
            monthtitle=view.findViewById(R.id.monthTitle);
            view.setTag(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Without a listener taps are ignored. The position passed on may be NO_POSITION (-1)
            // if the item is no longer in the adapter.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }

        }
    }

    public interface ItemClickListener {
        void onClick(View view, int position);
    }
}
