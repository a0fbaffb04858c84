/*
 * Collects the four margins for an Insets3 and records each one as a bit in setFlags. build
 * returns an InsetsValue only after all four setters have run, and throws IllegalStateException
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

final class InsetsBuilderImpl extends ViewTemplateBuilder {
    private int bottom;
    private int end;
    public byte setFlags;
    private int start;
    private int top;

    public InsetsBuilderImpl() {
    }

    @Override
    public final Insets3 build() {
        // The four bits 1, 2, 4 and 8 together make 15, set once every margin setter has run.
        if (this.setFlags == 15) {
            // Arguments are passed in constructor order (start, top, end, bottom), not in bit
            // order (end 1, start 2, top 4, bottom 8). When a setter is called twice, the last
            // value wins.
            return new InsetsValue(this.start, this.top, this.end, this.bottom);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void setMarginBottom(int i) {
        this.bottom = i;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    @Override
    public final void setMarginEnd(int i) {
        this.end = i;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    @Override
    public final void setMarginStart(int i) {
        this.start = i;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    @Override
    public final void setMarginTop(int i) {
        this.top = i;
        this.setFlags = (byte) (this.setFlags | 4);
    }
}
