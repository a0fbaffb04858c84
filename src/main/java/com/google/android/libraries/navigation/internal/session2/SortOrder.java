/*
 * Lists three orderings: the input order as given, or descending by importance or by severity.
 */
package com.google.android.libraries.navigation.internal.session2;

public enum SortOrder {
    PRESERVED,
    DESCENDING_IMPORTANCE,
    DESCENDING_SEVERITY
}
