/*
 * Declares an alpha fade: set start and end alpha, start, stop, reset, and read the current alpha.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public interface FadeControl {
    float getAlpha();

    void reset();

    void setEndAlpha(float alpha);

    void setStartAlpha(float alpha);

    void start();

    void stop();
}
