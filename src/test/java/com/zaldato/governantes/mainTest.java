/*
 * Robolectric tests for the republic screen, main. Its five era pages sit side by side in a
 * horizontal scroll arrangement, and each page has a tab and a marker canvas. The tests check the
 * rows on each page, and that tab clicks, swipes and scrolling by hand move between pages and mark
 * the matching tab. They also check that a row click opens Detalhe, and they call the form's
 * procedures directly. swipe feeds synthetic touch events to the scroll view so that the swipe
 * stub can detect a fling. markedTab reads which tab is drawn white.
 */
package com.zaldato.governantes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;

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
public class mainTest {
    private final main republic = Robolectric.buildActivity(main.class).setup().get();
    private final View pages = republic.Horizontal_Scroll_Arrangement1.getView();

    /**
     * Pages are numbered from 1, like the tabs.
     */
    private LinearLayout page(int number) {
        return new VerticalScrollArrangement[] {republic.Pagina1, republic.Pagina2, republic.Pagina3, republic.Pagina4,
                republic.Pagina5}[number - 1].getLayout();
    }

    /** The tab whose text and marker are white. */
    private int markedTab() {
        Button[] tabs = {republic.tab1, republic.tab2, republic.tab3, republic.tab4, republic.tab5};
        Canvas[] markers = {republic.Marcador1, republic.Marcador2, republic.Marcador3, republic.Marcador4, republic.Marcador5};
        // Zero means no tab is marked; if several are white, the last one is returned.
        int marked = 0;
        for (int i = 0; i < tabs.length; i++) {
            boolean white = ((TextView) tabs[i].getView()).getCurrentTextColor() == 0xFFFFFFFF;
            // A tab's text and its marker must agree, so a half-marked tab fails here instead of
            // being counted.
            assertEquals(white, ((ColorDrawable) markers[i].getView().getBackground()).getColor() == 0xFFFFFFFF);
            if (white) {
                marked = i + 1;
            }
        }
        return marked;
    }

    private void swipe(float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        float y = 100;
        // Start, midpoint and end, 10 ms apart, make a quick sideways move for the stub's velocity
        // tracker.
        float[] xs = {fromX, (fromX + toX) / 2, toX};
        // Dispatching on the scroll view itself lets both the stub's content frame and the view's
        // touch listener see the events, in the order a finger's would reach them.
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, xs[1], y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, xs[2], y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, xs[2], y, 0));
        // idle runs the work the gesture posted before the scroll position and tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTheFiveErasEachRowAsTheListBuildsIt() {
        // Entry counts for eras 1 to 5.
        int[] sizes = {13, 1, 10, 6, 9};
        for (int era = 1; era <= 5; era++) {
            assertEquals(sizes[era - 1], Screens.rows(page(era)).size());
        }
        assertEquals(Arrays.asList("DeodorodaFonseca.png", "1.º - Deodoro da Fonseca ", "1889–1891"), Screens.rows(page(1)).get(0));
        assertEquals(Arrays.asList("GetulioVargas.png", "14.º - Getúlio Vargas ", "1930–1945"), Screens.rows(page(2)).get(0));
        assertEquals("JanioQuadros.png", Screens.rows(page(3)).get(7).get(0));
        assertEquals("EmilioGarrastazuMedici.png", Screens.rows(page(4)).get(3).get(0));
        List<String> sarney = Screens.rows(page(5)).get(0);
        assertEquals(Arrays.asList("JoseSarney.png", "31.º - José Sarney ", "1985–1990"), sarney);
        assertEquals(1, markedTab());
    }

    @Test
    public void aTabClickShowsItsEraAndMarksIt() {
        republic.tab3.getView().performClick();
        // Page n starts at (n−1) page widths, so tab 3 scrolls to twice the width.
        assertEquals(2 * pages.getWidth(), pages.getScrollX());
        assertEquals(3, markedTab());
        republic.tab1.getView().performClick();
        assertEquals(0, pages.getScrollX());
        assertEquals(1, markedTab());
    }

    @Test
    public void aSwipeMovesToTheNextOrPreviousEra() {
        int width = pages.getWidth();
        // Moving from 80% to 20% of the width is a leftward flick, expected to show the next era.
        // The opposite move goes back.
        swipe(width * 0.8f, width * 0.2f);
        assertEquals(width, pages.getScrollX());
        assertEquals(2, markedTab());
        swipe(width * 0.2f, width * 0.8f);
        assertEquals(0, pages.getScrollX());
        assertEquals(1, markedTab());
        // There is no era before the first.
        swipe(width * 0.2f, width * 0.8f);
        assertEquals(1, markedTab());
    }

    @Test
    public void scrollingByHandMarksTheEraInView() {
        // A scroll x of 3¼ page widths lies within page 4, which is expected to be marked.
        pages.scrollTo(pages.getWidth() * 3 + pages.getWidth() / 4, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, markedTab());
    }

    @Test
    public void aClickOnAPresidentOpensDetalheWithTheName() throws Exception {
        // Row 8 of page 3 is the row whose icon is JanioQuadros.png in the first test.
        Screens.assertDetalhe(Screens.click(republic, page(3), 8), "P", "Jânio Quadros");
    }

    @Test
    public void theFormsProceduresTakeABundleAnExceptionAndAnEventsArguments() throws Throwable {
        // Dispatching tab3's Click directly is expected to act like a real click and mark tab 3.
        assertEquals(Boolean.TRUE, republic.dispatchEvent.applyN(new Object[] {republic.tab3, "tab3", "Click", new Object[0]}));
        assertEquals(3, markedTab());
        assertEquals(Values.empty, republic.dispatchGenericEvent.applyN(new Object[] {republic.tab3, "Click", Boolean.TRUE, new Object[0]}));
        republic.process$Mnexception.apply1(new YailRuntimeError("boom", "Bad"));
        assertEquals("Bad", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // Last, as the screen that it creates becomes the form that runs the handlers.
        main fresh = Robolectric.buildActivity(main.class).get();
        // The screen was never set up, so onCreate is applied by hand with an empty Bundle, and
        // page 1 must then hold its 13 rows.
        fresh.onCreate.apply1(new Bundle());
        assertEquals(13, Screens.rows(fresh.Pagina1.getLayout()).size());
    }
}
