package com.google.android.libraries.navigation.internal.guidancetext;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.navproto.Coordinates;
import com.google.android.libraries.navigation.internal.cues.CueStyle;

/**
 * A formatter of guidance instructions for text output.
 *
 * <p>An interface which contains methods for generating text instructions formatted for specific
 * use cases.
 */
public interface GuidanceTextSink {

    /**
     * Appends the requested text.
     *
     * @param text A text piece.
     */
    void appendText(String text);

    /**
     * Appends the requested guidance cue.
     *
     * @param cue A distance value.
     */
    void appendCue(int cue);

    /**
     * Appends the requested text prepended with the requested icon.
     *
     * @param key The text shown with the icon.
     * @param text Text appended after the icon; may be empty.
     * @param cue Additional cue data.
     * @param icon A drawable.
     */
    void appendIconCue(String key, String text, Coordinates cue, Drawable icon);

    /**
     * Appends the requested raw text.
     *
     * @param text A text instruction.
     */
    void appendRaw(String text);

    /**
     * Appends the requested formatted title.
     *
     * @param title A title.
     */
    void appendTitle(String title);

    /** Appends a generic icon with the matching style */
    void appendColored(CueStyle style);

    /**
     * Appends the requested formatted heading.
     *
     * @param title A title.
     */
    void appendHeading(String title);

    /**
     * Appends the requested formatted subheading.
     *
     * @param title A subheading.
     */
    void appendSubtitle(String title);

    /** Appends an icon with accompanying text. */
    void appendIconText(String text, String cue, String title, Drawable icon);

    /** Appends a guidance row that includes a distance cue with text on either side */
    void appendTitledLine(String text, String cue, String title);

    /** Appends a guidance row that includes a distance cue with text on either side */
    void appendPlainLine(String text, String cue, String title);

}
