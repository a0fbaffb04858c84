/*
 * Validates arguments, state and references, throwing ApiIllegalArgumentException,
 * ApiIllegalStateException or ApiNullPointerException on failure. checkArgument and checkState use
 * Preconditions for their message null check.
 */
package com.google.android.libraries.navigation.internal.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.maps.api.android.lib6.common.apiexception.ApiIllegalArgumentException;
import com.google.maps.api.android.lib6.common.apiexception.ApiIllegalStateException;
import com.google.maps.api.android.lib6.common.apiexception.ApiNullPointerException;

public final class ApiPreconditions {
    public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
        if (expression) {
            return;
        }
        // The message is checked only after the expression has failed, so a null message goes
        // unnoticed while the check passes. A failing check with a null message throws
        // NullPointerException instead.
        Preconditions.checkNotNullWithMessage(errorMessage, "Developer error message cannot be null.");
        throw new ApiIllegalArgumentException(String.valueOf(errorMessage));
    }

    public static void checkZoom(float zoom, @Nullable String message) {
        // Only NaN is rejected, so infinities and negative zooms pass; a null message is appended
        // as ": null".
        if (Float.isNaN(zoom)) {
            throw new ApiIllegalArgumentException("Zoom value is Float.NaN".concat(": " + message));
        }
    }

    public static void checkState(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            Preconditions.checkNotNullWithMessage(errorMessage, "Developer error message cannot be null.");
            throw new ApiIllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkNotNull(@Nullable Object reference, @NonNull Object errorMessage) {
        if (reference == null) {
            throw new ApiNullPointerException((String) errorMessage);
        }
    }
}
