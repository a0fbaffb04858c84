/*
 * Turns traffic report prompts into announcements and attaches their icons to a prompt controller.
 * A static table, filled once at class initialisation, maps each PromptSound to a sound resource
 * id. getSoundId reads that table, and createTrafficPrompt uses it to pick the chime for the
 * announcement it builds with a GuidanceFormatter. attachPrompt starts an icon request whose
 * PromptIconCallback is bound to the given controller.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.trafficproto.PromptSound;
import com.google.android.libraries.navigation.internal.trafficproto.TrafficReportDetails;
import com.google.android.libraries.navigation.internal.trafficproto.TrafficReportPrompt;

public final class TrafficPromptHelper {
    public static final int NO_SOUND_ID = 0;
    private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.vu.aj");
    /**
     * Filled in the static block below; DEFAULT_NONE is stored as -1, not as NO_SOUND_ID.
     */
    private static final fd promptSoundIds;

    /**
     * A sound with no entry in the table falls back to the dingDong resource. DEFAULT_NONE does
     * have an entry, so it yields -1.
     */
    public static int getSoundId(final PromptSound sound) {
        Integer num = (Integer) promptSoundIds.get(sound);
        return num != null ? num.intValue() : com.google.android.libraries.navigation.internal.res.SoundResources.dingDong;
    }

    static {
        ez builder = new ez();
        builder.f(PromptSound.DEFAULT_NONE, Integer.valueOf(-1));
        builder.f(PromptSound.DING_DAH, Integer.valueOf(com.google.android.libraries.navigation.internal.res.SoundResources.dingDah));
        builder.f(PromptSound.DING_DEE, Integer.valueOf(com.google.android.libraries.navigation.internal.res.SoundResources.dingDee));
        builder.f(PromptSound.DING_DONG, Integer.valueOf(com.google.android.libraries.navigation.internal.res.SoundResources.dingDong));
        builder.f(PromptSound.DRING_DRING, Integer.valueOf(com.google.android.libraries.navigation.internal.res.SoundResources.dringDring));
        builder.f(PromptSound.TAH_LAH_LAH, Integer.valueOf(com.google.android.libraries.navigation.internal.res.SoundResources.tahLahLah));
        builder.f(PromptSound.TOO_LOO, Integer.valueOf(com.google.android.libraries.navigation.internal.res.SoundResources.tooLoo));
        promptSoundIds = builder.d();
    }

    public static com.google.android.libraries.navigation.internal.announcements.Announcement createTrafficPrompt(final TrafficReportPrompt prompt, final int seconds, final String str, final com.google.android.libraries.navigation.internal.guidance.GuidanceFormatter formatter) {
        // Only prompts with at least one spoken text get a real announcement. If
        // PromptSound.forNumber returns null for the soundType, the sound is treated as
        // DEFAULT_NONE, so the announcement gets sound id -1 rather than the dingDong fallback.
        if (prompt.spokenTexts.size() > 0) {
            PromptSound sound = PromptSound.forNumber(prompt.soundType);
            return formatter.buildAnnouncement(getSoundId(sound == null ? PromptSound.DEFAULT_NONE : sound), prompt.spokenTexts, seconds, str);
        }
        // An empty spokenTexts list is logged at DEBUG_FATAL severity. An OTHER-type announcement
        // with empty text and -1 is then returned, so callers still receive a non-null
        // Announcement.
        com.google.android.libraries.navigation.internal.logutil.LogHelper.log(com.google.android.libraries.navigation.internal.logseverity.Severities.DEBUG_FATAL, "Unexpected TrafficReportPrompt without spoken text.", '\u0728', logger);
        return new com.google.android.libraries.navigation.internal.announcements.Announcement(com.google.android.libraries.navigation.internal.announcements.AnnouncementType.OTHER, null, "", null, null, -1);
    }

    public static void attachPrompt(TrafficReportPrompt prompt, com.google.android.libraries.navigation.internal.imagefetch.ImageFetcher imageFetcher, final PromptController<?> promptController) {
        // Bit 0x20 is set when the prompt carries details.
        if ((prompt.bitField & 0x20) != 0) {
            TrafficReportDetails details = prompt.details;
            // Missing details or a missing icon are replaced by their DEFAULT_INSTANCE, so
            // toIconPair always receives a non-null reference.
            com.google.android.libraries.navigation.internal.trafficproto.IconReference icon = (details == null ? TrafficReportDetails.DEFAULT_INSTANCE : details).icon;
            com.google.android.libraries.navigation.internal.alerts.IconPair iconPair = (com.google.android.libraries.navigation.internal.alerts.IconPair) com.google.android.libraries.navigation.internal.alerts.AlertIcons.toIconPair(icon == null ? com.google.android.libraries.navigation.internal.trafficproto.IconReference.DEFAULT_INSTANCE : icon);
            // Both parts of the icon pair go into one request whose callback holds the controller,
            // and that request is added to the controller as an action.
            promptController.addAction(com.google.android.libraries.navigation.internal.icons.IconRequests.create(iconPair.first, iconPair.second, imageFetcher, new PromptIconCallback(promptController)));
        }
    }
}
