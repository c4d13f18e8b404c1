/*
 * Reads the row number, the row's Months and its list from the launching intent, titles the screen
 * with the Months name and fills a full-screen RecyclerView with the adapter that row's model
 * needs.
 */
package com.dorvivia.hindicalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list of one menu row, handed on by MainActivity, shown through the adapter that its model
 * needs, under the row's title.
 */
public class EventListActivity extends Activity {
    /**
     * Extra keys shared with MainActivity, which fills all three when a menu row is tapped.
     */
    static final String EXTRA_ROW = "row";
    static final String EXTRA_MONTH = "month";
    static final String EXTRA_LIST = "list";

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The Months extra is required: without it getMonths is called on null and creation fails.
        Months month = intent.getParcelableExtra(EXTRA_MONTH);
        setTitle(month.getMonths());
        // A list whose array is missing from calendar.json comes as null: it shows no rows.
        ArrayList list = intent.getParcelableArrayListExtra(EXTRA_LIST);
        if (list == null) {
            list = new ArrayList();
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing row number reads as 0; rows 0, 5, 6 and any other number use PurAmaAdapter,
        // and rows 1 and 2 share one adapter.
        switch (intent.getIntExtra(EXTRA_ROW, 0)) {
            case 1:
            case 2: recyclerView.setAdapter(new GrihaPraveshListAdapter(list)); break;
            case 3: recyclerView.setAdapter(new SankeshtiAdapter(list)); break;
            case 4: recyclerView.setAdapter(new VinayakiAdapter(list)); break;
            default: recyclerView.setAdapter(new PurAmaAdapter(list)); break;
        }
        setContentView(recyclerView);
    }
}
