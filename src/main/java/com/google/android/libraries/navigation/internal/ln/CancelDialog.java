/*
 * Final subclass of the cancel-listening dialog fragment base that adds no members.
 */
package com.google.android.libraries.navigation.internal.ln;

public final class CancelDialog extends CancelListenerBase {
}
