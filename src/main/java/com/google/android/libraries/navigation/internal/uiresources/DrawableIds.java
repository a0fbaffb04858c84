/*
 * Gathers four drawable resource ids from the generated R class under short constant names for UI
 * code.
 */
package com.google.android.libraries.navigation.internal.uiresources;

import com.google.android.libraries.navigation.R;

public final class DrawableIds {
    public static final int checkIcon = R.drawable.quantum_ic_check_circle_black_48;
    public static final int cancelIcon = R.drawable.quantum_ic_cancel_white_24;
    public static final int helpIcon = R.drawable.quantum_ic_help_black_24;
    public static final int logoIcon = R.drawable.wazelogo;
}
