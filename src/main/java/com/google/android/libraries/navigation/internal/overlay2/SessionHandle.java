/*
 * Marker extending Controller with no members of its own; SessionFactory.createSession returns it.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.shape.Controller;

public interface SessionHandle extends Controller {
}
