/*
 * Walks through UserFlow's form and menu to the burn screen and checks its title and its
 * calorie-per-hour list.
 */
package com.evraria.waznak;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fixed list of calories burned per hour. */
@RunWith(RobolectricTestRunner.class)
public class BurnActivityTest {

    @Test
    public void listsTheTwelveActivities() throws Exception {
        Activity burn = UserFlow.open(UserFlow.BURN, 0, "170", "80", "30", 2);
        assertEquals("انشطة و السعارات الحرارية المفقودة", burn.getTitle().toString());
        // The whole list sits in one TextView with one activity per line, so splitting on newlines
        // counts the twelve entries; only the first and last are pinned.
        String[] lines = ((TextView) burn.findViewById(R.id.textViewBurn)).getText().toString().split("\n");
        assertEquals(12, lines.length);
        assertEquals("النوم: 65 سعر حراري فى الساعة", lines[0]);
        assertEquals("الجري (7 دقيقة/ميل): 800 سعر حراري فى الساعة", lines[11]);
    }
}
