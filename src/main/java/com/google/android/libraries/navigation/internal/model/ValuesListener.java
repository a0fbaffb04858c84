package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.aan.fd;

/** A listener to model updates. */
public interface ValuesListener {
    /** Called when a model is updated. */
    void onValues(fd values);
}
