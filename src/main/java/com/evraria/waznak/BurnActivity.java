/*
 * Shows a screen with a title and a fixed, hard-coded list of activities with hourly calorie
 * figures, then requests a banner ad for its ad view. It reads no saved user data, so it does not
 * depend on the other screens having run first.
 */
package com.evraria.waznak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BurnActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Arabic Header
        setTitle("انشطة و السعارات الحرارية المفقودة");
        setContentView(R.layout.activity_burn);

        //display content
        TextView mTextViewBurn = findViewById(R.id.textViewBurn);
        // The list is one string joined with newlines, so each entry shows on its own line; a new
        // entry needs its own trailing newline, except the last.
        mTextViewBurn.setText("النوم: 65 سعر حراري فى الساعة\n" +
                "مشاهدة التلفاز: 80 سعر حراري فى الساعة\n" +
                "الاكل,القراءة,الكتابة: 90 سعر حراري فى الساعة\n" +
                "سياقة السيارة: 100 سعر حراري فى الساعة\n" +
                "التسوق: 165 سعر حراري فى الساعه\n" +
                "السباحة: 300 سعر حراري فى الساعة\n" +
                "المشي (15 دقيقة/ميل): 345 سعر حراري فى الساعة\n" +
                "المشي (25 دقيقة/ميل): 255 سعر حراري فى الساعة\n" +
                "ركوب الدراجة(6 دقيقة/ميل): 415 سعر حراري فى الساعة\n" +
                "التمرين الهوائي (ايروبيكس): 445 سعر حراري فى الساعة\n" +
                "كرة السلة: 750 سعر حراري فى الساعة\n" +
                "الجري (7 دقيقة/ميل): 800 سعر حراري فى الساعة");

        //Advertisement
        AdView mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
