/*
 * A test class that doubles as a runner: start opens MainActivity, optionally taps a row, prints
 * the screen's texts and saves a PNG of it. Its static helpers tap and texts are reused by
 * MainActivityTest. tap relies on Robolectric recording started intents instead of launching them,
 * and save relies on the NATIVE graphics mode so that drawing produces real pixels.
 */
package com.dorvivia.hindicalendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here (there is no device): opens the launcher
 * activity, taps menu row -Drow=N first when given, prints the texts on the screen and saves a
 * picture of it to -Dpng (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        String row = System.getProperty("row");
        if (row != null) {
            activity = tap(activity, Integer.parseInt(row));
        }
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        // Without -Dpng the file is screen.png, resolved against the working directory, as the
        // printed absolute path shows.
        String png = System.getProperty("png", "screen.png");
        save(activity, png);
        System.out.println("Picture of the screen: " + new File(png).getAbsolutePath());
    }

    /** Taps a row of the activity's list and starts the activity that the tap asks for. */
    static Activity tap(Activity activity, int row) throws ClassNotFoundException {
        ViewGroup content = activity.findViewById(android.R.id.content);
        RecyclerView list = (RecyclerView) content.getChildAt(0);
        // Only rows that are laid out have a holder: a row off screen or past the end gives null
        // here, and the tap fails with a NullPointerException.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Robolectric records the intent instead of launching it; null means the tap started
        // nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The recorded intent is passed on, so the new activity's getIntent sees the extras the
        // tap put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of the visible TextViews below view, in drawing order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A view's own text comes before its children's, in depth-first pre-order; empty TextViews
        // add nothing.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void save(Activity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at exactly the display size gives the decor view a size before
        // drawing, whether or not it was laid out before.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
