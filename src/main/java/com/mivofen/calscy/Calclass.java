/*
 * Evaluates pharmacology and dosage formulas as static methods that take doubles, and sometimes a
 * unit or sex label, and return the result through String.valueOf. Labels are compared with
 * case-sensitive equals, so a label that matches no test falls to the else branch or to default
 * text. No state is shared, and each call stands alone.
 */
package com.mivofen.calscy;

import android.util.Log;

public class Calclass {

    // Pharmacokinetics
    public static String pharmacokinetics_1(double Cu,double Cb, double Ct)   { return String.valueOf(Cu/Ct); }

    public static String pharmacokinetics_2(double D,double Cp)   { return String.valueOf(D/Cp); }

    /**
     * Computes 0.693 divided by t. A t of 0 gives "Infinity" from double division instead of
     * throwing an exception.
     */
    public static String pharmacokinetics_3(double t)   { return String.valueOf(0.693/t); }

    public static String pharmacokinetics_4_jellife(double age,double Cr,String sex)   {
        // Only the exact label "male" selects the first formula. Every other label, including
        // "Male", gets the 0.9 factor.
        if(sex.equals("male")) return String.valueOf((98-(0.8*(age-20)))/Cr);
        else                    return String.valueOf(0.9*((98-(0.8*(age-20)))/Cr));
    }

    public static String pharmacokinetics_4_cockgault(double age,double Cr,double weight,String sex)   {
        // Example: age 40, weight 72, Cr 2 gives 100*72/(72*2) = 50.0. The other branch gives
        // 42.5.
        if(sex.equals("male")) return String.valueOf((140-age)*weight/(72*Cr));
        else                    return String.valueOf(0.85*((140-age)*weight/(72*Cr)));
    }

    public static String pharmacokinetics_4_adjustedCrCl(double CrCl,double area)   {
        return String.valueOf((area*CrCl)/1.73);
    }

    public static String ideal_body_weight(double hbod, String scl, String sex) {
        // This text is returned unchanged when the unit and sex labels match none of the four
        // exact pairs.
        String obw="Try Again";
        Log.v("Find ibw","Entered");
        Log.v("Find ibw 0",scl+sex);
        if(scl.equals("kg") && sex.equals("male")) {
            Log.v("Find ibw",scl+sex);
            // Example: 10 in kg for male gives 50 + 2.3*10, about 73.
            obw= String.valueOf(50+(2.3*hbod));
        }
        else if(scl.equals("lb") && sex.equals("male")) {
            Log.v("Find ibw",scl+sex);
            obw = String.valueOf(110+(5.0*hbod));
        }
        else if(scl.equals("lb") && sex.equals("female")) {
            Log.v("Find ibw",scl+sex);
            obw = String.valueOf(100+(5.0*hbod));
        }
        else if(scl.equals("kg") && sex.equals("female")) {
            Log.v("Find ibw",scl+sex);
            obw = String.valueOf(45.5+(2.3*hbod));
        }
        return obw;
    }

    // Dosage by age
    public static String drugdosage_age_fried(double age,double normal)   { return String.valueOf(age*normal/150); }

    public static String drugdosage_age_young(double age, double normal)   { return String.valueOf(age*normal/(age+12)); }

    //Dilling
    public static String drugdosage_age_dilling(double age, double normal)   { return String.valueOf(age*normal/20); }

    // Dosage by weight
    public static String drugdosage_weight_kg(double weight, double normal, String scl)   {
        // Any label other than "kg" uses the divisor 150.
        if(scl.equals("kg"))    return String.valueOf(weight*normal/70);
        else                    return String.valueOf(weight*normal/150);
    }

    //Alcohol Calculator
    public static String alcohol_strength (double strength){
        // Example: strength 100 gives about 75.3, which takes the over-proof branch. A result of
        // exactly 0 falls to the under-proof text.
        double proof = (1.753*strength)-100;
        String result;
        if (proof>0) result = String.valueOf(proof)+"degree OP(Over proof)";
        else              result = String.valueOf(proof)+"degree UP(Under proof)";
        return result;

    }
}
