/*
 * Receiver that SessionCallbackAdapter drives: notify takes td.b and td.a pairs, and onShow and
 * onHide are gated by isShowing.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public interface SessionCallback {
    boolean isShowing();

    void notify(com.google.android.libraries.navigation.internal.td.b RoadClassification, com.google.android.libraries.navigation.internal.td.a RoadClassification2);

    void onReset();

    void onShow();

    void onHide();
}
