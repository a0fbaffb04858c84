/*
 * Created by at's bh for code 5; its constructor passes at.a to its superclass.
 */
package com.google.android.libraries.navigation.internal.ahj;

public final class as extends com.google.android.libraries.navigation.internal.agu.be
        implements com.google.android.libraries.navigation.internal.agu.bg {
    public as() {
        super(at.a);
    }

}
