/*
 * Narrows aw to Integer without adding any members.
 */
package com.google.android.libraries.navigation.internal.uz;

import com.google.android.libraries.navigation.internal.aal.aw;

public interface u extends aw<Integer> {}
