/*
 * Created by av's bh for code 5; its constructor hands av.a to its superclass.
 */
package com.google.android.libraries.navigation.internal.ahj;

public final class au extends com.google.android.libraries.navigation.internal.agu.be
        implements com.google.android.libraries.navigation.internal.agu.bg {
    public au() {
        super(av.a);
    }

}
