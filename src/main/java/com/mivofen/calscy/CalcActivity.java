/*
 * Runs one calculator screen whose shape and formula both come from the starting Intent. onCreate
 * reads "type" to choose a layout, fills its labels and radio options from extras, and keeps
 * "test_name" in a field. A click handler later reads the typed fields and any checked radio
 * labels and calls submit1, submit2, submit3 or submit4. Those methods switch on test_name, call a
 * static formula in Calclass or Calclass_Math, and return its text for R.id.result, with
 * "Something Wrong" for an unknown name. A banner ad is added at the end of onCreate and destroyed
 * in onDestroy.
 */
package com.mivofen.calscy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Calculator ui has been build dynamically 
 */

public class CalcActivity extends Activity {

    /**
     * Set once in onCreate from the "test_name" extra and read by every submitvalue handler. It
     * selects the formula case in the submit methods, so it must match one of their case strings
     * exactly.
     */
    String test_name;
    Calclass Calc;
    Calclass_Math CalcMath;

    private AdView adView;
    private final static String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000"; // update with your ad unit id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type,textraw1,textinput;

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        test_name = intent.getStringExtra("test_name");
        // The "type" extra must be present, because switching on a null String throws
        // NullPointerException.
        type = intent.getStringExtra("type");

        // Each case chooses a layout by how many typed values and radio pairs it needs, then
        // copies label text from the extras into it. For example, "2dr1" has two labelled values
        // and one radio pair. Every label extra that a case calls toString on must be present.
        switch (type) {
            case "1":
                textraw1 = intent.getStringExtra("i1");
                textinput = intent.getStringExtra("e1");
                final String op1 = intent.getStringExtra("r");

                // Capture the layout's TextView and set the string as its text
                setContentView(R.layout.test1);

                final TextView l1 = (TextView) findViewById(R.id.l1);
                l1.setText(textraw1.toString());

                final TextView result = (TextView) findViewById(R.id.result);

                break;
            case "2":
                textraw1 = intent.getStringExtra("i1");
                String textraw2 = intent.getStringExtra("i2");
                textinput = intent.getStringExtra("e1");
                final String textinput2 = intent.getStringExtra("e2");
                final String op2 = intent.getStringExtra("r");

                setContentView(R.layout.test2);

                final TextView l11 = (TextView) findViewById(R.id.l1);
                l11.setText(textraw1.toString());

                final TextView l2 = (TextView) findViewById(R.id.l2);
                l2.setText(textraw2.toString());

                final TextView result2 = (TextView) findViewById(R.id.result);

                break;
            case "3":
                textraw1 = intent.getStringExtra("i1");
                textraw2 = intent.getStringExtra("i2");
                String textraw3 = intent.getStringExtra("i3");
                textinput = intent.getStringExtra("e1");
                final String textinput2_1 = intent.getStringExtra("e2");
                final String textinput2_2 = intent.getStringExtra("e3");
                final String op2_1 = intent.getStringExtra("r");

                setContentView(R.layout.test3);

                final TextView l111 = (TextView) findViewById(R.id.l1);
                l111.setText(textraw1.toString());

                final TextView l2_1 = (TextView) findViewById(R.id.l2);
                l2_1.setText(textraw2.toString());

                final TextView l2_2 = (TextView) findViewById(R.id.l3);
                l2_2.setText(textraw3.toString());

                break;
            case "1dr2":
                Log.v("1dr2", "CalcActivity");

                textraw1 = intent.getStringExtra("i1");
                textinput = intent.getStringExtra("e1");
                String ir1 = intent.getStringExtra("ir1");
                final String ir1input = intent.getStringExtra("er1");
                String ir1a = intent.getStringExtra("ir1a");
                String ir1b = intent.getStringExtra("ir1b");
                String ir2 = intent.getStringExtra("ir2");
                final String ir2input = intent.getStringExtra("er2");
                String ir2a = intent.getStringExtra("ir2a");
                String ir2b = intent.getStringExtra("ir2b");
                final String op2_2 = intent.getStringExtra("r");

                setContentView(R.layout.test1dr2);

                final TextView l1_2_1 = (TextView) findViewById(R.id.l1);
                l1_2_1.setText(textraw1.toString());

                final TextView l1_rad_1 = (TextView) findViewById(R.id.l2);
                l1_rad_1.setText(ir1.toString());

                final TextView l1_rad_2 = (TextView) findViewById(R.id.l3);
                l1_rad_2.setText(ir2.toString());

                // The radio texts set here are the strings later read back from the checked button
                // and passed to the formulas. The formulas compare them literally, for example
                // "kg", "lb", "male" or "female", so these extras decide which branch a formula
                // takes.
                final RadioButton l1ir1a = (RadioButton) findViewById(R.id.ir1a);
                l1ir1a.setText(ir1a);

                final RadioButton l1ir1b = (RadioButton) findViewById(R.id.ir1b);
                l1ir1b.setText(ir1b);

                final RadioButton l1ir2a = (RadioButton) findViewById(R.id.ir2a);
                l1ir2a.setText(ir2a);

                final RadioButton l1ir2b = (RadioButton) findViewById(R.id.ir2b);
                l1ir2b.setText(ir2b);

                break;
            case "2dr1":
                textraw1 = intent.getStringExtra("i1");
                String textraw2_1 = intent.getStringExtra("i2");
                textinput = intent.getStringExtra("e1");
                final String textinput_2_1 = intent.getStringExtra("e2");
                ir1 = intent.getStringExtra("ir1");
                final String ir1_input2_1 = intent.getStringExtra("er1");
                ir1a = intent.getStringExtra("ir1a");
                ir1b = intent.getStringExtra("ir1b");
                final String op2_3 = intent.getStringExtra("r");

                setContentView(R.layout.test2dr1);

                final TextView l2_1_2_1 = (TextView) findViewById(R.id.l1);
                l2_1_2_1.setText(textraw1.toString());

                final TextView l2_1_1_1 = (TextView) findViewById(R.id.l2);
                l2_1_1_1.setText(textraw2_1.toString());

                final TextView l2_1_3_1 = (TextView) findViewById(R.id.l3);
                l2_1_3_1.setText(ir1.toString());

                // The checked label here becomes submit3's third argument, for example the sex for
                // pharmacokinetics_4_jellife or the unit for drugdosage_weight_kg.
                final RadioButton l2_1_ir1a = (RadioButton) findViewById(R.id.ir1a);
                l2_1_ir1a.setText(ir1a);

                final RadioButton l2_1_ir1b = (RadioButton) findViewById(R.id.ir1b);
                l2_1_ir1b.setText(ir1b);

                break;
            case "3dr1":
                textraw1 =  intent.getStringExtra("i1");
                textraw2_1 = intent.getStringExtra("i2");
                String textraw3_1 = intent.getStringExtra("i3");
                textinput = intent.getStringExtra("e1");
                final String textinput_3_2 = intent.getStringExtra("e2");
                final String textinput_3_3 = intent.getStringExtra("e3");
                ir1 = intent.getStringExtra("ir1");
                final String ir1input_3 = intent.getStringExtra("er1");
                ir1a = intent.getStringExtra("ir1a");
                ir1b = intent.getStringExtra("ir1b");
                final String op3 = intent.getStringExtra("r");

                setContentView(R.layout.test3dr1);

                final TextView l1_3_1 = (TextView) findViewById(R.id.l1);
                l1_3_1.setText(textraw1.toString());

                final TextView l2_3_1 = (TextView) findViewById(R.id.l2);
                l2_3_1.setText(textraw2_1.toString());

                final TextView l3_3_1 = (TextView) findViewById(R.id.l3);
                l3_3_1.setText(textraw3_1.toString());

                final TextView rad_3_1 = (TextView) findViewById(R.id.l4);
                rad_3_1.setText(ir1.toString());

                // The label of whichever of these two buttons is checked reaches submit4 as its
                // fourth value.
                final RadioButton pha_ir3_1 = (RadioButton) findViewById(R.id.ir1a);
                pha_ir3_1.setText(ir1a);

                final RadioButton pha_ir3_2 = (RadioButton) findViewById(R.id.ir1b);
                pha_ir3_2.setText(ir1b);

                final TextView result3dr1_1 = (TextView) findViewById(R.id.result);
                break;
            default:

        }

