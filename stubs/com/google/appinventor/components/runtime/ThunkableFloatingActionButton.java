// Stand-in for the floating action button component: a round button over the screen, PaddingRight and PaddingBottom
// (dp) from its bottom-right corner, showing its icon name. It starts hidden and shows once Visible is set true.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ThunkableFloatingActionButton extends AndroidViewComponent {
    private final TextView view;
    private final FrameLayout.LayoutParams params;
    private final ShapeDrawable circle = new ShapeDrawable(new OvalShape());

    public ThunkableFloatingActionButton(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        view.setGravity(Gravity.CENTER);
        view.setBackground(circle);
        view.setVisibility(View.GONE);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        params = new FrameLayout.LayoutParams(form.px(56), form.px(56), Gravity.BOTTOM | Gravity.RIGHT);
        form.addContentView(view, params);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int color) {
        circle.getPaint().setColor(color);
        view.invalidate();
    }

    public void ButtonSize(int size) {
        params.width = form.px(size);
        params.height = form.px(size);
        view.setLayoutParams(params);
    }

    public void IconColor(int color) {
        view.setTextColor(color);
    }

    public void IconName(String name) {
        view.setText(name);
    }

    public void PaddingBottom(int padding) {
        params.bottomMargin = form.px(padding);
        view.setLayoutParams(params);
    }

    public void PaddingRight(int padding) {
        params.rightMargin = form.px(padding);
        view.setLayoutParams(params);
    }
}
