/*
 * Opens the points screen through UserFlow, checks the title and the food list, then varies one
 * input at a time from a 30-point baseline.
 */
package com.evraria.waznak;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily points and the food list. */
@RunWith(RobolectricTestRunner.class)
public class PointActivityTest {

    /**
     * Weight stays 78 kg, so each change in the title comes from gender, length, age or activity
     * alone.
     */
    private static Activity point(int gender, String length, String age, int activity) throws Exception {
        return UserFlow.open(UserFlow.POINT, gender, length, "78", age, activity);
    }

    private static String title(int gender, String length, String age, int activity) throws Exception {
        return ((TextView) point(gender, length, age, activity).findViewById(R.id.textViewPointTitle))
                .getText().toString();
    }

    @Test
    public void showsDailyPointsAndTheFoodList() throws Exception {
        Activity point = point(0, "170", "30", 2);
        assertEquals("لديك 30 نقطة يوميا", ((TextView) point.findViewById(R.id.textViewPointTitle)).getText().toString());
        ListView foods = point.findViewById(R.id.listViewPoints);
        assertEquals(181, foods.getAdapter().getCount());
        assertEquals("كابتشينو 100 ملل = 1 نقطة", foods.getAdapter().getItem(0));
    }

    @Test
    public void genderAgeBandsLengthCutAndActivityPoints() throws Exception {
        // From the 30 points of 15 (male) + 4 (age 30) + 7 (78 kg) + 2 (170 cm) + 2 (1.55).
        assertEquals("لديك 22 نقطة يوميا", title(1, "170", "30", 2));
        // Age 20 gives one point more than age 30, while 36 and 51 give one and two fewer, so the
        // age part drops from band to band.
        assertEquals("لديك 31 نقطة يوميا", title(0, "170", "20", 2));
        assertEquals("لديك 29 نقطة يوميا", title(0, "170", "36", 2));
        assertEquals("لديك 28 نقطة يوميا", title(0, "170", "51", 2));
        // 160 cm costs a point that 161 cm keeps, so the length cut lies between them.
        assertEquals("لديك 29 نقطة يوميا", title(0, "160", "30", 2));
        assertEquals("لديك 30 نقطة يوميا", title(0, "161", "30", 2));
        // Activity buttons 0, 1 and 3 give 28, 29 and 31 against 30 for button 2, so the activity
        // part equals the button index here.
        assertEquals("لديك 28 نقطة يوميا", title(0, "170", "30", 0));
        assertEquals("لديك 29 نقطة يوميا", title(0, "170", "30", 1));
        assertEquals("لديك 31 نقطة يوميا", title(0, "170", "30", 3));
    }
}
