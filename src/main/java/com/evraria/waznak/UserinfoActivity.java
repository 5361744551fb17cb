/*
 * Collects gender, height, weight, age and an activity level, and on done stores them in the
 * "userInfo" preferences that the rating and calorie screens read, then opens the menu. Gender is
 * saved as the checked button's position in its group. The activity position is turned into a
 * multiplier string. If either choice is unset or any text field is blank after trimming, nothing
 * is saved and a short toast is shown.
 */
package com.evraria.waznak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

public class UserinfoActivity extends AppCompatActivity {

    //Define some params
    RadioGroup radioGroupGender;
    RadioButton radioButtonSelectedGender;
    EditText editTextLength;
    EditText editTextWeight;
    EditText editTextAge;
    RadioGroup radioGroupActivity;
    RadioButton radioButtonSelectedActivity;
    String length;
    String weight;
    String age;
    String activity;
    Integer selectedGenderId;
    Integer selectedActivityId;
    /**
     * These start at -1, the value indexOfChild yields when no button is checked, so an unset
     * group fails the check in done.
     */
    Integer indexGender = -1;
    Integer indexActivity = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Arabic Header
        setTitle("ادخل بياناتك للفحص");
        setContentView(R.layout.activity_userinfo);
        // Initializes the Mobile Ads SDK when this screen is created; the other screens only build
        // and load requests.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Define UI Items
        radioGroupGender = findViewById(R.id.radioGroupGender);
        editTextLength = findViewById(R.id.editTextLength);
        editTextWeight = findViewById(R.id.editTextWeight);
        editTextAge = findViewById(R.id.editTextAge);
        radioGroupActivity = findViewById(R.id.radioGroupActivity);

    }

    public void done(View view){
        //Define Gender Value
        selectedGenderId = radioGroupGender.getCheckedRadioButtonId();
        // With no button checked the id is -1, no view is found, and indexOfChild then yields -1.
        radioButtonSelectedGender = findViewById(selectedGenderId);
        indexGender = radioGroupGender.indexOfChild(radioButtonSelectedGender);

        length = editTextLength.getText().toString().trim();
        weight = editTextWeight.getText().toString().trim();
        age = editTextAge.getText().toString().trim();

        //Define Activity Value
        selectedActivityId = radioGroupActivity.getCheckedRadioButtonId();
        radioButtonSelectedActivity = findViewById(selectedActivityId);
        indexActivity = radioGroupActivity.indexOfChild(radioButtonSelectedActivity);

        if(indexGender != -1 && !TextUtils.isEmpty(length) && !TextUtils.isEmpty(weight)
                && !TextUtils.isEmpty(age) && indexActivity != -1){

            // Positions 0 to 3 map to the multipliers 1.2 to 1.725, stored as a string that
            // DCaloriesActivity parses with Double.parseDouble.
            if(indexActivity == 0){
                activity = "1.2";
            }else if(indexActivity == 1){
                activity = "1.375";
            }else if(indexActivity == 2){
                activity = "1.55";
            }else if(indexActivity == 3){
                activity = "1.725";
            }

            //Save data to SharedPreferences
            SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("gender", indexGender);
            editor.putString("length", length);
            editor.putString("weight", weight);
            editor.putString("age", age);
            editor.putString("activity", activity);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the screens started next already see the new values.
            editor.apply();


            Intent mIntent = new Intent(UserinfoActivity.this, MenuActivity.class);
            startActivity(mIntent);

        }else{
            Toast.makeText(this, "fill all", Toast.LENGTH_SHORT).show();
        }

    }
}
