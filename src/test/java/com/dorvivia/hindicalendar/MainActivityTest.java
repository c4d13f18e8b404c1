package com.dorvivia.hindicalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSevenMenuRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Arrays.asList("Festivals", "Griha Pravesh Muhurat", "Vivah Muhurat",
                        "Sankashti Chaturthi", "Vinayaki Chaturthi", "Poornima", "Amavasya", "Hindu Calendar"),
                StartApp.texts(activity.getWindow().getDecorView()));
    }
}
