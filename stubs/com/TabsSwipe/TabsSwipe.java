// Stand-in for the TabsSwipe extension, written from main's calls: it watches the scrolling view of the arrangement
// given to SetScrollView, raises GotDirection ("left" or "right", the way the finger went) on a sideways fling over
// it and GotValuesScrollView (scroll x, scroll y and the view's width, in dp) as it scrolls; ScrollTo scrolls it.
package com.TabsSwipe;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NonvisibleComponent;

public class TabsSwipe extends NonvisibleComponent {
    private ViewGroup view;
    private final VelocityTracker tracker = VelocityTracker.obtain();
    private long lastTime = -1;
    private int lastAction = -1;

    public TabsSwipe(ComponentContainer container) {
        super(container);
    }

    public void SetScrollView(AndroidViewComponent component) {
        view = (ViewGroup) component.getView();
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                EventDispatcher.dispatchEvent(this, "GotValuesScrollView", dp(x), dp(y), dp(v.getWidth())));
        // A touch reaches the view's content until the view takes it over to scroll, and the view itself after: the
        // content goes into a frame that follows the touches on their way in, and the view's listener follows the rest.
        View content = view.getChildAt(0);
        view.removeView(content);
        FrameLayout frame = new FrameLayout(form) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                follow(event, getLeft() - view.getScrollX(), getTop() - view.getScrollY());
                return super.dispatchTouchEvent(event);
            }
        };
        frame.addView(content, new FrameLayout.LayoutParams(-2, -1));
        view.addView(frame, new FrameLayout.LayoutParams(-2, -1));
        view.setOnTouchListener((v, event) -> fling(event));
    }

    /** Scrolls the watched view to x dp from its start. */
    public void ScrollTo(int x) {
        view.scrollTo(form.px(x), view.getScrollY());
    }

    /** Adds a touch, in the view's coordinates, to the gesture followed; a touch down starts a new one. */
    private void follow(MotionEvent event, float offsetX, float offsetY) {
        int action = event.getActionMasked();
        // A cancel tells no move (the view sends the content one, unmoved, as it takes the gesture over).
        if (action == MotionEvent.ACTION_CANCEL || event.getEventTime() == lastTime && action == lastAction) {
            return;
        }
        lastTime = event.getEventTime();
        lastAction = action;
        if (action == MotionEvent.ACTION_DOWN) {
            tracker.clear();
        }
        MotionEvent sample = MotionEvent.obtain(event);
        sample.offsetLocation(offsetX, offsetY);
        tracker.addMovement(sample);
        sample.recycle();
    }

    /** A gesture that the view ends moving sideways faster than a fling raises GotDirection instead of flinging on. */
    private boolean fling(MotionEvent event) {
        follow(event, 0, 0);
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return false;
        }
        tracker.computeCurrentVelocity(1000);
        float velocityX = tracker.getXVelocity();
        if (Math.abs(velocityX) <= Math.abs(tracker.getYVelocity())
                || Math.abs(velocityX) < ViewConfiguration.get(form).getScaledMinimumFlingVelocity()) {
            return false;
        }
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        view.onTouchEvent(cancel);
        cancel.recycle();
        EventDispatcher.dispatchEvent(this, "GotDirection", velocityX < 0 ? "left" : "right");
        return true;
    }

    private int dp(int px) {
        return Math.round(px / form.getResources().getDisplayMetrics().density);
    }
}
