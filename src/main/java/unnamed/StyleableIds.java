/*
 * Holds index constants and attribute-id arrays for two styleable sets; each index is a position
 * in its matching array, so SignInButton_scopeUris = 3 selects the fourth entry of SignInButton
 * when reading a TypedArray.
 */
package unnamed;

public final class StyleableIds {
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_button_style = 1;
    public static final int SignInButton_colorScheme = 2;
    public static final int SignInButton_scopeUris = 3;
    public static final int SignInButton_text = 4;
    public static final int[] LoadingImageView = {2130968816, 2130969245, 2130969246};
    public static final int[] SignInButton = {2130968745, 2130968750, 2130968895, 2130969877, 2130970074};
}
