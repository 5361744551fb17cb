/*
 * Estimates daily calorie needs from the values saved in the "userInfo" preferences and shows the
 * result as a whole number. It reads height, weight, age, a gender index and an activity
 * multiplier, applies a gender-specific linear formula, then scales the result by the multiplier.
 * The values must already be saved: a missing key falls back to "", and parsing that throws.
 */
package com.evraria.waznak;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DCaloriesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("السعارات التى يحتاجها جسمك يوميا");
        setContentView(R.layout.activity_dcalories);

        //Access info from SharedPreferences
        TextView mTextViewCal = findViewById(R.id.textViewCal);
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        int int_length = Integer.parseInt(sharedPreferences.getString("length", ""));
        int int_weight = Integer.parseInt(sharedPreferences.getString("weight", ""));
        int int_age = Integer.parseInt(sharedPreferences.getString("age", ""));
        int int_genderID = sharedPreferences.getInt("gender", 0);
        double double_activity = Double.parseDouble(sharedPreferences.getString("activity", ""));
        //Calculation
        int result;
        // Gender 0 is the first radio button. For example, weight 80, length 170 and age 30 give
        // 66 + 1096 + 850 - 204 = 1808.
        if(int_genderID == 0){
            result = (int) (66 + (13.7 * int_weight) + (5 * int_length) - (6.8 * int_age));
        }
        else{
            result = (int) (655 + (9.6 * int_weight) + (1.8 * int_length) - (4.7 * int_age));
        }
        // The result is cut to an int twice, so 1808 × 1.55 = 2802.4 becomes 2802.
        result = (int) (result * double_activity);

        //Display Result
        mTextViewCal.setText("جسمك يحتاج الى\n" + result + "\nسعر حراري يوميا");

        //Advertisement
        AdView mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
