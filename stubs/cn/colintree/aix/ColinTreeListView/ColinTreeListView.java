// Stand-in for the ColinTreeListView extension, written from this app's calls: draws a list of rows (icon file, text,
// subtext) into the arrangement given to Initialize_Scroll; a click on a row records its 1-based number in
// LastClickedElement and raises ElementClick with it.
package cn.colintree.aix.ColinTreeListView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.NonvisibleComponent;

import java.util.List;

public class ColinTreeListView extends NonvisibleComponent {
    private LinearLayout target;
    private int elementHeight = 60;
    private int iconWidth = 50;
    private int iconHeight = 50;
    private int textHeight = 20;
    private int textFontSize = 16;
    private int textColor = 0xFF000000;
    private int subTextHeight = 20;
    private int subTextFontSize = 14;
    private int underlineColor = 0xFFDDDDDD;
    private int lastClicked;

    public ColinTreeListView(ComponentContainer container) {
        super(container);
    }

    public void ElementHeight(int dp) {
        elementHeight = dp;
    }

    public void IconWidth(int dp) {
        iconWidth = dp;
    }

    public void IconHeight(int dp) {
        iconHeight = dp;
    }

    public void TextHeight(int dp) {
        textHeight = dp;
    }

    public void TextFontSize(int size) {
        textFontSize = size;
    }

    public void TextColor(int color) {
        textColor = color;
    }

    public void SubTextHeight(int dp) {
        subTextHeight = dp;
    }

    public void SubTextFontSize(int size) {
        subTextFontSize = size;
    }

    public void UnderlineColor(int color) {
        underlineColor = color;
    }

    public void Initialize_Scroll(AndroidViewComponent arrangement) {
        target = ((HVArrangement) arrangement).getLayout();
    }

    public int LastClickedElement() {
        return lastClicked;
    }

    /** Replaces the rows; each element is a list of icon file, text and subtext. */
    public void Set(List<?> elements) {
        target.removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            List<?> element = (List<?>) elements.get(i);
            int number = i + 1;
            LinearLayout row = new LinearLayout(form);
            ImageView icon = new ImageView(form);
            icon.setImageDrawable(form.asset(String.valueOf(element.get(0))));
            icon.setContentDescription(String.valueOf(element.get(0)));
            row.addView(icon, new LinearLayout.LayoutParams(form.px(iconWidth), form.px(iconHeight)));
            LinearLayout texts = new LinearLayout(form);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(text(element.get(1), textFontSize, textColor), -1, form.px(textHeight));
            texts.addView(text(element.get(2), subTextFontSize, textColor), -1, form.px(subTextHeight));
            row.addView(texts);
            row.setOnClickListener(v -> {
                lastClicked = number;
                EventDispatcher.dispatchEvent(this, "ElementClick", number);
            });
            target.addView(row, -1, form.px(elementHeight));
            View underline = new View(form);
            underline.setBackgroundColor(underlineColor);
            target.addView(underline, -1, 1);
        }
    }

    private TextView text(Object text, int size, int color) {
        TextView view = new TextView(form);
        view.setText(String.valueOf(text));
        view.setTextSize(size);
        view.setTextColor(color);
        return view;
    }
}
