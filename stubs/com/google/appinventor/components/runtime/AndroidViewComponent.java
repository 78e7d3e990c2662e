// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in its container. Sizes are in dp;
// -1 is automatic, -2 fills the parent and -10NN is NN percent of the screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    private void size(int value, boolean horizontal) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        int px;
        if (value <= -1000) {
            int screen = horizontal ? form.getResources().getDisplayMetrics().widthPixels
                    : form.getResources().getDisplayMetrics().heightPixels;
            px = (-value - 1000) * screen / 100;
        } else {
            px = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : form.px(value);
        }
        // Filling along a stacking layout takes the room that its other children leave.
        View parent = (View) getView().getParent();
        if (px == ViewGroup.LayoutParams.MATCH_PARENT && params instanceof LinearLayout.LayoutParams
                && ((LinearLayout) parent).getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)
                && !(parent.getParent() instanceof ScrollView || parent.getParent() instanceof HorizontalScrollView)) {
            px = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        if (horizontal) {
            params.width = px;
        } else {
            params.height = px;
        }
        getView().setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
