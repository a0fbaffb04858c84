// Stand-in for com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager (Navigation SDK
// turn-by-turn feed); not served here. Only the members the app calls.
package com.google.android.libraries.mapsplatform.turnbyturn;

import android.os.Bundle;

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;

public abstract class TurnByTurnManager {

    /** Message code (Message.what) of a nav info update sent to the registered service. */
    public static final int MSG_NAV_INFO = 7200;

    public static TurnByTurnManager createInstance() {
        return new TurnByTurnManager() {
            @Override
            public NavInfo readNavInfoFromBundle(Bundle bundle) {
                return bundle == null ? null : (NavInfo) bundle.getParcelable("navInfo");
            }
        };
    }

    public abstract NavInfo readNavInfoFromBundle(Bundle bundle);
}
