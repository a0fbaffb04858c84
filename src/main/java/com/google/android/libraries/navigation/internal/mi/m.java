/*
 * Abstract class adopting the empty interface n; it adds no members.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class m implements n {
}
