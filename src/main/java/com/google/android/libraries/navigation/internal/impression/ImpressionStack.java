/*
 * Holds one java.util.Stack of raw entries, created empty with the instance.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.util.Stack;

final class ImpressionStack {
    public final Stack entries = new Stack();

    public ImpressionStack() {
    }
}
