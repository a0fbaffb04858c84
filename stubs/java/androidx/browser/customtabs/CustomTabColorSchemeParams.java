// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams (browser >= 1.4, not
// served): the toolbar colour of a Custom Tab.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public final Integer toolbarColor;

    CustomTabColorSchemeParams(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public static final class Builder {
        private Integer mToolbarColor;

        public Builder setToolbarColor(int color) {
            mToolbarColor = color | 0xff000000;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(mToolbarColor);
        }
    }
}
