/*
 * Opens the daily calorie screen through UserFlow and checks the figure shown for each gender.
 */
package com.evraria.waznak;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily calories from the saved form. */
@RunWith(RobolectricTestRunner.class)
public class DCaloriesActivityTest {

    /**
     * All inputs but gender stay fixed, so the two figures differ only by the gender coefficients.
     */
    private static String calories(int gender) throws Exception {
        return ((TextView) UserFlow.open(UserFlow.DCALORIES, gender, "175", "70", "30", 2)
                .findViewById(R.id.textViewCal)).getText().toString();
    }

    @Test
    public void maleShowsDailyCalories() throws Exception {
        // The fraction is dropped, not rounded, as 2326.55 below shows.
        assertEquals("جسمك يحتاج الى\n2628\nسعر حراري يوميا", calories(0));
    }

    @Test
    public void femaleTakesTheSecondCoefficients() throws Exception {
        // (655 + 9.6 * 70 + 1.8 * 175 - 4.7 * 30) * 1.55 = 1501 * 1.55 = 2326.55
        assertEquals("جسمك يحتاج الى\n2326\nسعر حراري يوميا", calories(1));
    }
}
