/*
 * Abstract base whose subclasses supply the SourceData for an element.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.data.SourceData;

public abstract class ElementSource {
   public abstract SourceData getSource();
}
