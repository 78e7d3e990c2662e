/*
 * Robolectric tests for the start screen, Screen1. They cover layout sizes computed from the
 * screen width, the floating buttons shown one timer tick after start, and the period buttons that
 * open the list screens behind a loading dialog. They also cover the share and rate actions, which
 * fire one tick after their dialog, and the alert raised when a handler fails. Each test gets a
 * new screen from start. tick fires the screen's timers once. widthDp and px repeat the dp and
 * pixel rounding that the expected sizes must match.
 */
package com.zaldato.governantes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;

import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Expected both as the shared text and as the data of the rate intent.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.exampledev.governantes";
    private Screen1 screen;

    @Before
    public void start() {
        // @Before runs ahead of every test, so no test sees timers or dialogs left by another.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Lets the main looper run for one Clock interval. */
    static void tick() {
        // idleFor advances the looper's fake clock and runs whatever falls due, so a repeating
        // one-second timer fires once per call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private int widthDp() {
        // The width is rounded, not truncated. For example, 1080 px at density 2.625 is 411.43,
        // which gives 411 dp.
        return Math.round(screen.getResources().getDisplayMetrics().widthPixels / screen.getResources().getDisplayMetrics().density);
    }

    private int px(double dp) {
        // The cast applies to dp alone, so the dp is truncated before scaling and the product is
        // rounded. For example, 411 × 0.37 = 152.07 becomes 152, which at density 2.625 gives 399
        // px.
        return Math.round((int) dp * screen.getResources().getDisplayMetrics().density);
    }

    @Test
    public void startSizesTheLayoutFromTheWidthAndShowsTheFloatingButtonsOneTickLater() {
        int width = widthDp();
        // The title runs from 1500 to the current year, taken from the device clock. Surrounding
        // spaces are trimmed before comparing.
        assertEquals("1500 a " + Calendar.getInstance().get(Calendar.YEAR), text(screen.Titulo.getView()).trim());
        assertEquals(px(width * 0.37), screen.AreaTitulo.getView().getLayoutParams().height);
        assertEquals(px(width * 0.052), screen.areaButtom.getView().getLayoutParams().height);
        for (Button button : new Button[] {screen.bt_colonia, screen.bt_imperio, screen.bt_república}) {
            assertEquals(px(width * 0.70), button.getView().getLayoutParams().width);
            // The height is 40% of the already truncated width, and px truncates again. For
            // example, 411 dp gives 287 dp wide (from 287.7) and 114 dp tall (from 114.8).
            assertEquals(px((int) (width * 0.70) * 0.4), button.getView().getLayoutParams().height);
        }
        assertEquals(px(width - 60), ((FrameLayout.LayoutParams) screen.Floating_Share.getView().getLayoutParams()).rightMargin);
        ThunkableFloatingActionButton[] floating = {screen.Floating_Share, screen.Floating_like};
        for (ThunkableFloatingActionButton button : floating) {
            // Both buttons start gone; only a timer tick shows them.
            assertEquals(View.GONE, button.getView().getVisibility());
        }
        tick();
        for (ThunkableFloatingActionButton button : floating) {
            assertEquals(View.VISIBLE, button.getView().getVisibility());
            // Hiding them again lets the next tick show whether the timer fires a second time.
            button.getView().setVisibility(View.GONE);
        }
        tick();
        // Clock3 stopped after its first tick, so nothing shows them again.
        for (ThunkableFloatingActionButton button : floating) {
            assertEquals(View.GONE, button.getView().getVisibility());
        }
    }

    @Test
    public void eachPeriodButtonShowsTheLoadingDialogOpensItsScreenAndClock1ClosesTheDialog() {
        Button[] buttons = {screen.bt_colonia, screen.bt_imperio, screen.bt_república};
        String[] screens = {"Colonia", "Imperio", "main"};
        for (int i = 0; i < buttons.length; i++) {
            // The click should show the dialog and queue the next screen at once, while the dialog
            // closes only after a tick.
            buttons[i].getView().performClick();
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Carregando...", shadowOf(dialog).getMessage().toString());
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The republic button opens the screen class named main.
            assertEquals("com.zaldato.governantes." + screens[i], next.getComponent().getClassName());
            tick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void shareFromEitherButtonOffersTheStoreLinkOneTickLaterAndStops() {
        for (View button : new View[] {screen.btShare.getView(), screen.Floating_Share.getView()}) {
            button.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Compartilhar Aplicativo", shadowOf((ProgressDialog) dialog).getMessage().toString());
            // Nothing starts at click time; the chooser waits for the next tick.
            assertNull(shadowOf(screen).getNextStartedActivity());
            tick();
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT, the way Intent.createChooser
            // builds it.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
            assertFalse(dialog.isShowing());
            // A second tick that starts nothing shows that the timer behind the share has stopped.
            tick();
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void rateFromEitherButtonOpensTheStorePageOneTickLaterAndStops() {
        for (View button : new View[] {screen.btRate.getView(), screen.Floating_like.getView()}) {
            button.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Avaliar aplicativo", shadowOf((ProgressDialog) dialog).getMessage().toString());
            tick();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(STORE, view.getDataString());
            // Having no component leaves the view intent implicit, for the system to resolve to
            // whatever handles the link.
            assertNull(view.getComponent());
            assertFalse(dialog.isShowing());
            tick();
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void aHandlerThatFailsIsReportedInAnAlertWhoseButtonEndsTheScreen() {
        // Notifier1's name no longer names a component, so bt_colonia$Click fails on its first call.
        screen.form$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve(), "not a component");
        screen.bt_colonia.getView().performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().contains("Notifier1"));
        // The handler fails before it switches screens, so no intent is queued.
        assertNull(shadowOf(screen).getNextStartedActivity());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The dialog's button handler is delivered through the main looper, so idle runs it before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
