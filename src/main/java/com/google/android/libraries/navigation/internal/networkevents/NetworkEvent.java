/*
 * Represents one timed network event owned by ConnectivityEventLogger. It records its start time
 * when created and collects ar sub-events through addEvent. On finish it builds a bb message with
 * latency, result code, optional name, the sub-events and the network in use, writes it through
 * the logger and leaves the logger's active set. setNetworkInfo reads the logger's
 * availableNetworks and networkAvailableSince, which ConnectivityCallback maintains, and asks
 * ConnectivityManager for the transport.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.incident.ar;
import com.google.android.libraries.navigation.internal.incident.au;
import com.google.android.libraries.navigation.internal.incident.bb;
import com.google.android.libraries.navigation.internal.aec.b;
import com.google.android.libraries.navigation.internal.protos2.kk;
import com.google.android.libraries.navigation.internal.protos2.n;
import com.google.android.libraries.navigation.internal.agu.bj;

import java.util.ArrayList;
import java.util.List;

public final class NetworkEvent implements NetworkEventSink {

    final ConnectivityEventLogger logger;

    private final b eventType;

    @Nullable
    private final String name;

    /**
     * elapsedRealtime at construction; the base for latency and for deciding whether the network
     * came before the event.
     */
    private final long startTime;

    private final List events;
    /**
     * Set by finish to the measured latency; stays 0 until then.
     */
    int latencyMs;

    public NetworkEvent(ConnectivityEventLogger connectivityEventLogger, b eventType, String str) {
        this.logger = connectivityEventLogger;
        this.eventType = eventType;
        this.name = str;
        this.startTime = SystemClock.elapsedRealtime();
        this.events = new ArrayList();
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink
    public final b getEventType() {
        return this.eventType;
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink
    public final void addEvent(ar event) {
        this.events.add(event);
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink
    public final void finish(int i) {
        ConnectivityEventLogger connectivityEventLogger = this.logger;
        // Only events still in the logger's set are written, so a cancelled or reset event is
        // ignored, and a second finish writes nothing.
        if (connectivityEventLogger.hasListener(this)) {
            long j = this.startTime;
            // Differences above Integer.MAX_VALUE milliseconds wrap in the int cast.
            int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - j);
            this.latencyMs = elapsedRealtime;
            au newEventBuilder = connectivityEventLogger.newEventBuilder(this.eventType, elapsedRealtime, i);
            String str = this.name;
            // The name field and its presence bit are set only for named events.
            if (str != null) {
                if (!newEventBuilder.b_3.I()) {
                    newEventBuilder.w();
                }
                bb message = (bb) newEventBuilder.b_3;
                bb defaultInstance = bb.a_4;
                message.b |= 4194304;
                message.t = str;
            }
            for (ar event : (List<ar>) this.events) {
                newEventBuilder.a(event);
            }
            // Must run before the build below so that the network fields are part of the written
            // message.
            setNetworkInfo(newEventBuilder);
            connectivityEventLogger.writeEvent((bb) newEventBuilder.u());
            bj built = newEventBuilder.b_3;
            int networkType = ((bb) built).r;
            int networkSubtype = ((bb) built).s;
            // Leaving the set turns any later finish into a no-op.
            this.logger.removeListener(this);
        }
    }

    public final void setNetworkInfo(au builder) {
        ConnectivityEventLogger connectivityEventLogger = this.logger;
        long since = connectivityEventLogger.networkAvailableSince;
        // Network info is used only if a network became available at or before the event began.
        // With since=1000 and startTime=900 the network appeared mid-event, so control falls
        // through to the no-network value below.
        if (since != 0 && since <= this.startTime) {
            List list = connectivityEventLogger.availableNetworks;
            if (!list.isEmpty()) {
                Context context = connectivityEventLogger.context;
                // Without the permission, r is left unset rather than marked as no network.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                    return;
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities((Network) gs.d(list));
                if (networkCapabilities != null) {
                    // Transport 1 is Wi-Fi, transport 0 is cellular.
                    if (networkCapabilities.hasTransport(1)) {
                        // Checked before cellular, so a network that reports both transports is
                        // recorded as Wi-Fi.
                        int wifiType = kk.c;
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        bb message = (bb) builder.b_3;
                        bb defaultInstance = bb.a_4;
                        // The stored value is the kk constant minus one; a kk value of 0 throws
                        // NullPointerException.
                        int wifiValue = wifiType - 1;
                        if (wifiType != 0) {
                            message.r = wifiValue;
                            message.b |= 524288;
                            return;
                        }
                        throw null;
                    } else if (networkCapabilities.hasTransport(0)) {
                        int cellularType = kk.d;
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        bb message2 = (bb) builder.b_3;
                        bb defaultInstance2 = bb.a_4;
                        int cellularValue = cellularType - 1;
                        if (cellularType != 0) {
                            message2.r = cellularValue;
                            message2.b |= 524288;
                            // The subtype is recorded only when the logger's networkTypes map has
                            // it; otherwise only the transport is set.
                            int subtype = connectivityManager.getNetworkInfo((Network) gs.d(list)).getSubtype();
                            if (connectivityEventLogger.networkTypes.containsKey(Integer.valueOf(subtype))) {
                                n networkType = (n) connectivityEventLogger.networkTypes.get(Integer.valueOf(subtype));
                                if (!builder.b_3.I()) {
                                    builder.w();
                                }
                                bb message3 = (bb) builder.b_3;
                                message3.s = networkType.s;
                                message3.b |= 1048576;
                                return;
                            }
                            return;
                        }
                        throw null;
                    } else {
                        // Any other transport leaves the network fields unset.
                        return;
                    }
                }
                // Null capabilities also leave the network fields unset.
                return;
            }
        }
        // Reached when no arrival time is known, when the network arrived after the start, or when
        // the list is empty.
        int noNetworkType = kk.b;
        if (!builder.b_3.I()) {
            builder.w();
        }
        bb message4 = (bb) builder.b_3;
        bb defaultInstance4 = bb.a_4;
        int noNetworkValue = noNetworkType - 1;
        if (noNetworkType != 0) {
            message4.r = noNetworkValue;
            message4.b |= 524288;
            return;
        }
        throw null;
    }
}
