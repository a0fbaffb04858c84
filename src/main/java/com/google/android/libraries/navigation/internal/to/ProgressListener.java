/*
 * Abstract callback with a single method that receives an int index.
 */
package com.google.android.libraries.navigation.internal.to;

public abstract class ProgressListener {
   public abstract void onIndexChanged(int index);
}
