/*
 * Dialog fragment base that acts as its own cancel listener. Its onCancel is final, so subclasses
 * cannot override it.
 */
package com.google.android.libraries.navigation.internal.ln;

import android.content.DialogInterface;

public class CancelListenerBase extends DialogFragmentBase implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        throw null;
    }
}