        // Create the adView.
        adView = new AdView(this);
        // The banner goes into R.id.linearlayout of whichever layout the switch set, so each of
        // those layouts must contain that LinearLayout.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearlayout);
        layout.addView(adView);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest); // initiate the request to load the ad.
    }

    @Override
    protected void onDestroy() {
        // Frees the banner built in onCreate before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Handles the four-value formula, whose fourth value is the checked radio label. A first,
     * second or third value that is not a number throws NumberFormatException, which is not caught
     * here or by the caller.
     */
    String submit4(String textinput1,String textinput2,String textinput3,String textinput4,String test_name){
        double i1 = Double.parseDouble(textinput1);
        double i2 = Double.parseDouble(textinput2);
        double i3_double = Double.parseDouble(textinput3);
        String output;
        // Any test_name other than the single handled case returns "Something Wrong", but only
        // after all three parses have succeeded.
        switch (test_name){
            // The field order maps i1, i2 and i3 to the formula's age, Cr and weight parameters,
            // so swapping fields in a layout changes the result.
            case "pharmacokinetics_4_cockgault": output = Calclass.pharmacokinetics_4_cockgault(i1,i2,i3_double,textinput4);
                break;
            default:output = "Something Wrong";
        }
        return output;
    }

    /**
     * Only the first value must be a number. The second and third may be radio labels such as
     * "kg" or "male". These fall back to 1, and the formulas receive the raw strings instead.
     */
    String submit3(String textinput1,String textinput2,String textinput3,String test_name){
        // A first value that is not a number, such as "x", throws NumberFormatException to the
        // click handler.
        double i1_double = Double.parseDouble(textinput1);
        double i2_double = 1.0;
        double i3_double = 1.0;

        // A swallowed parse error leaves 1.0. A blank second or third field in a numeric case such
        // as quad_roots therefore computes with 1.0 instead of failing.
        try {i2_double = Double.parseDouble(textinput2);}catch (Exception e){};
        try {i3_double = Double.parseDouble(textinput3);}catch (Exception e){};

        String output ="";
        switch (test_name){
            // These log lines only trace the inputs and the result. The formula itself receives
            // the two raw radio labels as unit and sex.
            case "ideal_body_weight": Log.v("Ideal body weight",String.valueOf(i1_double)+textinput2+textinput3);
                                        output = Calclass.ideal_body_weight(i1_double,textinput2,textinput3);
                                            Log.v("Ideal body weight",output);

                                                                        break;
            case "pharmacokinetics_1": output = Calclass.pharmacokinetics_1(i1_double,i2_double,i3_double);
                                        break;
            // Only the second value is used as a number here. The third goes in raw as the sex
            // label.
            case "pharmacokinetics_4_jellife": output = Calclass.pharmacokinetics_4_jellife(i1_double,i2_double,textinput3);
                                        break;
            // The third value is the unit label, and any label other than "kg" takes the formula's
            // non-kg branch.
            case "drugdosage_weight_kg": output = Calclass.drugdosage_weight_kg(i1_double,i2_double,textinput3);
                                        break;
            // The weekday cases return fixed text and use none of the inputs, although textinput1
            // must still parse before the switch is reached.
            case "Sunday": output = "Weekend";
                break;
            case "Saturday": output = "Weekend";
                break;
            case "Friday": output = "End of work week";
                break;
            // The coefficients go in as doubles. The returned array always holds two roots, which
            // may be real or complex.
            case "quad_roots": String[] roots = Calclass_Math.quad_roots(i1_double,i2_double,i3_double);
                                // Example: coefficients 1, 0, 1 give a discriminant of -4 and the
                                // text "0.0+1.0i and 0.0-1.0i".
                                output = roots[0]+" and "+roots[1];
                                break;

            default: output = "Something Wrong";
        }
        return output;
    }

    /**
     * Both values are parsed with Integer.parseInt before any case runs. A decimal such as "2.5"
     * therefore throws NumberFormatException, even for the formula cases that only use the
     * doubles.
     */
    String submit2(String textinput1,String textinput2,String test_name){
        int i1 = Integer.parseInt(textinput1);
        int i2 = Integer.parseInt(textinput2);
        double i1_double = Double.parseDouble(textinput1);
        double i2_double = Double.parseDouble(textinput2);
        String output;
        switch (test_name){
            case "drugdosage_age_young": output = Calclass.drugdosage_age_young(i1_double,i2_double);
                                        break;
            case "drugdosage_age_fried": output = Calclass.drugdosage_age_fried(i1_double,i2_double);
                                        break;
            case "drugdosage_age_dilling": output = Calclass.drugdosage_age_dilling(i1_double,i2_double);
                                        break;
            case "pharmacokinetics_2": output = Calclass.pharmacokinetics_2(i1_double,i2_double);
                                    break;
            case "pharmacokinetics_4_adjustedCrCl": output = Calclass.pharmacokinetics_4_adjustedCrCl(i1_double,i2_double);
                                    break;
            // Co-prime means Calclass_Math.gcd returns 1. For 8 and 15 the search limit is 7, and
            // the only common divisor below it is 1.
            case "coprime": boolean flag_coprime = Calclass_Math.checkcoprime(i1,i2);
                                        if(flag_coprime==true) output = "The numbers are Co-Prime";
                                        else                output = "Not Co-Prime";
                                        break;
            case "lcm": Log.v("Result",test_name+textinput1 + textinput2);
                        // Computed as a*b divided by the gcd in int arithmetic. For example, 4 and
                        // 6 give gcd 2 and then 24/2 = 12.
                        int num_lcm = Calclass_Math.lcm(i1,i2);
                        output=String.valueOf(num_lcm);
                        Log.v("Result",output);
                        break;
            case "hcf": Log.v("Result","hcf"+textinput1 + textinput2);
                // Example: 12 and 18 give a search limit of 6, their difference, and a result of
                // 6.
                int num_hcf = Calclass_Math.gcd(i1,i2);
                output=String.valueOf(num_hcf);
                Log.v("Result",output);
                break;
            default:    output= "Something Wrong";
        }
        return output;
    }

    /**
     * Integer.parseInt runs first, so every case needs a whole number. "40.5" throws
     * NumberFormatException even for alcohol_strength, which only uses the double.
     */
    String submit1(String textinput1,String test_name){
        int i1 = Integer.parseInt(textinput1);
        double i1_double = Double.parseDouble(textinput1);
        String output;
        switch (test_name){
            case "alcohol_strength": output = Calclass.alcohol_strength(i1_double);
                                     break;
            case "pharmacokinetics_3": output = Calclass.pharmacokinetics_3(i1_double);
                                    break;
            // Example: 9 has its divisor 3 found below 9/2 and gives "Not Prime", while 7 finds no
            // divisor up to 3 and gives "Prime".
            case "prime": boolean flag = Calclass_Math.checkprime(i1);
                          if(flag==true)    output = "Prime";
                          else              output = "Not Prime";
                            break;
            default : output = "Something Wrong";
        }
        return output;
    }

    /**
     * Reads field R.id.i1, runs submit1 with the stored test_name and writes the returned text to
     * R.id.result. A NumberFormatException from the parse is not caught here, so R.id.result is
     * not updated in that case.
     */
    public void submitvalue1(View view) {
        Log.v("Clicked","btn");
        TextView result1_1 = (TextView) findViewById(R.id.result);
        EditText t11 = (EditText) findViewById(R.id.i1);
        String text1_1 = t11.getText().toString();
        String output = submit1(text1_1,test_name);
        result1_1.setText(output);
        Log.v("Clicked",output);
    }

    /**
     * Same flow as submitvalue1, with fields i1 and i2 passed to submit2 in that order.
     */
    public void submitvalue2(View view) {
        Log.v("Clicked", "btn");
        TextView result1_1 = (TextView) findViewById(R.id.result);
        EditText t21 = (EditText) findViewById(R.id.i1);
        String text1_2 = t21.getText().toString();

        EditText t22 = (EditText) findViewById(R.id.i2);
        String text2_2 = t22.getText().toString();

        String output = submit2(text1_2, text2_2, test_name);
        result1_1.setText(output);
        Log.v("Clicked", output);
    }

    /**
     * Passes fields i1, i2 and i3 to submit3, where only the first has to parse.
     */
    public void submitvalue3(View view) {
        Log.v("Clicked","btn");
        TextView result1_1 = (TextView) findViewById(R.id.result);
        EditText t31 = (EditText) findViewById(R.id.i1);
        String text3_1 = t31.getText().toString();

        EditText t32 = (EditText) findViewById(R.id.i2);
        String text3_2 = t32.getText().toString();

        EditText t33 = (EditText) findViewById(R.id.i3);
        String text3_3 = t33.getText().toString();

        String output = submit3(text3_1,text3_2,text3_3,test_name);
        result1_1.setText(output);
        Log.v("Clicked",output);
    }

    /**
     * Collects three typed values and the label of the checked button in group irg1, then calls
     * submit4. The early return below leaves R.id.result unchanged.
     */
    public void submitvalue3dr1(View view) {
        Log.v("Clicked","btn");
        TextView result1_1 = (TextView) findViewById(R.id.result);
        EditText t41 = (EditText) findViewById(R.id.i1);
        String text4_1 = t41.getText().toString();

        EditText t42 = (EditText) findViewById(R.id.i2);
        String text4_2 = t42.getText().toString();

        EditText t43 = (EditText) findViewById(R.id.i3);
        String text4_3 = t43.getText().toString();

        RadioGroup rg1 = (RadioGroup) findViewById(R.id.irg1);
        // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById then gives
        // null, so nothing is calculated until an option is selected.
        RadioButton r1 = (RadioButton) findViewById(rg1.getCheckedRadioButtonId());
        if (r1 == null) return;
        String text4_4 = r1.getText().toString();

        String output = submit4(text4_1,text4_2,text4_3,text4_4,test_name);
        result1_1.setText(output);
        Log.v("Clicked",output);
    }

    /**
     * Sends two typed values and the checked label of irg1 to submit3. The label arrives as the
     * third argument, which the string-comparing formulas receive raw.
     */
    public void submitvalue2dr1(View view) {
        Log.v("Clicked","btn");
        TextView result1_1 = (TextView) findViewById(R.id.result);
        EditText t41 = (EditText) findViewById(R.id.i1);
        String text4_1 = t41.getText().toString();

        EditText t42 = (EditText) findViewById(R.id.i2);
        String text4_2 = t42.getText().toString();

        RadioGroup rg1 = (RadioGroup) findViewById(R.id.irg1);
        RadioButton r1 = (RadioButton) findViewById(rg1.getCheckedRadioButtonId());
        if (r1 == null) return;
        String text4_3 = r1.getText().toString();

        String output = submit3(text4_1,text4_2,text4_3,test_name);
        result1_1.setText(output);
        Log.v("Clicked",output);
    }

    /**
     * Sends one typed value and two checked labels to submit3. For ideal_body_weight the irg1
     * label becomes the unit and the irg2 label the sex. Any pair other than exactly "kg" or "lb"
     * with "male" or "female" yields "Try Again".
     */
    public void submitvalue1dr2(View view) {
        Log.v("Clicked","btn");
        TextView result1_1 = (TextView) findViewById(R.id.result);
        EditText t41 = (EditText) findViewById(R.id.i1);
        String text4_1 = t41.getText().toString();

        RadioGroup rg1 = (RadioGroup) findViewById(R.id.irg1);
        // Each group needs a checked option, or r1 or r2 is null and nothing is calculated.
        RadioButton r1 = (RadioButton) findViewById(rg1.getCheckedRadioButtonId());
        if (r1 == null) return;
        String text4_2 = r1.getText().toString();

        RadioGroup rg2 = (RadioGroup) findViewById(R.id.irg2);
        RadioButton r2 = (RadioButton) findViewById(rg2.getCheckedRadioButtonId());
        if (r2 == null) return;
        String text4_3 = r2.getText().toString();

        String output = submit3(text4_1,text4_2,text4_3,test_name);
        result1_1.setText(output);
        Log.v("Clicked",output);
    }

    /**
     * Finds the largest common divisor by trial, testing every i from 1 to the limit below.
     * Because i rises, the last i that divides both is the greatest. Example: 7 and 7 take the n2
     * == n1 branch, giving limit 7 and result 7.
     */
    public static int gcd2(int n1, int n2) {
        int gcd = 1;
        // Swapping puts the smaller value in n1, which the limit computation depends on.
        if(n1>n2) {
            int temp=n2;
            n2=n1;
            n1=temp;

        }
        // a common factor also divides the difference, so the smaller of the two bounds the search
        int limit = (n2 - n1) > n1 || n2 == n1 ? n1 : (n2 - n1);
        Log.v("Limit",String.valueOf(limit));
        for(int i = 1; i <= limit; ++i)
        {
            Log.v("k",String.valueOf(n2%i));
            // Checks if i is factor of both integers
            if(n2%i==0 && n1%i==0) {
                gcd = i;
                Log.v("GCD",String.valueOf(gcd));
            }
        }

        return gcd;

    }
}
