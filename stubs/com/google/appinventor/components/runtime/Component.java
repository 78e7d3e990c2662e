// Stand-in for App Inventor's Component interface, written from this app's calls: a component knows the form that handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
