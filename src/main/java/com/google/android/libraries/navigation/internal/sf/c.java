/*
 * Function mapping an abv.c to the result of ev.o on its d field. Inputs of any other type fail
 * the cast.
 */
package com.google.android.libraries.navigation.internal.sf;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.function.Function;

public final class c implements Function {
    @Override
    public final Object apply(Object obj) {
        return ev.o(((com.google.android.libraries.navigation.internal.abv.c) obj).d);
    }
}
