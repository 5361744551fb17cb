/*
 * Checks the rating screen's band title, the kilograms to gain or lose and the normal range for
 * chosen lengths and weights.
 */
package com.evraria.waznak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The BMI band, the kg to gain or lose and the normal range. */
@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    private static Activity rate(String length, String weight) throws Exception {
        return UserFlow.open(UserFlow.RATE, 0, length, weight, "30", 2);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void overweightShowsKgToLoseAndTheNormalRange() throws Exception {
        Activity rate = rate("170", "80");
        assertEquals("وزنك زائد", text(rate, R.id.textViewTitle));
        // 170 cm and 80 kg give a BMI near 27.7, and 80 minus the range top of 72 leaves the 8 kg
        // to lose.
        assertTrue(text(rate, R.id.textViewContent).contains("تحتاج الى نقص\n8\nكجم"));
        assertTrue(text(rate, R.id.textViewContent).endsWith("57 - 72"));
    }

    @Test
    public void underweightGainsAndTheEdges19And25ReadAsNormal() throws Exception {
        Activity thin = rate("170", "50");
        assertEquals("وزنك أقل من الطبيعي", text(thin, R.id.textViewTitle));
        // 50 kg is 7 kg under the range floor of 57.
        assertTrue(text(thin, R.id.textViewContent).contains("تحتاج الى زيادة\n7\nكجم"));

        // At 100 cm the weight equals the BMI, so 19 and 25 land exactly on the band edges.
        assertEquals("وزنك طبيعي", text(rate("100", "19"), R.id.textViewTitle));
        assertEquals("وزنك طبيعي", text(rate("100", "25"), R.id.textViewTitle));
    }
}
