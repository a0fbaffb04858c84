package jp.co.velvodex.sccu.common.router.component_base.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Collects destination, extras, flags and action for one Activity start; each setter changes this
 * instance and returns it, so one builder should not be shared between starts.
 */
public class Builder {

    private String action;

    /**
     * setContext stores this value, but the navigation calls shown here take their Context from
     * their argument and never read it.
     */
    private Context context;
    private Class<?> destination;
    private Bundle mBundle;
    private int flags = 0;

    /**
     * With no Context the application Context is used, so the Activity is started with
     * FLAG_ACTIVITY_NEW_TASK added.
     */
    public void navigation() {
        NavigationLoader.getInstance().navigation(null, this);
    }

    public Builder() {
        // A null destination gives an Intent without a component, so navigation then relies on the
        // action alone.
        this(null);
    }

    public Builder(Class<?> destination) {
        setDestination(destination);
        // Extras always start as an empty Bundle, so the with... methods never meet a null
        // mBundle.
        mBundle = new Bundle();
    }

    public void navigation(Context context) {
        NavigationLoader.getInstance().navigation(context, this);
    }

    public void navigation(Context context, Intent intent) {
        // The Builder's own data is ignored here: the intent is started as given and on the
        // calling thread.
        NavigationLoader.getInstance().navigation(context, intent);
    }


    public Builder addFlags(int flags) {
        // Flags are ORed into the existing ones; for example 0x10000000 followed by 0x04000000
        // gives 0x14000000.
        this.flags |= flags;
        return this;
    }

    public String getAction() {
        return action;
    }


