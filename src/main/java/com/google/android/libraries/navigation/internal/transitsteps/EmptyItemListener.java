/*
 * Listener with no members of its own, so it keeps only the interface's default behavior.
 */
package com.google.android.libraries.navigation.internal.transitsteps;

import com.google.android.libraries.navigation.internal.guidedtext.SpannedTextItem;

final class EmptyItemListener implements SpannedTextItem.Listener {
    public EmptyItemListener() {}
}
