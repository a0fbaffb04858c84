/*
 * Maps generated R string ids to short constant names for the traffic incident UI. They cover
 * buttons, cause and status labels, voting answers, delay text, source attribution, and the
 * disclaimer notice title and help icon description.
 */
package com.google.android.libraries.navigation.internal.uiresources;

import com.google.android.libraries.navigation.R;

public final class StringIds {
    public static final int cancelButton = R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON;
    public static final int unableToLoad = R.string.UNABLE_TO_LOAD_DATA;
    public static final int causeLabel = R.string.TRAFFIC_INCIDENT_CAUSE_LABEL;
    public static final int actionDescription = R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION;
    public static final int clearedUp = R.string.TRAFFIC_INCIDENT_CLEARED_UP;
    public static final int reportedViaWaze = R.string.REPORTED_VIA_WAZE_APP;
    public static final int voteNo = R.string.VOTE_NO;
    public static final int voteNotSure = R.string.VOTE_NOT_SURE;
    public static final int voteYes = R.string.VOTE_YES;
    public static final int delaySubtitle = R.string.GENERIC_DELAY_SUBTITLE;
    /**
     * Accessibility description for the help icon beside the disclaimer notice, paired with
     * dmaTitle.
     */
    public static final int dmaHelpDescription = R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_HELP_ICON_CONTENT_DESCRIPTION;
    public static final int dmaTitle = R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_TITLE;
}
