/*
 * Implements ClearcutLogger with one MetricsStore per FeatureName, each created without a
 * CounterRegistry. Any counter or timer handle from those stores therefore ignores what it is told
 * to record. Flag, counter, count and value calls go through EventHelpers with this logger.
 * Service, handler, log-event and connect calls have empty bodies.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.kc;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.ku.EventCallback;
import com.google.android.libraries.navigation.internal.ku.EventHelpers;
import com.google.android.libraries.navigation.internal.ku.ExtendedEventCallback;
import com.google.android.libraries.navigation.internal.logupload.AccountContext;
import com.google.android.libraries.navigation.internal.metrics.ConfigKey;
import com.google.android.libraries.navigation.internal.metrics.CounterMetric;
import com.google.android.libraries.navigation.internal.kt.Feature2;
import com.google.android.libraries.navigation.internal.kt.FeatureName;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.metrics.FlagMetric;
import com.google.android.libraries.navigation.internal.kt.PolicyFeature;
import com.google.android.libraries.navigation.internal.kt.ServiceType;

import java.util.Map;

public final class ClearcutLoggerImpl implements ClearcutLogger {
    /**
     * Keyed by FeatureName. The constructor puts an entry for every enum constant, so a lookup by
     * any feature name finds a store.
     */
    private final Map storesByFeature;

    public ClearcutLoggerImpl() {
        Map map = kc.g(FeatureName.class);
        this.storesByFeature = map;
        FeatureName[] values = FeatureName.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            // With a null registry, getCounter and getTimer on this store return handles whose
            // counters are null.
            map.put(values[i],
                    new MetricsStore(null));
        }
    }

    @Override
    public final ExtendedEventCallback createExtendedEventCallback() {
        // Both callback factories return a fresh NoOpExtendedEventCallback, whose methods do
        // nothing.
        return new NoOpExtendedEventCallback();
    }

    @Override
    public final EventCallback createEventCallback() {
        return new NoOpExtendedEventCallback();
    }

    @Override
    public final void setFlag(FlagMetric flagMetric, boolean z) {
        EventHelpers.applyFlag(this, flagMetric, z);
    }

    @Override
    public final void startService(ServiceType serviceType) {
    }

    @Override
    public final void stopService(ServiceType serviceType) {
    }

    @Override
    public final synchronized Object resolveFeature(Feature2 feature2) {
        MetricsStore metricsStore = (MetricsStore) this.storesByFeature.get(feature2.featureName);
        aq.q(metricsStore);
        return feature2.resolve(metricsStore);
    }

    @Override
    public final void registerHandler(ConfigKey configKey, ConfigHandler configHandler) {
    }

    @Override
    public final void incrementCounter(CounterMetric counterMetric) {
        EventHelpers.incrementUnit(this, counterMetric);
    }

    @Override
    public final void addCount(FeatureValue featureValue, int i) {
        EventHelpers.addCount(this, featureValue, i);
    }

    @Override
    public final void addValue(PolicyFeature policyFeature, long j) {
        EventHelpers.addValue(this, policyFeature, j);
    }

    @Override
    public final void onLogEvent(byte[] bArr, Account account) {
    }

    @Override
    public final void connect(Account account, AccountContext accountContext) {
    }
}
