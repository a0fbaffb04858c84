/*
 * Empty interface, used only as the type of the callback handler that c stores in s.
 */
package com.google.android.libraries.navigation.internal.ql;

interface cd {
}
