/*
 * Drives MainActivity under Robolectric. It checks the menu texts, taps each row and checks the
 * list screen that opens. It also checks that a tap with no position, or an intent with no list,
 * leaves the app running with nothing shown. Screens are read through StartApp.texts and opened
 * through StartApp.tap.
 */
package com.dorvivia.hindicalendar;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSevenMenuRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The seven rows come first in drawing order and the screen's title comes last.
        assertEquals(Arrays.asList("Festivals", "Griha Pravesh Muhurat", "Vivah Muhurat",
                        "Sankashti Chaturthi", "Vinayaki Chaturthi", "Poornima", "Amavasya", "Hindu Calendar"),
                StartApp.texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void eachRowOpensItsListUnderItsTitle() throws Exception {
        // For each menu row: the title the opened screen must carry, then the first two texts of
        // its first list row.
        String[][] firstEntries = {
                {"Festivals", "Wed, 14 Jan 2026", "Makar Sankranti"},
                {"Griha Pravesh Muhurat", "From Fri, 23 Jan 2026, 2:35 PM", "To Sat, 24 Jan 2026, 1:45 AM"},
                {"Vivah Muhurat", "From Thu, 19 Feb 2026, 8:55 PM", "To Fri, 20 Feb 2026, 2:35 PM"},
                {"Sankashti Chaturthi", "Tue, 6 Jan 2026", "Moonrise 8:55 PM"},
                {"Vinayaki Chaturthi", "Thu, 22 Jan 2026", "Madhyahna puja 11:28 AM to 1:36 PM"},
                {"Poornima", "Sat, 3 Jan 2026", "Paush Purnima"},
                {"Amavasya", "Sun, 18 Jan 2026", "Mauni Amavasya"}};
        for (int row = 0; row < firstEntries.length; row++) {
            // A fresh launcher is built for each row, since tap moves on to the screen it starts.
            Activity screen = StartApp.tap(Robolectric.setupActivity(MainActivity.class), row);
            List<String> texts = StartApp.texts(screen.getWindow().getDecorView());
            // The text given to setTitle is the last visible text of the list screen.
            assertEquals(firstEntries[row][0], texts.get(texts.size() - 1));
            assertEquals(Arrays.asList(firstEntries[row][1], firstEntries[row][2]), texts.subList(0, 2));
        }
    }

    @Test
    public void pendingTapAndMissingListShowNothingInsteadOfCrashing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // -1 is RecyclerView.NO_POSITION, so onClick returns before starting anything.
        activity.onClick(null, -1);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent noList = new Intent(activity, EventListActivity.class)
                .putExtra(EventListActivity.EXTRA_ROW, 3)
                .putExtra(EventListActivity.EXTRA_MONTH, new Months("sankeshti", "Sankashti Chaturthi"));
        // Row 3 with no list extra must still build, titled from the Months extra.
        Activity screen = Robolectric.buildActivity(EventListActivity.class, noList).setup().get();
        // setContentView made the RecyclerView the only child of the content frame; with an empty
        // list it has no children.
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0, list.getChildCount());
        assertEquals("Sankashti Chaturthi", screen.getTitle());
    }
}
