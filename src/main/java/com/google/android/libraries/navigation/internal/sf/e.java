/*
 * Function that casts its input to abv.c and returns ev.o applied to that item's d field.
 */
package com.google.android.libraries.navigation.internal.sf;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abv.c;

import java.util.function.Function;

public final class e implements Function {
    @Override
    public final Object apply(Object obj) {
        return ev.o(((c) obj).d);
    }
}
