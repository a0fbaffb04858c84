/*
 * Saved view state that carries, beside the superclass state, a SimpleArrayMap from String keys to
 * Bundles and round-trips it through a Parcel. writeToParcel writes the superclass part, then the
 * entry count, then all keys as one string array, then all Bundles as one typed array. The Parcel
 * constructor reads those four pieces back in the same order and rebuilds the map pair by pair.
 * CREATOR sends both createFromParcel forms to that constructor, and the Parcelable constructor
 * starts with an empty map that is filled before saving.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override // android.os.Parcelable.Creator
        @Nullable
        public final ExtendableSavedState createFromParcel(@NonNull Parcel parcel) {
            // With no class loader given, the constructor receives null and hands it on to
            // AbsSavedState.
            return new ExtendableSavedState(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        @NonNull
        public final ExtendableSavedState createFromParcel(@NonNull Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        @NonNull
        public final ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };

    @NonNull
    public final SimpleArrayMap<String, Bundle> states;

    @Override // androidx.customview.view.AbsSavedState
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SimpleArrayMap<String, Bundle> simpleArrayMap = this.states;
        int size = simpleArrayMap.size();
        // The count goes first because the reading constructor needs it to size both arrays before
        // filling them.
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        // Keys and Bundles share index i, so a two-entry map writes 2, then both keys, then both
        // Bundles in matching order.
        for (int i2 = 0; i2 < size; i2++) {
            strArr[i2] = simpleArrayMap.keyAt(i2);
            bundleArr[i2] = simpleArrayMap.valueAt(i2);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(@NonNull Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap<>();
    }

    @Override
    @NonNull
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }
}
