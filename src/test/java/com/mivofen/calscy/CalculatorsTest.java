/*
 * Runs each row of calculators() as its own test. From a fresh launcher it opens the row's subject
 * and tile, fills the calculator's fields, clicks the listed options and then Calculate, and
 * compares the text of the result view with the row's expectation. Screens does the navigation and
 * checks that each click starts exactly the expected activity. Rows share no state, since every
 * run builds new activities.
 */
package com.mivofen.calscy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * Each calculator as a user goes: the launcher, a subject, a tile, the calculator it opens,
 * numbers typed, options checked, Calculate, the result. The rows after a calculator's first take
 * the branches that it rests on.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Inputs go into these fields by position, so a row may give at most three; a fourth would run
     * past this array.
     */
    private static final int[] FIELDS = {R.id.i1, R.id.i2, R.id.i3};

    /**
     * The first column, the row's name, labels each run.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> calculators() {
        // Each row holds a name, a launcher tile, a subject tile, the typed inputs, the option ids
        // to click and the expected result text. For example, real roots types 1, -3 and 2, and (3
        // ± 1) / 2 gives 2.0 and 1.0. The fallback row expects "x" and the empty field to read as
        // 1, so -2, 1, 1 gives (-1 ± 3) / -4, that is -0.5 and 1.0. The row with no option checked
        // expects an empty result.
        return Arrays.asList(new Object[][] {
            {"HCF", R.id.rmath, R.id.rhcf, in("12", "18"), checks(), "6"},
            {"LCM", R.id.rmath, R.id.rlcm, in("4", "6"), checks(), "12"},
            {"co-prime", R.id.rmath, R.id.rcoprime, in("8", "15"), checks(), "The numbers are Co-Prime"},
            {"not co-prime", R.id.rmath, R.id.rcoprime, in("8", "12"), checks(), "Not Co-Prime"},
            {"prime", R.id.rmath, R.id.rprime, in("13"), checks(), "Prime"},
            {"not prime", R.id.rmath, R.id.rprime, in("15"), checks(), "Not Prime"},
            {"one is not prime", R.id.rmath, R.id.rprime, in("1"), checks(), "Not Prime"},
            {"real roots", R.id.rmath, R.id.rquadroots, in("1", "-3", "2"), checks(), "2.0 and 1.0"},
            {"complex roots", R.id.rmath, R.id.rquadroots, in("1", "2", "5"), checks(), "-1.0+2.0i and -1.0-2.0i"},
            {"quadratic non-numbers fall back to 1", R.id.rmath, R.id.rquadroots, in("-2", "x", ""), checks(), "-0.5 and 1.0"},
            {"quadratic decimal coefficients", R.id.rmath, R.id.rquadroots, in("0.5", "2.5", "2"), checks(), "-1.0 and -4.0"},
            {"ideal body weight kg male", R.id.rpharmacy, R.id.ribw, in("10"), checks(R.id.ir1a, R.id.ir2a), "73.0"},
            {"ideal body weight kg female", R.id.rpharmacy, R.id.ribw, in("10"), checks(R.id.ir1a, R.id.ir2b), "68.5"},
            {"ideal body weight lb male", R.id.rpharmacy, R.id.ribw, in("10"), checks(R.id.ir1b, R.id.ir2a), "160.0"},
            {"ideal body weight lb female", R.id.rpharmacy, R.id.ribw, in("10"), checks(R.id.ir1b, R.id.ir2b), "150.0"},
            {"BMI tile", R.id.rpharmacy, R.id.rbmi, in("4", "6"), checks(), "12"},
            {"alcohol over proof", R.id.rpharmacy, R.id.ralcoholstrength, in("60"), checks(), "5.179999999999993degree OP(Over proof)"},
            {"alcohol under proof", R.id.rpharmacy, R.id.ralcoholstrength, in("50"), checks(), "-12.350000000000009degree UP(Under proof)"},
            {"unbound fraction", R.id.rpharmacy, R.id.rpharmacokinetics1, in("2", "6", "8"), checks(), "0.25"},
            {"volume of distribution", R.id.rpharmacy, R.id.rpharmacokinetics2, in("500", "20"), checks(), "25.0"},
            {"elimination rate", R.id.rpharmacy, R.id.rpharmacokinetics3, in("7"), checks(), "0.09899999999999999"},
            {"Jelliffe male", R.id.rpharmacy, R.id.rpharmacokinetics4_jelliffe, in("40", "2"), checks(R.id.ir1a), "41.0"},
            {"Jelliffe female", R.id.rpharmacy, R.id.rpharmacokinetics4_jelliffe, in("40", "2"), checks(R.id.ir1b), "36.9"},
            {"Cockcroft-Gault male", R.id.rpharmacy, R.id.rpharmacokinetics4_cockgault, in("40", "2", "72"), checks(R.id.ir1a), "50.0"},
            {"Cockcroft-Gault female", R.id.rpharmacy, R.id.rpharmacokinetics4_cockgault, in("40", "2", "72"), checks(R.id.ir1b), "42.5"},
            {"Cockcroft-Gault decimal age and creatinine", R.id.rpharmacy, R.id.rpharmacokinetics4_cockgault, in("40.5", "0.5", "72"), checks(R.id.ir1a), "199.0"},
            {"Cockcroft-Gault with no option checked", R.id.rpharmacy, R.id.rpharmacokinetics4_cockgault, in("40", "2", "72"), checks(), ""},
            {"adjusted CrCl", R.id.rpharmacy, R.id.rpharmacokinetics4_adjustedCrCl, in("173", "2"), checks(), "200.0"},
            {"dose by age Fried", R.id.rpharmacy, R.id.rdrugdosage_age_fried, in("30", "100"), checks(), "20.0"},
            {"dose by age Young", R.id.rpharmacy, R.id.rdrugdosage_age_young, in("6", "100"), checks(), "33.333333333333336"},
            {"dose by age Dilling", R.id.rpharmacy, R.id.rdrugdosage_age_dilling, in("10", "100"), checks(), "50.0"},
            {"dose by weight kg", R.id.rpharmacy, R.id.rdrugdosage_weight_kg, in("35", "100"), checks(R.id.ir1a), "50.0"},
            {"dose by weight lb", R.id.rpharmacy, R.id.rdrugdosage_weight_kg, in("75", "100"), checks(R.id.ir1b), "50.0"},
        });
    }

    private final int subject;
    private final int tile;
    private final String[] inputs;
    private final int[] checked;
    private final String result;

    /**
     * The name is taken only because the runner passes every column; the test body never reads it.
     */
    public CalculatorsTest(String name, int subject, int tile, String[] inputs, int[] checked, String result) {
        this.subject = subject;
        this.tile = tile;
        this.inputs = inputs;
        this.checked = checked;
        this.result = result;
    }

    @Test
    public void tileCalculates() {
        SubjectActivity screen = Screens.open(Screens.launch(), subject, SubjectActivity.class);
        CalcActivity calc = Screens.open(screen, tile, CalcActivity.class);
        // Fields past the row's inputs keep whatever the layout gives them.
        for (int k = 0; k < inputs.length; k++) {
            ((EditText) calc.findViewById(FIELDS[k])).setText(inputs[k]);
        }
        // Options are clicked after the typing, in row order; checks() with no ids clicks nothing
        // and leaves the options as the calculator opens.
        for (int id : checked) {
            calc.findViewById(id).performClick();
        }
        LinearLayout layout = (LinearLayout) calc.findViewById(R.id.linearlayout);
        // Calculate is found by its label among the layout's direct children, not by id. Every
        // matching Button is clicked; if none matches, nothing is clicked and the assertion sees
        // the result view untouched.
        for (int k = 0; k < layout.getChildCount(); k++) {
            View child = layout.getChildAt(k);
            if (child instanceof Button && ((Button) child).getText().toString().equals("Calculate")) {
                child.performClick();
            }
        }
        // The comparison is on exact text, so floating-point rows carry every digit, such as
        // 33.333333333333336 for Young with 6 and 100.
        assertEquals(result, ((TextView) calc.findViewById(R.id.result)).getText().toString());
    }

    /**
     * These varargs helpers only let rows read as in(...) and checks(...); checks() with no ids
     * gives an empty array.
     */
    private static String[] in(String... inputs) {
        return inputs;
    }

    private static int[] checks(int... ids) {
        return ids;
    }
}
