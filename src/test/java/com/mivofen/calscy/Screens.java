/*
 * Drives the app's navigation in tests. launch() starts MainActivity from the package's launcher
 * intent, and open() clicks a view on any activity and returns the activity that the click
 * started, fully set up.
 */
package com.mivofen.calscy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Goes through the app's screens as a user does, from the launcher on. */
final class Screens {

    private Screens() {
    }

    static MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mivofen.calscy");
        // This fails unless the manifest's launcher entry is MainActivity; a package with no
        // launcher intent leaves launch null and throws here.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Clicks the view and starts the one activity, of the given type, that the click asked for. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // getNextStartedActivity takes intents off a queue, so a second null proves the click
        // started exactly one activity.
        assertNull(shadowOf(from).getNextStartedActivity());
        // setup() takes the activity through create, start and resume, so its views are ready for
        // findViewById.
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
