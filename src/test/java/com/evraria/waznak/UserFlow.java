package com.evraria.waznak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Reaches the screens as a user does: the launcher's form, its done button, then a menu button.
 */
final class UserFlow {

    // The menu's buttons, in layout order.
    static final int RATE = 0, DCALORIES = 1, POINT = 2, BURN = 3;

    /** Opens the activity that the manifest marks as launcher, through the launch intent. */
    static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evraria.waznak"));
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Fills the form (gender and activity as radio button indices, -1 for none), taps done and
     * returns the intent it started, or null.
     */
    static Intent fill(Activity form, int gender, String length, String weight, String age,
                       int activity) {
        check(form, R.id.radioGroupGender, gender);
        ((EditText) form.findViewById(R.id.editTextLength)).setText(length);
        ((EditText) form.findViewById(R.id.editTextWeight)).setText(weight);
        ((EditText) form.findViewById(R.id.editTextAge)).setText(age);
        check(form, R.id.radioGroupActivity, activity);
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.radioGroupGender).getParent();
        fields.getChildAt(fields.getChildCount() - 1).performClick();
        return shadowOf(form).getNextStartedActivity();
    }

    /** Saves the form, then taps the menu button and returns the screen it opens. */
    static Activity open(int button, int gender, String length, String weight, String age,
                         int activity) throws Exception {
        Activity menu = start(fill(launch(), gender, length, weight, age, activity));
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(button).performClick();
        return start(shadowOf(menu).getNextStartedActivity());
    }

    private static void check(Activity form, int group, int index) {
        if (index != -1) {
            ((RadioGroup) form.findViewById(group)).getChildAt(index).performClick();
        }
    }
}
