// Stand-in for App Inventor's HVArrangement: the base of the arrangements, a row or column of child views,
// scrolling or not.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final View view;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container);
        layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        if (scrollable) {
            View scroll = orientation == LinearLayout.VERTICAL ? new ScrollView(form) : new HorizontalScrollView(form);
            ((android.view.ViewGroup) scroll).addView(layout);
            view = scroll;
        } else {
            view = layout;
        }
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The layout that the children's views go into. */
    public LinearLayout getLayout() {
        return layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 gives left in this stub, unlike App Inventor, which reports
        // a bad horizontal alignment as a screen error.
        horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        // Any value other than 2 or 3 gives top in this stub, unlike App Inventor, which reports a
        // bad vertical alignment as a screen error.
        verticalGravity = verticalGravity(alignment);
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Image(String name) {
        view.setBackground(form.asset(name));
    }
}
