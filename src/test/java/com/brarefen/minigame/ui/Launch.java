/*
 * Prints the home screen's five rows as a manual check; nothing is asserted.
 */
package com.brarefen.minigame.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.minigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start: launches the home screen, prints each kind with its count. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            // Assumes the parent of tv_centre holds the five rows first, each with the kind name
            // at child 1 and its count at child 2. Any other layout breaks the casts.
            ViewGroup row = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tv_centre).getParent()).getChildAt(i);
            System.out.println(((TextView) row.getChildAt(1)).getText() + " " + ((TextView) row.getChildAt(2)).getText());
        }
    }
}
