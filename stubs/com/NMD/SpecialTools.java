// Stand-in for the SpecialTools extension, written from this app's calls: text tools.
package com.NMD;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonvisibleComponent;

public class SpecialTools extends NonvisibleComponent {
    public SpecialTools(ComponentContainer container) {
        super(container);
    }

    /** The text between the first start and the next end after it; empty where either is missing. */
    public String Parse(String text, String start, String end) {
        int from = text.indexOf(start);
        int to = from < 0 ? -1 : text.indexOf(end, from + start.length());
        return to < 0 ? "" : text.substring(from + start.length(), to);
    }
}
