/*
 * Robolectric tests for the Colonia screen. Each test gets a freshly created Colonia and reads,
 * through Screens, the rows that the list component drew into Vertical_Scroll_Arrangement1. The
 * tests check row contents and icon naming, the header height, row clicks that open Detalhe, and
 * the form's Scheme procedures called directly.
 */
package com.zaldato.governantes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColoniaTest {
    /**
     * JUnit makes a new instance for every test method, so these initializers give each test its
     * own freshly set-up screen.
     */
    private final Colonia colonia = Robolectric.buildActivity(Colonia.class).setup().get();
    private final LinearLayout list = colonia.Vertical_Scroll_Arrangement1.getLayout();

    @Test
    public void opensWithOneRowPerKingInOrderUnderAHeaderHalfTheScreenWide() {
        List<List<String>> rows = Screens.rows(list);
        // Texts keep the spaces that the list gives them, as the leading space of row 14 below
        // shows.
        assertEquals(Arrays.asList("DManuelI.png", "1.º - D. Manuel I ", "1500–1521"), rows.get(0));
        assertEquals(Arrays.asList("DJoaoVI.png", " 14.º - D. João VI ", "1816–1822"), rows.get(13));
        // The expected height is half the width in dp, truncated to whole dp and scaled back to
        // pixels. For example, 640 px at density 2 is 320 dp, whose half is 160 dp, which is 320
        // px.
        int width = Math.round(colonia.getResources().getDisplayMetrics().widthPixels / colonia.getResources().getDisplayMetrics().density);
        assertEquals(Math.round((int) (width * 0.5) * colonia.getResources().getDisplayMetrics().density),
                colonia.Horizontal_Arrangement1.getView().getLayoutParams().height);
    }

    @Test
    public void iconNamesDropSpacesDotsAndAccentsAndTheTrailingCommaGivesAnEmptyRow() {
        List<List<String>> rows = Screens.rows(list);
        assertEquals("DJoaoIII.png", rows.get(1).get(0));
        assertEquals("DSebastiao.png", rows.get(2).get(0));
        assertEquals("DPedroII-dePortugal.png", rows.get(9).get(0));
        assertEquals("DJose.png", rows.get(11).get(0));
        // The CSV row ends in a comma, so its last field is empty text.
        assertEquals(15, rows.size());
        // The empty last element still makes a full row: the icon name is just the suffix, and the
        // text and subtext are empty.
        assertEquals(Arrays.asList(".png", "", ""), rows.get(14));
    }

    @Test
    public void aClickOnAKingOpensDetalheWithHisName() throws Exception {
        // Screens.click takes each intent off the started queue straight after its click, so first
        // and tenth hold different intents.
        Intent first = Screens.click(colonia, list, 1);
        Intent tenth = Screens.click(colonia, list, 10);
        Screens.assertDetalhe(first, "R", "D. Manuel I");
        Screens.assertDetalhe(tenth, "R", "D. Pedro II - de Portugal");
    }

    @Test
    public void detalheOpenedWithoutAStartValueReportsTheBadListInAnAlert() {
        // Built without intent extras, Detalhe has no start value. Its error alert is read back as
        // the latest dialog.
        Robolectric.buildActivity(Detalhe.class).setup();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(org.robolectric.Shadows.shadowOf(alert).getTitle().toString().contains("select list item"));
    }

    @Test
    public void theFormsProceduresTakeABundleAnExceptionAndAnEventsArguments() throws Throwable {
        // The click stores row 1 as the stub's last clicked element and takes its own intent off
        // the queue, so the intent read below comes from the direct dispatch.
        Screens.click(colonia, list, 1);
        // The arguments are the component, its name, the event name and the event's argument
        // array. Here the row number 1 is the ElementClick argument.
        assertEquals(Boolean.TRUE, colonia.dispatchEvent.applyN(new Object[] {colonia.ColinTreeListView1, "ColinTreeListView1", "ElementClick", new Object[] {1}}));
        Screens.assertDetalhe(org.robolectric.Shadows.shadowOf(colonia).getNextStartedActivity(), "R", "D. Manuel I");
        // The generic dispatcher gets the component, the event name, a Boolean flag and the
        // arguments. It is expected to return the empty Values.
        assertEquals(Values.empty, colonia.dispatchGenericEvent.applyN(new Object[] {colonia.ColinTreeListView1, "ElementClick", Boolean.TRUE, new Object[] {1}}));
        // The error carries a message and a title, and the title is expected to become the alert's
        // title.
        colonia.process$Mnexception.apply1(new YailRuntimeError("boom", "Bad"));
        assertEquals("Bad", org.robolectric.Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // Last, as the screen that it creates becomes the form that runs the handlers.
        Colonia fresh = Robolectric.buildActivity(Colonia.class).get();
        // get() without setup() leaves onCreate uncalled. The Scheme onCreate procedure is applied
        // by hand with an empty Bundle, and it must build all 15 rows itself.
        fresh.onCreate.apply1(new Bundle());
        assertEquals(15, Screens.rows(fresh.Vertical_Scroll_Arrangement1.getLayout()).size());
    }
}
