/*
 * Lets RecyclerTag register itself as an adapter's primary and secondary observer.
 */
package com.google.android.libraries.navigation.internal.ni;

public interface CardListener {
    void setPrimaryObserver(RecyclerTag recyclerTag);

    void setSecondaryObserver(RecyclerTag recyclerTag);
}
