/*
 * Picks the guidance status message for a CueStatus. hasMessage is true exactly when getMessageId
 * avoids its -1 branch, so callers should check it first; both rely on hasDisplayableMessage for
 * the GPS-lost and no-guidance cases.
 */
package com.google.android.libraries.navigation.internal.guidancetext;

import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.logutil.Log2;
import com.google.android.libraries.navigation.internal.messages.Messages;
import com.google.android.libraries.navigation.internal.dt.NavStringIds;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.mapstyle.MapStyle;

/**
 * Handles the logic of what message should be shown in guidance.
 */
public final class GuidanceMessages {
  private static final LogFactory logger = LogFactory.create("com.google.android.libraries.navigation.internal.vr.c");

  public static int getMessageId(CueStatus cueState) {
    // Disconnection is checked first, and rerouting while disconnected reports rerouting rather
    // than the connection loss.
    if (cueState.isDisconnected()) {
      return cueState.isRerouting()
          ? NavStringIds.daRerouting
          : NavStringIds.daDataConnectionLost;
    } else if (!hasDisplayableMessage(cueState)) {
      if (cueState.rerouteRequested) {
        return NavStringIds.daRerouting;
      } else {
        // Reached only when the state is not disconnected, has no reroute request and nothing
        // displayable; it logs at debug-fatal level and returns -1 as the no-message result.
        Log2.log(DebugFatalLevel.debugFatal,
            "Calling getMessageId() when there is no message to display",
            '\u071c',
            logger);
        return -1;
      }
    } else {
      return Messages.guidanceStatus;
    }
  }

  /**
   * Returns whether the given guidance has any associated message to display.
   */
  public static boolean hasMessage(CueStatus cueState) {
    return cueState.rerouteRequested
        || cueState.isDisconnected()
        || hasDisplayableMessage(cueState);
  }

  private static boolean hasDisplayableMessage(CueStatus cueState) {
    // GPS loss counts only outside status-bar mode; otherwise a message is due when there is no
    // guidance, no current cue and no route loading.
    return (!cueState.statusBarMode && MapStyle.of(cueState.getGuidanceState()).gpsLost)
        || (!cueState.hasGuidance && cueState.getGuidanceState().currentCue == null
            && !cueState.routeLoading);
  }
}
