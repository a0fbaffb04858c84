/*
 * Empty marker interface with no methods for implementers to provide.
 */
package com.google.android.libraries.navigation.internal.guidancelist;

public interface Highlight2 {
}
