package com.google.android.libraries.navigation.internal.emptyvalue;

/** An empty value. */
public final class EmptyValue {
}