    public Context getContext() {
        return context;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public Bundle getExtras() {
        return mBundle;
    }

    public int getFlags() {
        return flags;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public void setDestination(Class<?> destination) {
        this.destination = destination;
    }

    @Override
    public String toString() {
        return "IntentDataHolder{" +
                ", mBundle=" + mBundle +
                ", flags=" + flags +
                '}' + "\n" + super.toString();
    }

    /**
     * Insert a Bundle of extended data
     *
     * @param bundle a Bundle of extended data
     * @return the builder current instance
     */
    public Builder with(Bundle bundle) {
        // A null bundle is ignored and the current extras are kept; a non-null one replaces all
        // extras added before, so call this before the other with... methods.
        if (null != bundle) {
            mBundle = bundle;
        }
        return this;
    }

    public Builder withAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * Inserts a Boolean value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a boolean
     * @return the builder current instance
     */
    public Builder withBoolean(@Nullable String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    /**
     * Inserts a Bundle value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String. Maybe null
     * @param value a Bundle object. Maybe null
     * @return the builder current instance
     */
    public Builder withBundle(@Nullable String key, @Nullable Bundle value) {
        mBundle.putBundle(key, value);
        return this;
    }

    /**
     * Inserts a byte value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a byte
     * @return the builder current instance
     */
    public Builder withByte(@Nullable String key, byte value) {
        mBundle.putByte(key, value);
        return this;
    }

    /**
     * Inserts a byte array value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String. Maybe null
     * @param value a byte array object. Maybe null
     * @return the builder current instance
     */
    public Builder withByteArray(@Nullable String key, @Nullable byte[] value) {
        mBundle.putByteArray(key, value);
        return this;
    }

    /**
     * Inserts a char value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a char
     * @return the builder current instance
     */
    public Builder withChar(@Nullable String key, char value) {
        mBundle.putChar(key, value);
        return this;
    }

    /**
     * Inserts a char array value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String. Maybe null
     * @param value a char array object. Maybe null
     * @return the builder current instance
     */
    public Builder withCharArray(@Nullable String key, @Nullable char[] value) {
        mBundle.putCharArray(key, value);
        return this;
    }

    /**
     * Inserts a CharSequence value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value a CharSequence, or null. Maybe null
     * @return the builder current instance
     */
    public Builder withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        mBundle.putCharSequence(key, value);
        return this;
    }

    /**
     * Inserts a CharSequence array value into the mapping of this
     * Bundle, replacing any existing value for the given key.  Either key
     * or value may be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value an array of CharSequence objects. Maybe null
     * @return the builder current instance
     */

    public Builder withCharSequenceArray(@Nullable String key, @Nullable CharSequence[] value) {
        mBundle.putCharSequenceArray(key, value);
        return this;
    }

    public Builder withCharSequenceArrayList(@Nullable String key,
                                             @Nullable ArrayList<CharSequence> value) {
        mBundle.putCharSequenceArrayList(key, value);
        return this;
    }

    /**
     * Inserts a double value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a double
     * @return the builder current instance
     */
    public Builder withDouble(@Nullable String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    /**
     * Sets the intent flags, replacing any flags set before
     *
     * @param flags int flags
     * @return the builder current instance
     */
    public Builder withFlags(int flags) {
        // Unlike addFlags this overwrites, and 0 means no flags are set on the Intent at all.
        this.flags = flags;
        return this;
    }


    /**
     * Inserts a float value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a float
     * @return the builder current instance
     */
    public Builder withFloat(@Nullable String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    /**
     * Inserts a float array value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String. Maybe null
     * @param value a float array object. Maybe null
     * @return the builder current instance
     */
    public Builder withFloatArray(@Nullable String key, @Nullable float[] value) {
        mBundle.putFloatArray(key, value);
        return this;
    }

    /**
     * Inserts an int value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value an int
     * @return the builder current instance
     */
    public Builder withInt(@Nullable String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Builder withIntegerArrayList(@Nullable String key,
                                        @Nullable ArrayList<Integer> value) {
        mBundle.putIntegerArrayList(key, value);
        return this;
    }

    /**
     * Inserts a long value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a long
     * @return the builder current instance
     */
    public Builder withLong(@Nullable String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    /**
     * Inserts a Parcelable value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value a Parcelable object, or null. Maybe null
     * @return the builder current instance
     */
    public Builder withParcelable(@Nullable String key, @Nullable Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    /**
     * Inserts an array of Parcelable values into the mapping of this Bundle,
     * replacing any existing value for the given key.  Either key or value may
     * be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value an array of Parcelable objects, or null. Maybe null
     * @return the builder current instance
     */
    public Builder withParcelableArray(@Nullable String key,
                                       @Nullable Parcelable[] value) {
        mBundle.putParcelableArray(key, value);
        return this;
    }

    public Builder withParcelableArrayList(@Nullable String key,
                                           @Nullable ArrayList<? extends Parcelable> value) {
        mBundle.putParcelableArrayList(key, value);
        return this;
    }

    /**
     * Inserts a Serializable value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value a Serializable object, or null. Maybe null
     * @return the builder current instance
     */
    public Builder withSerializable(@Nullable String key, @Nullable Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * Inserts a short value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   a String. Maybe null
     * @param value a short
     * @return the builder current instance
     */
    public Builder withShort(@Nullable String key, short value) {
        mBundle.putShort(key, value);
        return this;
    }

    /**
     * Inserts a short array value into the mapping of this Bundle, replacing
     * any existing value for the given key. Either key or value may be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value a short array object, or null. Maybe null
     * @return the builder current instance
     */
    public Builder withShortArray(@Nullable String key, @Nullable short[] value) {
        mBundle.putShortArray(key, value);
        return this;
    }

    public Builder withSparseParcelableArray(@Nullable String key,
                                             @Nullable SparseArray<? extends Parcelable> value) {
        mBundle.putSparseParcelableArray(key, value);
        return this;
    }

    /**
     * Inserts a String value into the mapping of this Bundle, replacing
     * any existing value for the given key.  Either key or value may be null.
     *
     * @param key   a String, or null. Maybe null
     * @param value a String, or null. Maybe null
     * @return the builder current instance
     */
    public Builder withString(@Nullable String key, @Nullable String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Builder withStringArrayList(@Nullable String key,
                                       @Nullable ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }
}
