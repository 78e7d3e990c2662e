// Stand-in for App Inventor's Canvas, which this app draws nothing on: a plain coloured area that spaces the others.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Canvas extends AndroidViewComponent {
    private final View view;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new View(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
