package com.mivofen.calscy;

import android.util.Log;

public class Calclass_Math {

    /**
     * Trial-division gcd. Example: (12, 18) gives limit 6, with common divisors 1, 2, 3, 6, and
     * returns 6. If the smaller input is 0 or negative, the loop never runs and 1 is returned.
     */
    public static int gcd(int n1, int n2)
    {
        int gcd = 1;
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

    public static int lcm(int a,int b){
        int lcm,gcd;
        gcd = gcd(a,b);
        // gcd is at least 1, so this never divides by zero. a*b is computed in int and wraps past
        // 2147483647 before dividing.
        lcm = (a*b)/gcd;

        return lcm;
    }

    public static boolean checkprime(int n){
        boolean flag = n > 1;
        // Tests divisors 2 to n/2. For n below 4 the loop is empty, so 2 and 3 are prime and n
        // below 2 is not.
        int limit = n/2;
        for(int i = 2; i <= limit; ++i)
        {
            if(n%i==0) {
                flag = !flag;
                break;
            }
        }
        return flag;
    }

    public static boolean checkcoprime(int a, int b){
        boolean flag = false;
        int gcd;
        gcd = gcd(a,b);
        if (gcd==1) flag = true;
        else        flag = false;
        return flag;
    }

    public static String[] quad_roots(double a,double b,double c){
        String[] roots = new String[2];

        // Example: (1, -3, 2) gives discriminant 1 and roots 2.0 and 1.0. 0-b rather than -b keeps
        // b = 0 from showing as -0.0.
        double discriminant = (b*b)-(4*a*c);

        if (discriminant>=0) {
            double root1 = (0-b+Math.sqrt(discriminant))/(2*a);
            double root2 = (0-b-Math.sqrt(discriminant))/(2*a);
            roots[0] = String.valueOf(root1);
            roots[1] = String.valueOf(root2);
        }
        else {
            // Example: (1, 2, 5) gives discriminant -16, so the roots are "-1.0+2.0i" and
            // "-1.0-2.0i".
            double real = (0-b)/(2.0*a);
            double imag = Math.sqrt(0-discriminant)/(2*a);
            roots[0] = String.valueOf(real)+"+"+String.valueOf(imag)+"i";
            roots[1] = String.valueOf(real)+"-"+String.valueOf(imag)+"i";
        }

        return roots;
    }

}
