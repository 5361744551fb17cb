/*
 * Menu screen whose four public handlers each start one of the result screens: weight rating,
 * daily calories, the points screen and the burned-calorie list. Each handler takes a View so it
 * matches the click-handler signature a layout can bind, and none of them uses that view.
 */
package com.evraria.waznak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Arabic Header
        setTitle("القائمة");
        setContentView(R.layout.activity_menu);
    }


    //Rate Method
    public void rate(View view){
        Intent mIntent = new Intent(MenuActivity.this, RateActivity.class);
        startActivity(mIntent);
    }

    //Daily Calories Method
    public void DCalories(View view){
        Intent mIntent = new Intent(MenuActivity.this, DCaloriesActivity.class);
        startActivity(mIntent);
    }

    //Point Method
    public void point(View view){
        Intent mIntent = new Intent(MenuActivity.this, PointActivity.class);
        startActivity(mIntent);
    }

    //Burn Calories Method
    public void burn(View view){
        Intent mIntent = new Intent(MenuActivity.this, BurnActivity.class);
        startActivity(mIntent);
    }

}
