/*
 * Resource key of kind 2 backed by a Reference, which resolve hands unchanged to
 * ResultVisitor.fromRef.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.afo.Reference;
import com.google.android.libraries.navigation.internal.pa.Result;
import com.google.android.libraries.navigation.internal.pa.ResultVisitor;

public abstract class ObjectRef implements Resolvable {
    public abstract Reference ref();

    @Override
    public final int kind() {
        return 2;
    }

    @Override
    public final Result resolve(ResultVisitor visitor) {
        return visitor.fromRef(this.ref());
    }
}
