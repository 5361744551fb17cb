/*
 * Opens each of the menu's four screens through the saved form and checks the class of the
 * activity that starts.
 */
package com.evraria.waznak;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each menu button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        // Array order must follow the menu's button layout, as UserFlow's RATE to BURN indices do.
        Class<?>[] screens = {RateActivity.class, DCaloriesActivity.class, PointActivity.class, BurnActivity.class};
        for (int button = 0; button < screens.length; button++) {
            assertEquals(screens[button], UserFlow.open(button, 0, "170", "80", "30", 2).getClass());
        }
    }
}
