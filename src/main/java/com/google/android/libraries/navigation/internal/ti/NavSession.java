/*
 * Session contract that is serializable and also extends GetClassed. It exposes a status point, a
 * description and a placemark model.
 */
package com.google.android.libraries.navigation.internal.ti;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.geometry.Point2;

import java.io.Serializable;

/**
 * A serializable navigation session.
 */
public interface NavSession extends Serializable, GetClassed
{
    Point2 getStatus();

    String getDescription();

    Placemark getModel();
}
