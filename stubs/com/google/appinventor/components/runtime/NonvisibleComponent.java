// Part of the App Inventor stand-in: the base of the components that show no view of their own and belong to a form.
package com.google.appinventor.components.runtime;

public abstract class NonvisibleComponent implements Component {
    protected final Form form;

    protected NonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
