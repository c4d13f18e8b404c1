/*
 * Loads calendar.json once and shows its menu rows through MonthListAdapter. On a tap it loads
 * that row's list from the same JSON text and hands the row number, Months and list to
 * EventListActivity. The menu order must match the switch in onClick and the one in
 * EventListActivity, since both go by position alone.
 */
package com.dorvivia.hindicalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the rows of the "menu" array in calendar.json, each with its icon. A tapped row
 * opens EventListActivity with that row's list and its Months.
 */
public class MainActivity extends Activity implements MonthListAdapter.ItemClickListener {
    /**
     * Kept so that each tap parses its list from the text read at creation rather than reading the
     * asset again.
     */
    private String json;
    /**
     * Indexed by adapter position, so menu.get(position) in onClick gives the tapped row's Months.
     */
    private List<Months> menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        json = AppUtility.loadJSONFromAsset(this);
        // MenuList returns null on a missing asset or bad JSON: the menu then shows no rows.
        menu = AppUtility.MenuList(this, json);
        if (menu == null) {
            menu = new ArrayList<>();
        }
        MonthListAdapter adapter = new MonthListAdapter(menu);
        adapter.setClickListener(this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }

    @Override
    public void onClick(View view, int position) {
        // A tap on a row that is leaving the adapter reports NO_POSITION (-1), and it opens
        // nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Rows follow the menu's icons: the loaders give ArrayLists (Gson reads into ArrayList), or
        // null where the array is missing or the JSON is bad.
        List<? extends Parcelable> rows;
        // Positions 0 to 5 each name one loader; 6 and anything above fall to the Amavasya list.
        switch (position) {
            case 0: rows = AppUtility.FestivalList(this, json); break;
            case 1: rows = AppUtility.GrihaPraveshDateList(this, json); break;
            case 2: rows = AppUtility.VivahDateList(this, json); break;
            case 3: rows = AppUtility.SankeshtiDateList(this, json); break;
            case 4: rows = AppUtility.VinayakiDateList(this, json); break;
            case 5: rows = AppUtility.PurnimaList(this, json); break;
            default: rows = AppUtility.AmavasyaList(this, json); break;
        }
        // A null list goes out as a null extra, which EventListActivity turns into an empty one.
        startActivity(new Intent(this, EventListActivity.class)
                .putExtra(EventListActivity.EXTRA_ROW, position)
                .putExtra(EventListActivity.EXTRA_MONTH, menu.get(position))
                .putParcelableArrayListExtra(EventListActivity.EXTRA_LIST, (ArrayList<? extends Parcelable>) rows));
    }
}
