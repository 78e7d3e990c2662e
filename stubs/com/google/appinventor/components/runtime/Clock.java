// Stand-in for App Inventor's Clock: while enabled it raises Timer on the main looper every TimerInterval
// (1000 ms), skipping ticks while its screen is paused unless TimerAlwaysFires; it also tells the time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends NonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private static final int TIMER_INTERVAL = 1000;
    private boolean alwaysFires = true;

    /**
     * The timer starts only when TimerEnabled(true) is called, while App Inventor's Clock has its
     * timer running from creation by default.
     */
    public Clock(ComponentContainer container) {
        super(container);
    }

    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    public void TimerEnabled(boolean on) {
        handler.removeCallbacks(tick);
        if (on) {
            handler.postDelayed(tick, TIMER_INTERVAL);
        }
    }

    private void tick() {
        handler.postDelayed(tick, TIMER_INTERVAL);
        if (alwaysFires || !form.paused) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern).format(instant.getTime());
    }
}
