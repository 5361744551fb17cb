/*
 * Rates the user's weight by computing BMI from the saved height in centimetres and weight in
 * kilograms. It fills a title and a message for one of five bands, along with a target weight
 * range. Height and weight must already be saved as whole-number strings, or parseInt throws. It
 * ends by requesting a banner ad.
 */
package com.evraria.waznak;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class RateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Arabic Header
        setTitle("تقييم وزنك");

        setContentView(R.layout.activity_rate);


        //Access info from SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        int int_length = Integer.parseInt(sharedPreferences.getString("length", ""));
        int int_weight = Integer.parseInt(sharedPreferences.getString("weight", ""));

        //Calculation
        double double_length = (double) int_length/100;
        // For length 170 and weight 80, the BMI is 80 / 2.89 ≈ 27.7, which lands in the band above
        // 25 and up to 29.
        double double_BMI = int_weight/(double_length * double_length);

        //Display result
        TextView mTextViewTitle = findViewById(R.id.textViewTitle);
        TextView mTextViewContent = findViewById(R.id.textViewContent);
        // These bound the normal range shown to the user: the weights at BMI 20 and 25, truncated.
        // For 1.7 m they are 57 and 72, so the 80 kg example is told to lose 80 - 72 = 8.
        int weight1 = (int) (20 * (double_length * double_length));
        int weight2 = (int) (25 * (double_length * double_length));

        // Bands are tested in order with no gap: exactly 19 or 25 reads as normal, and 25.5 falls
        // into the next band. A NaN BMI, from length and weight both 0, matches none and leaves
        // the layout's own text.
        if(double_BMI < 19){
            mTextViewTitle.setText("وزنك أقل من الطبيعي");
            // The amount to gain is the distance up to weight1, the lower end of the range shown.
            mTextViewContent.setText("تعانى من نحافة فى الجسم\nتحتاج الى المذيد من الغذاء الصحي المتوازن\n" +
                    "تحتاج الى زيادة\n" + (weight1 - int_weight) + "\nكجم\n" +
            "الوزن الطبيعي لك هو بين\n" + weight1 + " - " + weight2);
        } else if(double_BMI >= 19 && double_BMI <= 25){
            mTextViewTitle.setText("وزنك طبيعي");
            mTextViewContent.setText("جسمك مثالى فى الوزن و التناسق\nان لم تكن تمارس الرياضه فالافضل لك ان تمارسها" +
                    " و تحافظ على نظامك الغذائي\n" +
            "الوزن الطبيعي لك هو بين\n" + weight1 + " - " + weight2);
        } else if(double_BMI > 25 && double_BMI <= 29){
            mTextViewTitle.setText("وزنك زائد");
            // The three upper bands all report int_weight - weight2, the excess over the top of
            // the range shown.
            mTextViewContent.setText("تعانى من بداية فى زيادة فى الوزن\nتحتاج الى ممارسة الرياضة و تغيير عاداتك الغذائية قليلا\n" +
                    "تحتاج الى نقص\n" + (int_weight - weight2) + "\nكجم\n" +
            "الوزن الطبيعي لك هو بين\n" + weight1 + " - " + weight2);
        } else if(double_BMI > 29 && double_BMI <= 39){
            mTextViewTitle.setText("لديك سمنه");
            mTextViewContent.setText("تعانى من زيادة فى الوزن يؤثر على صحتك و قوتك و قدرة تحملك\n" +
                    "تحتاج ضروريا الى ممارسة الرياضه واتباع حمية عذائيه متوازنه\n" +
                    "تحتاج الى نقص\n" + (int_weight - weight2) + "\nكجم\n" +
            "الوزن الطبيعي لك هو بين\n" + weight1 + " - " + weight2);
        } else if(double_BMI > 39){
            mTextViewTitle.setText("لديكه سمنه مرضيه");
            mTextViewContent.setText("تعانى من زيادة كبيرة فى الوزن تهدد صحتك بشكل دائم\n" +
                    "تحتاج الى اتباع رجيم صحي و ممارسة بعض الرياضة\n" +
                    "تحتاج الى نقص\n" + (int_weight - weight2) + "\nكجم\n" +
            "الوزن الطبيعي لك هو بين\n" + weight1 + " - " + weight2);
        }

        //Advertisement
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra settings, sent to the ad view in this layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
