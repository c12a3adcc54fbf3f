/*
 * Calls the calculation classes directly, with no screen involved. The dosage formulas of
 * Calclass_Chem must return what Calclass returns for the same arguments, and gcd in Calclass_Math
 * and gcd2 in CalcActivity must both give the expected divisor.
 */
package com.mivofen.calscy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The formulas as public calls, twin for twin. */
@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

    @Test
    public void chemDosageTwinsAgreeWithCalclass() {
        assertEquals(Calclass.drugdosage_age_fried(30, 100), Calclass_Chem.drugdosage_age_fried(30, 100));
        assertEquals(Calclass.drugdosage_age_young(6, 100), Calclass_Chem.drugdosage_age_young(6, 100));
        assertEquals(Calclass.drugdosage_age_dilling(10, 100), Calclass_Chem.drugdosage_age_dilling(10, 100));
        assertEquals(Calclass.drugdosage_weight_kg(35, 100, "kg"), Calclass_Chem.drugdosage_weight_kg(35, 100, "kg"));
        assertEquals(Calclass.drugdosage_weight_kg(75, 100, "lb"), Calclass_Chem.drugdosage_weight_kg(75, 100, "lb"));
    }

    /** The search limit of gcd: the difference, the smaller number, or either when they are equal. */
    @Test
    public void gcdAndGcd2FindTheGreatestCommonDivisor() {
        // Each row is first, second and expected, covering the larger number first, the smaller
        // first, and two equal numbers.
        int[][] cases = {{18, 12, 6}, {3, 9, 3}, {4, 4, 4}};
        for (int[] c : cases) {
            assertEquals(c[2], Calclass_Math.gcd(c[0], c[1]));
            assertEquals(c[2], CalcActivity.gcd2(c[0], c[1]));
        }
    }
}
