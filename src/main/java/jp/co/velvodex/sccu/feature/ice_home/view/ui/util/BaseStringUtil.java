package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;

import java.lang.ref.SoftReference;

/**
 * Base class for string utility classes.
 */
class BaseStringUtil {

    /**
     * Held softly so these helpers do not keep a context alive on their own; every get() can
     * return null once the context has been collected.
     */
    protected final SoftReference<Context> contextRef;

    /**
     * Constructor.
     *
     * @param context context
     */
    public BaseStringUtil(Context context) {
        this.contextRef = new SoftReference<>(context);
    }
}
