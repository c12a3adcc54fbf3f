/*
 * Holds the same age-based and weight-based dosage formulas as Calclass, with identical arithmetic
 * and String results. Any weight unit label other than "kg" divides by 150.
 */
package com.mivofen.calscy;

public class Calclass_Chem {

    // Dosage by age
    public static String drugdosage_age_fried(double age,double normal)   { return String.valueOf(age*normal/150); }

    public static String drugdosage_age_young(double age, double normal)   { return String.valueOf(age*normal/(age+12)); }

    //Dilling
    public static String drugdosage_age_dilling(double age, double normal)   { return String.valueOf(age*normal/20); }

    // Dosage by weight
    public static String drugdosage_weight_kg(double weight, double normal, String scl)   {
        if(scl.equals("kg"))    return String.valueOf(weight*normal/70);
        else                    return String.valueOf(weight*normal/150);
    }

}
