/*
 * Shows a menu of calculators for one subject, chosen by the "subject" string extra ("math" or
 * "pharmacy"). It adds an AdMob banner to the layout's linearlayout and opens CalcActivity for the
 * tapped entry. Each launch Intent describes a form: test_name picks the calculation, i1..i3 label
 * the inputs, e1..e3 and er carry units, r labels the result, and ir groups carry a labelled
 * two-option choice. mathclicks and pharmclicks map a tapped view's id to one startAct helper. The
 * helpers differ only in which extras they fill and in the "type" extra naming the form's shape.
 */
package com.mivofen.calscy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SubjectActivity extends ActionBarActivity {
  /**
   * Ad unit id handed to the banner in onCreate; as a constant, every instance of this screen
   * requests the same unit.
   */
  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  /**
   * Created in onCreate and released in onDestroy, so onDestroy depends on onCreate having reached
   * the ad setup.
   */
  private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Intent intent = getIntent();
		// The launching activity must supply this extra, as it alone decides which layout this
		// screen shows.
		String subject = intent.getStringExtra("subject");
		Log.v("Subject",subject);
		
// Pick the layout for the subject passed in the intent
		switch (subject)
		{
		// Only these two values set a content view, and the ad code below needs that layout to
		// contain R.id.linearlayout, so a new subject needs its own case with such a layout.
		case "math":
		{
			Log.v("Enter Subject",subject);
			setContentView(R.layout.math);
			break;
		}
		case "pharmacy":
		{
			Log.v("Enter Subject",subject);
			setContentView(R.layout.pharmacy);
			break;
		}
		} // switch case 1 closed

//ADMOB
		adView = new AdView(this);
		// Size and unit id are set here, before loadAd is called further down, because the request
		// is made for this configured banner.
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// This lookup must follow setContentView, since findViewById searches the current content
		// view; the banner becomes the last child of that LinearLayout.
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearlayout);
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		 adView.loadAd(adRequest);

		
		if (subject=="pharmacy"){
    		Log.v("Enter Subject",subject);
    		
    	}
    	else if (subject=="math")
    	{
            setContentView(R.layout.math);
            RelativeLayout rhcf = (RelativeLayout)findViewById(R.id.rhcf);
            // Each listener builds its Intent inline with the same keys the startAct helpers use;
            // for HCF that is two labelled inputs with empty units, result label HCF and type "2".
            rhcf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent myIntent = new Intent(SubjectActivity.this, CalcActivity.class);
                    myIntent.putExtra("test_name","hcf");
                    myIntent.putExtra("i1","First Number");
                    myIntent.putExtra("i2","Second Number");
                    myIntent.putExtra("e1","");
                    myIntent.putExtra("e2","");
                    myIntent.putExtra("r","HCF");
                    myIntent.putExtra("type","2");
                    startActivity(myIntent); 
            }
            });

            RelativeLayout rlcm = (RelativeLayout)findViewById(R.id.rlcm);
        	rlcm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent myIntent = new Intent(SubjectActivity.this, CalcActivity.class);
                    myIntent.putExtra("test_name","lcm");
                    myIntent.putExtra("i1","First Number");
                    myIntent.putExtra("i2","Second Number");
                    myIntent.putExtra("e1","");
                    myIntent.putExtra("e2","");
                    myIntent.putExtra("r","LCM");
                    myIntent.putExtra("type","2");
                    startActivity(myIntent);
            }
            });
        	
        	RelativeLayout rcoprime = (RelativeLayout)findViewById(R.id.rcoprime);
        	rcoprime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent myIntent = new Intent(SubjectActivity.this, CalcActivity.class);
                    myIntent.putExtra("test_name","coprime");
                    myIntent.putExtra("i1","First Number");
                    myIntent.putExtra("i2","Second Number");
                    myIntent.putExtra("e1","");
                    myIntent.putExtra("e2","");
                    myIntent.putExtra("r","Result");
                    myIntent.putExtra("type","2");
                    startActivity(myIntent);
            }
            });

        	
        	// Prime takes one number, so only i1 and e1 are put and type is "1"; the type always
        	// matches how many i extras are sent.
        	RelativeLayout rprime = (RelativeLayout)findViewById(R.id.rprime);
        	rprime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent myIntent = new Intent(SubjectActivity.this, CalcActivity.class);
                    myIntent.putExtra("test_name","prime");
                    myIntent.putExtra("i1","Number");
                    myIntent.putExtra("e1","");
                    myIntent.putExtra("r","Result");
                    myIntent.putExtra("type","1");
                    startActivity(myIntent);
            }
            });
        	
        	// Quadratic roots send three inputs labelled a, b and c with three empty units, so
        	// type is "3".
        	RelativeLayout rquadroots = (RelativeLayout)findViewById(R.id.rquadroots);
        	rquadroots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent myIntent = new Intent(SubjectActivity.this, CalcActivity.class);
                    myIntent.putExtra("test_name","quad_roots");
                    myIntent.putExtra("i1","a");
                    myIntent.putExtra("i2","b");
                    myIntent.putExtra("i3","c");
                    myIntent.putExtra("e1","");
                    myIntent.putExtra("e2","");
                    myIntent.putExtra("e3","");
                    myIntent.putExtra("r","Roots are");
                    myIntent.putExtra("type","3");
                    startActivity(myIntent);
            }
            });
        	
    	}
	}
	@Override
	protected void onDestroy() {
		// Destroys the banner before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * Public, void and taking one View, the signature Android requires for a handler named in a
	 * layout's onClick attribute. Ids not listed in the switch fall through and do nothing.
	 */
	public void mathclicks(View v){
    		
    		switch(v.getId())
    		{
    		case R.id.rhcf:
    			startAct2("hcf","First Number","Second Number","","","HCF or GCD","");
    			break;
    		case R.id.rlcm:
    			startAct2("lcm","First Number","Second Number","","","Least Common Multiple","");
    			break;
    		case R.id.rprime:
    			// Prime uses the one-input form, so startAct1 puts type "1" with only i1.
    			startAct1("prime","First Number","","Result","");
    			break;
    		case R.id.rcoprime:
    			startAct2("coprime","First Number","Second Number","","","Are they Co-Prime","");
    			break;
    		case R.id.rquadroots:
    			// Quadratic roots fill all three inputs and pass the equation text in er, the slot
    			// other calls use for the result's unit.
    			startAct3("quad_roots","Coefficient of x2","Coefficient of x1","Coefficient of x0 or Constant","","","","The Roots are","ax2+bx+c=0");
    			break;
    		}
		
      	}



	/**
	 * Works like mathclicks for the pharmacy layout's ids: each case picks the helper whose shape
	 * fits the calculator's inputs and choices.
	 */
	public void pharmclicks(View v){
    		
    		switch(v.getId())
    		{
    		case R.id.ribw:
    			Log.v("ribw","Clicked");
    			// Ideal body weight has one numeric input plus two choices, output unit kg or lb
    			// and sex male or female, so it needs the one-input, two-choice form.
    			startAct1dr2("ideal_body_weight","Inch over 5 ft","","Ideal Body Weight","","Output in Kg or Lb","","kg","lb","Sex","","male","female");
    			break;
    		case R.id.rbmi:
    			startAct2("lcm","First Number","Second Number","","","Least Common Multiple","");
    			break;
    		case R.id.ralcoholstrength:
    			startAct1("alcohol_strength","PERCENTAGE STRENGTH OF ALCOHOL","","STRENGTH OF ALCOHOL IN TERMS PROOF SPRIT","");
    			break;
    		case R.id.rpharmacokinetics1:
    			startAct3("pharmacokinetics_1","Cu=the unbound drug conc. in plasma(ng/ml)","CB= the  bound drug conc. in plasma(ng/ml)","CT= the total drug plasma concentration(ng/ml)","","","","a=The fraction of unbound drug compared with total plasma drug concentration,bound and unbound in plasma","");
    			break;
    		case R.id.rpharmacokinetics2:
    			// Arguments go test_name, two input labels, their two units, result label, result
    			// unit; here D in mg and Cp in µg/liter give Vd in liter.
    			startAct2("pharmacokinetics_2","Total amount of drug in body(D)","Drugs plasma concentration(Cp)","mg","µg/liter","Volume of distribution(Vd)","liter");
    			break;
    		case R.id.rpharmacokinetics3:
    			startAct1("pharmacokinetics_3","Elimination half life(t1/2)","mins","Elimination rate constant(Ke)","1/mins");
    			break;
    		case R.id.rpharmacokinetics4_jelliffe:
    			// Two inputs, age in years and serum creatinine in mg/dl, plus one male/female
    			// choice whose label is "Sex" and whose er1 text is "Male or Female".
    			startAct2dr1("pharmacokinetics_4_jellife","Patient's age in years","Serum creatinine","years","mg/dl","Creatinine Clearance(CrCl)","ml/mins","Sex","Male or Female","male","female");
    			break;
    		case R.id.rpharmacokinetics4_cockgault:
    			// The same choice as the case above, with body weight in kg added as a third
    			// input, so the three-input, one-choice helper is used.
    			startAct3dr1("pharmacokinetics_4_cockgault","Patient's age in years","Serum creatinine","Body Weight","years","mg/dl","kg","Creatinine Clearance(CrCl)","ml/mins","Sex","Male or Female","male","female");
    			break;
    		case R.id.rpharmacokinetics4_adjustedCrCl:
    			startAct2("pharmacokinetics_4_adjustedCrCl", "Creatinine Clearance(CrCl)", "Body Surface Area", "ml/liter", "sq.meter", "Adjusted CrCl", "ml/mins");
    			break;
    		case R.id.rdrugdosage_age_fried:
    			startAct2("drugdosage_age_fried", "Age in  months", "Adult dose","","", "Dose for infants(mg)","");
    			break;
    		case R.id.rdrugdosage_age_young:
    			startAct2("drugdosage_age_young", "Age in yrs", "Adult dose","","", "Dose for child under 12 years(mg)","");
    			break;
    		case R.id.rdrugdosage_age_dilling:
    			startAct2("drugdosage_age_dilling", "Age in yrs", "Adult dose","","", "Dose for child(from 4-20yrs)(mg)","");
    			break;	
    		case R.id.rdrugdosage_weight_kg:
    			// Weight-based dosage uses the choice slot for kg or lb instead of sex, leaving
    			// er1 and the input units empty.
    			startAct2dr1("drugdosage_weight_kg", "Body weight", "Adult dose","","", "Dose for child(mg)","","Kg or Lb","","kg","lb");
    			break;	
    		}
		}


	/**
	 * Puts each argument under the extra key of the same name; quad_roots, for example, arrives
	 * with i1..i3, empty e1..e3, r, the equation as er, and type "3".
	 */
	public void startAct3(String test_name, String i1, String i2, String i3, String e1, String e2, String e3, String r, String er){
		Intent myIntent = new Intent(this, CalcActivity.class);
		myIntent.putExtra("test_name",test_name);
		myIntent.putExtra("i1",i1);
		myIntent.putExtra("i2",i2);
		myIntent.putExtra("i3",i3);
		myIntent.putExtra("e1",e1);
		myIntent.putExtra("e2",e2);
		myIntent.putExtra("e3",e3);
		myIntent.putExtra("r",r);
		myIntent.putExtra("er",er);
		myIntent.putExtra("type","3");
		startActivity(myIntent);
	}
	/**
	 * Two-input form with type "2": no i3 or e3 extras are put, so getStringExtra for them returns
	 * null on the receiving side.
	 */
	public void startAct2(String test_name, String i1, String i2, String e1, String e2, String r, String er){
        Intent myIntent = new Intent(this, CalcActivity.class);
        myIntent.putExtra("test_name",test_name);
        myIntent.putExtra("i1",i1);
        myIntent.putExtra("i2",i2);
        myIntent.putExtra("e1",e1);
        myIntent.putExtra("e2",e2);
        myIntent.putExtra("r",r);
        myIntent.putExtra("er",er);
        myIntent.putExtra("type","2");
        startActivity(myIntent);
	}
	/**
	 * One-input form with type "1": only i1 and e1 describe the input, plus the result label and
	 * unit.
	 */
	public void startAct1(String test_name, String i1, String e1, String r, String er){
        Intent myIntent = new Intent(this, CalcActivity.class);
        myIntent.putExtra("test_name",test_name);
        myIntent.putExtra("i1",i1);
        myIntent.putExtra("e1",e1);
        myIntent.putExtra("r",r);
        myIntent.putExtra("er",er);
        myIntent.putExtra("type","1");
        startActivity(myIntent);
	}
	/**
	 * Three inputs plus one choice group, type "3dr1". The type's digits count inputs, then choice
	 * groups. The group is ir1 (label), er1 (text) and ir1a and ir1b (the two options).
	 */
	public void startAct3dr1(String test_name, String i1, String i2, String i3, String e1, String e2, String e3, String r, String er, String ir1, String er1, String ir1a, String ir1b){
		Intent myIntent = new Intent(this, CalcActivity.class);
		myIntent.putExtra("test_name",test_name);
		myIntent.putExtra("i1",i1);
		myIntent.putExtra("i2",i2);
		myIntent.putExtra("i3",i3);
		myIntent.putExtra("e1",e1);
		myIntent.putExtra("e2",e2);
		myIntent.putExtra("e3",e3);
		myIntent.putExtra("ir1",ir1);
		myIntent.putExtra("er1",er1);
		myIntent.putExtra("ir1a",ir1a);
		myIntent.putExtra("ir1b",ir1b);
		myIntent.putExtra("r",r);
		myIntent.putExtra("er",er);
		myIntent.putExtra("type","3dr1");
		startActivity(myIntent);
	}
	/**
	 * Two inputs plus one choice group, type "2dr1". In the parameter list r and er come before
	 * the choice group, unlike startAct3dr1, so callers must follow this order.
	 */
	public void startAct2dr1(String test_name, String i1, String i2, String e1, String e2, String r, String er, String ir1, String er1, String ir1a, String ir1b ){
        Intent myIntent = new Intent(this, CalcActivity.class);
        myIntent.putExtra("test_name",test_name);
        myIntent.putExtra("i1",i1);
        myIntent.putExtra("i2",i2);
        myIntent.putExtra("e1",e1);
        myIntent.putExtra("e2",e2);
        myIntent.putExtra("ir1",ir1);
        myIntent.putExtra("er1",er1);
        myIntent.putExtra("ir1a",ir1a);
        myIntent.putExtra("ir1b",ir1b);
        myIntent.putExtra("r",r);
        myIntent.putExtra("er",er);
        myIntent.putExtra("type","2dr1");
        startActivity(myIntent);
	}
	/**
	 * One input and two choice groups, type "1dr2". For ideal_body_weight, ir1 is "Output in Kg or
	 * Lb" with kg and lb, and ir2 is "Sex" with male and female.
	 */
	public void startAct1dr2(String test_name, String i1, String e1, String r, String er, String ir1, String er1, String ir1a, String ir1b, String ir2, String er2, String ir2a, String ir2b){
        Intent myIntent = new Intent(this, CalcActivity.class);
        myIntent.putExtra("test_name",test_name);
        myIntent.putExtra("i1",i1);
        myIntent.putExtra("e1",e1);
        myIntent.putExtra("ir1",ir1);
        myIntent.putExtra("er1",er1);
        myIntent.putExtra("ir1a",ir1a);
        myIntent.putExtra("ir1b",ir1b);
        myIntent.putExtra("ir2",ir2);
        myIntent.putExtra("er2",er2);
        myIntent.putExtra("ir2a",ir2a);
        myIntent.putExtra("ir2b",ir2b);
        myIntent.putExtra("r",r);
        myIntent.putExtra("er",er);
        myIntent.putExtra("type","1dr2");
        // Verbose log marking that this launch path was reached, matching the "Clicked" log in
        // pharmclicks.
        Log.v("startAct1dr2","Started");
        startActivity(myIntent);
	}

}
