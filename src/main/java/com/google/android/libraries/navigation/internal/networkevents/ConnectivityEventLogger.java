/*
 * Times network events and reports them as bb messages through the injected reporter. startEvent
 * and startNamedEvent create NetworkEvent objects held in activeEvents. A NetworkEvent writes its
 * message only while it is still in that set, so cancelEvents and reset decide which events get
 * reported. A ConnectivityCallback registered at construction updates availableNetworks and
 * networkAvailableSince, which NetworkEvent reads to tag a report with its network; logEvent skips
 * timing and writes one message at once.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.incident.au;
import com.google.android.libraries.navigation.internal.incident.bb;
import com.google.android.libraries.navigation.internal.aec.b;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.lh.n;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ConnectivityEventLogger implements EventLogger {

    private static final j log = j.e("com.google.android.libraries.navigation.internal.xm.e");

    // Capability 12 is NET_CAPABILITY_INTERNET.
    private static final NetworkRequest internetRequest = new NetworkRequest.Builder().addCapability(12).build();

    /**
     * Shared with ConnectivityCallback, which adds and removes networks, and with NetworkEvent,
     * which reads them; emptied by reset.
     */
    final List availableNetworks;

    /**
     * Open events and listeners; finish writes a message only for members of this set.
     */
    private final Set activeEvents;

    private final String clientName;

    private final String packageName;

    private final int clientType;

    private final n reporter;
    public final Context context;
    /**
     * elapsedRealtime of the latest network arrival, or 0 when none is known; NetworkEvent
     * compares it with its own start time.
     */
    public long networkAvailableSince;
    @Nullable
    Object networkCallback;
    /**
     * Maps network subtype codes, as NetworkInfo.getSubtype returns them, to the enum NetworkEvent
     * records; subtypes not listed are left out of the report.
     */
    public final fd networkTypes;

    public ConnectivityEventLogger(Context context, int clientType, String clientName, n reporter) {
        this.activeEvents = new HashSet();
        ez builder = new ez();
        builder.f(2, com.google.android.libraries.navigation.internal.aei.n.EDGE);
        builder.f(4, com.google.android.libraries.navigation.internal.aei.n.CDMA);
        builder.f(11, com.google.android.libraries.navigation.internal.aei.n.IDEN);
        builder.f(8, com.google.android.libraries.navigation.internal.aei.n.HSDPA);
        builder.f(9, com.google.android.libraries.navigation.internal.aei.n.HSUPA);
        builder.f(10, com.google.android.libraries.navigation.internal.aei.n.HSPA);
        builder.f(15, com.google.android.libraries.navigation.internal.aei.n.HSPAP);
        builder.f(14, com.google.android.libraries.navigation.internal.aei.n.EHRPD);
        builder.f(13, com.google.android.libraries.navigation.internal.aei.n.LTE);
        this.networkTypes = builder.d();
        this.availableNetworks = new ArrayList();
        // The package name comes from the passed context, while later system calls use the
        // application context stored below.
        this.packageName = context.getPackageName();
        this.clientName = clientName;
        this.clientType = clientType;
        this.context = context.getApplicationContext();
        this.reporter = reporter;
        // Runs last, once the context and the other fields it reads are set.
        registerNetworkCallback();
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final synchronized NetworkEventSink startEvent(b eventType) {
        return startNamedEvent(eventType, null);
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final synchronized NetworkEventSink startNamedEvent(b eventType, String str) {
        NetworkEvent networkEvent;
        // The event's clock starts here, but it only counts as live after the add below.
        networkEvent = new NetworkEvent(this, eventType, str);
        this.activeEvents.add(networkEvent);
        return networkEvent;
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final synchronized void cancelEvents(b eventType) {
        // Removes through the iterator so the set can shrink while it is walked; cancelled events
        // are dropped without being written.
        Iterator it = this.activeEvents.iterator();
        while (it.hasNext()) {
            if (((NetworkEventSink) it.next()).getEventType() == eventType) {
                it.remove();
            }
        }
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final synchronized void reset() {
        if (this.networkCallback != null) {
            ((ConnectivityManager) this.context.getSystemService("connectivity")).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.networkCallback);
            this.networkCallback = null;
            this.availableNetworks.clear();
            this.networkAvailableSince = 0L;
        }
        // Finishes over a copy because finish calls removeListener on this set; the lock is
        // reentrant, so that call does not block. Every event gets result code 100.
        Set set = this.activeEvents;
        ArrayList pending = new ArrayList(set);
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((NetworkEventSink) pending.get(i)).finish(100);
        }
        // The callback stays unregistered until refresh or registerNetworkCallback runs again.
        set.clear();
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final void refresh() {
        registerNetworkCallback();
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final void logEvent(b eventType, int i) {
        // Writes at once, with i as the elapsed time and result code 0; the event never enters
        // activeEvents.
        writeEvent((bb) newEventBuilder(eventType, i, 0).u());
    }

    /**
     * Before every field write it calls w() when b_3.I() is false, then writes to whatever b_3
     * holds afterwards. Each field is paired with its own presence bit in b.
     */
    public au newEventBuilder(b eventType, int elapsedMs, int resultCode) {
        au builder = (au) bb.a_4.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        bj current = builder.b_3;
        String str = this.packageName;
        bb message = (bb) current;
        // Throws NullPointerException if the package name is null.
        str.getClass();
        message.b |= 8;
        message.f = str;
        String str2 = this.clientName;
        if (!current.I()) {
            builder.w();
        }
        bj current2 = builder.b_3;
        bb message2 = (bb) current2;
        message2.b |= 2;
        message2.d = str2;
        // clientType is stored minus one, so 3 becomes 2; a clientType of 0 reaches the throw null
        // below and raises NullPointerException.
        int type = this.clientType;
        if (!current2.I()) {
            builder.w();
        }
        bj current3 = builder.b_3;
        bb message3 = (bb) current3;
        int typeValue = type - 1;
        if (type != 0) {
            message3.q = typeValue;
            message3.b |= 262144;
            if (!current3.I()) {
                builder.w();
            }
            bj current4 = builder.b_3;
            bb message4 = (bb) current4;
            message4.b |= 131072;
            message4.p = 0;
            if (!current4.I()) {
                builder.w();
            }
            bj current5 = builder.b_3;
            bb message5 = (bb) current5;
            message5.b |= 32768;
            message5.n = elapsedMs;
            if (!current5.I()) {
                builder.w();
            }
            bj current6 = builder.b_3;
            bb message6 = (bb) current6;
            message6.b |= 65536;
            message6.o = resultCode;
            if (!current6.I()) {
                builder.w();
            }
            bb message7 = (bb) builder.b_3;
            message7.m_2 = eventType.gd;
            message7.b |= 8192;
            return builder;
        }
        throw null;
    }

    public void writeEvent(bb message) {
        this.reporter.g(message).e();
    }

    public final synchronized void addListener(NetworkEventSink networkEventSink) {
        this.activeEvents.add(networkEventSink);
    }

    public final synchronized void removeListener(NetworkEventSink networkEventSink) {
        this.activeEvents.remove(networkEventSink);
    }

    public final synchronized boolean hasListener(NetworkEventSink networkEventSink) {
        return this.activeEvents.contains(networkEventSink);
    }

    /**
     * Returns early when a callback is already registered, so repeated refresh calls add nothing.
     * Without the network-state permission it returns quietly and leaves networkCallback null, so
     * a later call can retry.
     */
    public final synchronized void registerNetworkCallback() {
        if (this.networkCallback != null) {
            return;
        }
        Context context = this.context;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return;
        }
        this.networkCallback = new ConnectivityCallback(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkRequest request = internetRequest;
        Object callback = this.networkCallback;
        connectivityManager.registerNetworkCallback(request, (ConnectivityManager.NetworkCallback) callback);
    }
}
