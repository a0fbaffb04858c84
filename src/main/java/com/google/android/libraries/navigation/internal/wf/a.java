/*
 * Callback that, once a drawable value arrives, resolves it to a Drawable using the host's c_3. It
 * then pairs that Drawable with the source x and the incident's g string in a wg.b button state
 * and hands the state to the host's a.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.geometry.x;

public final class a implements com.google.android.libraries.navigation.internal.bi.b {
    public final d a;
    public final x b;
    public final ob c;

    public a(d host, x source, ob data) {
        this.a = host;
        this.b = source;
        this.c = data;
    }

    @Override
    public final void a(ah drawableValue) {
        ob incident = this.c;
        d notifier = a;
        Drawable drawable = drawableValue.a(notifier.c_3);
        String subtitle = incident.g;
        com.google.android.libraries.navigation.internal.wg.b buttonState =
                new com.google.android.libraries.navigation.internal.wg.b(b, null, drawable, subtitle);
        notifier.a.a(buttonState);
    }
}
