/*
 * Launches the app as a user would and prints the text of every visible TextView under the
 * launcher's window, depth first, one per line.
 */
package com.mivofen.calscy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not one of the tests: the README's start command runs it. It starts Calscy under Robolectric,
 * the stand-in for the phone, from the launcher intent, and prints the text that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        print(Screens.launch().getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped with its whole subtree, so hidden text never
        // prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // This is not an else-if, so Buttons and other TextView subclasses print too, and then any
        // children are visited.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                print(((ViewGroup) view).getChildAt(k));
            }
        }
    }
}
