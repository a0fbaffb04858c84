/*
 * Adds nothing to StyleVisitor; implementing it means implementing StyleVisitor's methods only.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public interface RenderLayer extends StyleVisitor {
}
