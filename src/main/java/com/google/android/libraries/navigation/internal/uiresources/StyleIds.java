/*
 * Aliases five text appearance style resources from the generated R class under shorter names. One
 * is for the incident dialog headline, and the other four are sans-serif body and caption
 * variants.
 */
package com.google.android.libraries.navigation.internal.uiresources;

import com.google.android.libraries.navigation.R;

public final class StyleIds {
    public static final int incidentHeadlineTextStyle = R.style.NavTrafficIncidentDialogHeadlineTextAppearance;
    public static final int body2TextStyle = R.style.NavQuSansSerifBody2TextAppearance;
    public static final int captionTextStyle = R.style.NavQuSansSerifCaptionTextAppearance;
    public static final int italicCaptionTextStyle = R.style.NavQuSansSerifItalicCaptionTextAppearance;
    public static final int mediumCaptionTextStyle = R.style.NavQuSansSerifMediumCaptionTextAppearance;
}
