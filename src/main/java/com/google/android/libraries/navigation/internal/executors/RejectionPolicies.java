/*
 * Holds one shared handler that makes a ThreadPoolExecutor drop rejected tasks silently instead of
 * throwing an exception.
 */
package com.google.android.libraries.navigation.internal.executors;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectionPolicies {
    public static final RejectedExecutionHandler DISCARD_POLICY = new ThreadPoolExecutor.DiscardPolicy();
}
