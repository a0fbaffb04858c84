/*
 * Declares a cq subtype that exposes a single CharSequence through a().
 */
package com.google.android.libraries.navigation.internal.af;

import com.google.android.libraries.navigation.internal.viewbinding.cq;

public interface c extends cq {
    CharSequence a();
}
