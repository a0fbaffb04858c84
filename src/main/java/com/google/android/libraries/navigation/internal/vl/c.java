/*
 * Declares callbacks, two taking a Bundle and one a Configuration; vl.a and vl.m implement them.
 */
package com.google.android.libraries.navigation.internal.vl;

import android.content.res.Configuration;
import android.os.Bundle;

public interface c {
    void aW(Configuration configuration);

    void j(Bundle bundle);

    void k();

    void l(Bundle bundle);

    void m();

    void n();
}
