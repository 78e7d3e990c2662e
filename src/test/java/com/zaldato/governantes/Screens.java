/*
 * Helpers shared by the list screens' tests. rows and click both rely on the list component adding
 * each entry as a row view followed by a separator, so entry n is child 2(n−1). click hands back
 * the intent that the click queued. assertDetalhe checks that intent and then opens Detalhe from
 * it through open.
 */
package com.zaldato.governantes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** What the list screens' tests share: reading the rows that a list view drew, clicking one, opening the next screen. */
final class Screens {
    private Screens() {}

    /** Each row drawn into the layout as (icon file, text, subtext); a line follows each row. */
    static List<List<String>> rows(LinearLayout list) {
        List<List<String>> rows = new ArrayList<>();
        // Stepping by two skips the separator after each row.
        for (int i = 0; i < list.getChildCount(); i += 2) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            ViewGroup texts = (ViewGroup) row.getChildAt(1);
            // The icon is identified by its content description. String.valueOf turns a missing
            // description into the text null instead of throwing.
            rows.add(Arrays.asList(String.valueOf(row.getChildAt(0).getContentDescription()),
                    ((TextView) texts.getChildAt(0)).getText().toString(), ((TextView) texts.getChildAt(1)).getText().toString()));
        }
        return rows;
    }

    /** Clicks row number (1-based) and returns the screen that this opened. */
    static Intent click(Activity screen, LinearLayout list, int number) {
        // Row 1 is child 0 and row 3 is child 4. A number of 0 or past the end makes getChildAt
        // return null, and performClick then throws NullPointerException.
        View row = list.getChildAt(2 * (number - 1));
        row.performClick();
        // This removes the intent it returns from the queue, and gives null when the click started
        // nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the screen that the intent names, as Android would. */
    static Form open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not a Form.
        return (Form) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class), intent)
                .setup().get();
    }

    /** Detalhe, opened from a row click, shows the ruler that the start value names. */
    static void assertDetalhe(Intent intent, String kind, String name) throws ClassNotFoundException {
        assertEquals("com.zaldato.governantes.Detalhe", intent.getComponent().getClassName());
        // The start value must equal the two-element list of kind and name, compared by List
        // equality.
        assertEquals(Arrays.asList(kind, name), intent.getSerializableExtra("APP_INVENTOR_START"));
        Detalhe detalhe = (Detalhe) open(intent);
        assertEquals(name, ((TextView) detalhe.Label1.getView()).getText().toString());
    }
}
