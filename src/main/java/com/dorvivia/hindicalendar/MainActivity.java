package com.dorvivia.hindicalendar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the rows of the "menu" array in calendar.json, each with its icon.
 */
public class MainActivity extends Activity {
    private String json;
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
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
