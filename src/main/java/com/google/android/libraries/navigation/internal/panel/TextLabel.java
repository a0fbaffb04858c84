/*
 * Wraps a CharSequence as a label whose equality and hash use the text's string content, so labels
 * holding different CharSequence types with the same characters compare equal.
 */
package com.google.android.libraries.navigation.internal.panel;

public class TextLabel implements com.google.android.libraries.navigation.internal.af.LabelOrBuilder
{
    private final CharSequence text;
    
    public TextLabel(final CharSequence text) {
        this.text = text;
    }
    
    @Override
    public CharSequence getText() {
        return this.text;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLabel)) {
            return false;
        }
        final TextLabel textLabel = (TextLabel)o;
        // A null text on either side makes this throw NullPointerException.
        return this.text.toString().contentEquals(textLabel.text);
    }
    
    @Override
    public int hashCode() {
        return this.text.toString().hashCode();
    }
}
