// Stand-in for App Inventor's Button: a push button whose press raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        // Only Click is raised here, while App Inventor's Button also raises LongClick, TouchDown
        // and TouchUp.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Image(String name) {
        view.setBackground(form.asset(name));
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontTypefaceImport(String asset) {
        view.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }
}
