/*
 * Launches the app's launcher activity, fills its form through UserFlow and checks the saved
 * preferences and the menu intent, then checks that incomplete forms start nothing and raise a
 * toast.
 */
package com.evraria.waznak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's start: the launcher's form saves the user's data and opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class UserinfoActivityTest {

    @Test
    public void launcherFormSavesTheDataAndOpensTheMenu() throws Exception {
        Activity form = UserFlow.launch();
        assertEquals(UserinfoActivity.class, form.getClass());
        assertEquals("ادخل بياناتك للفحص", ((AppCompatActivity) form).getSupportActionBar().getTitle());

        Intent next = UserFlow.fill(form, 0, "170", "80", "30", 2);

        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        // The form writes to the private userInfo preferences: gender as its radio index, the text
        // fields as typed strings.
        SharedPreferences prefs = form.getSharedPreferences("userInfo", Activity.MODE_PRIVATE);
        assertEquals(0, prefs.getInt("gender", -1));
        assertEquals("170", prefs.getString("length", null));
        assertEquals("80", prefs.getString("weight", null));
        assertEquals("30", prefs.getString("age", null));
        // Activity button 2 is stored as its multiplier string, not its index.
        assertEquals("1.55", prefs.getString("activity", null));
    }

    @Test
    public void emptyFieldOrNoGenderShowsFillAllAndOpensNothing() throws Exception {
        assertNull(UserFlow.fill(UserFlow.launch(), 1, "170", "", "30", 2));
        assertEquals("fill all", ShadowToast.getTextOfLatestToast());

        // Gender -1 clicks no radio button; the toast count of 2 shows this attempt raised its own
        // toast after the empty-weight one.
        assertNull(UserFlow.fill(UserFlow.launch(), -1, "170", "80", "30", 2));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
