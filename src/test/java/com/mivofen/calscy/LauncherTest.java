/*
 * Opens each subject from a fresh launcher and checks that its screen holds the expected tiles,
 * then a banner last, and that it builds an options menu.
 */
package com.mivofen.calscy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Open the app and pick Maths or Pharmacy. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachLauncherTileOpensItsSubjectWithTilesBannerAndMenu() {
        // The head of each row is the launcher tile; the rest are tiles that must exist on the
        // subject screen it opens.
        int[][] screens = {
            {R.id.rmath, R.id.rhcf, R.id.rlcm, R.id.rcoprime, R.id.rprime, R.id.rquadroots},
            {R.id.rpharmacy, R.id.ribw, R.id.rbmi, R.id.ralcoholstrength, R.id.rpharmacokinetics1,
                R.id.rpharmacokinetics2, R.id.rpharmacokinetics3, R.id.rpharmacokinetics4_jelliffe,
                R.id.rpharmacokinetics4_cockgault, R.id.rpharmacokinetics4_adjustedCrCl,
                R.id.rdrugdosage_age_fried, R.id.rdrugdosage_age_young, R.id.rdrugdosage_age_dilling,
                R.id.rdrugdosage_weight_kg},
        };
        // Each row relaunches MainActivity, so one subject's screen never carries state into the
        // next.
        for (int[] screen : screens) {
            SubjectActivity subject = Screens.open(Screens.launch(), screen[0], SubjectActivity.class);
            for (int k = 1; k < screen.length; k++) {
                assertNotNull(subject.findViewById(screen[k]));
            }
            LinearLayout layout = (LinearLayout) subject.findViewById(R.id.linearlayout);
            // The row length counts the head plus the tiles, so it equals the tiles plus one
            // banner, and the layout may hold nothing else; Maths' five tiles give 6 children.
            assertEquals(screen.length, layout.getChildCount());
            assertTrue(layout.getChildAt(screen.length - 1) instanceof AdView);
            // PopupMenu only supplies a Menu object. onCreateOptionsMenu must return true for the
            // menu to be shown.
            assertTrue(subject.onCreateOptionsMenu(new PopupMenu(subject, layout).getMenu()));
        }
    }
}
