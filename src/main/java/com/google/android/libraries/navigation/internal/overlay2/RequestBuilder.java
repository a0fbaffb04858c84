/*
 * Turns a session config into a serialized request source. create rebuilds each label of the given
 * SessionConfigProto so that the traffic-event extension inside its detail carries the
 * identifier's long value as timestampMillis, and collects the rebuilt labels in a new
 * SessionConfigProto. It then puts a Header, holding the ConfigProto value and the given items,
 * and the serialized config bytes into a ByteBlobBuilder, whose source becomes the request.
 * reload, synchronized on the instance, replaces the cached EventRecorder.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.events.EventRecorder;
import com.google.android.libraries.navigation.internal.events.EventRecorderFactory;
import com.google.android.libraries.navigation.internal.labels.ByteBlobBuilder;
import com.google.android.libraries.navigation.internal.labels.MessageSource;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;
import com.google.android.libraries.navigation.internal.afo.DetailBuilder;
import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.model.LabelBuilder;
import com.google.android.libraries.navigation.internal.afo.SessionConfigProto;
import com.google.android.libraries.navigation.internal.model.SessionConfigProtoBuilder;
import com.google.android.libraries.navigation.internal.protos.Header;
import com.google.android.libraries.navigation.internal.protos.HeaderBuilder;
import com.google.android.libraries.navigation.internal.shape.Identifier;
import com.google.android.libraries.navigation.internal.shape.LongIdentifier;
import com.google.android.libraries.navigation.internal.afs.TrafficEvent;
import com.google.android.libraries.navigation.internal.afs.TrafficEventBuilder;
import com.google.android.libraries.navigation.internal.afs.TrafficEventExtensions;

final class RequestBuilder {
    /**
     * Null until reload first runs; each reload overwrites it under the instance lock.
     */
    private EventRecorder cachedResult;
    private final MessageSource request;
    private final EventRecorderFactory resourceFactory;

    public RequestBuilder(MessageSource messageSource, EventRecorderFactory recorderFactory) {
        this.request = messageSource;
        this.resourceFactory = recorderFactory;
    }

    /**
     * identifier must be a LongIdentifier or the cast in the loop throws ClassCastException, but
     * only when at least one label exists; an empty label list yields a config with no labels.
     */
    public static RequestBuilder create(SessionConfigProto sessionConfigProto, ConfigProto configProto, EventRecorderFactory recorderFactory, Iterable iterable, Identifier identifier) {
        SessionConfigProtoBuilder sessionConfigProtoBuilder = (SessionConfigProtoBuilder) SessionConfigProto.DEFAULT_INSTANCE.q();
        // Labels are re-added in iteration order, one output label per input label.
        for (Label2 label2 : (Iterable<Label2>) sessionConfigProto.labels) {
            LabelBuilder labelBuilder = (LabelBuilder) label2.bh(5, null);
            labelBuilder.y(label2);
            LabelBuilder labelBuilder2 = labelBuilder;
            DetailMessage detailMessage = label2.detail;
            // A label without detail is treated as the default DetailMessage, so it still gains a
            // traffic event.
            if (detailMessage == null) {
                detailMessage = DetailMessage.DEFAULT_INSTANCE;
            }
            DetailBuilder detailBuilder = (DetailBuilder) detailMessage.bh(5, null);
            detailBuilder.y(detailMessage);
            DetailBuilder detailBuilder2 = detailBuilder;
            bi biVar = TrafficEventExtensions.trafficEventExtension;
            bi extension = bj.s(biVar);
            detailMessage.h(extension);
            Object storedValue = detailMessage.w.k(extension.d);
            // With no stored value for the extension, extension.b is taken as the event; otherwise
            // the stored value goes through extension.c.
            TrafficEvent trafficEvent = (TrafficEvent) (storedValue == null ? extension.b : extension.c(storedValue));
            TrafficEventBuilder trafficEventBuilder = (TrafficEventBuilder) trafficEvent.bh(5, null);
            trafficEventBuilder.y(trafficEvent);
            long idValue = ((LongIdentifier) identifier).value;
            if (!trafficEventBuilder.b_3.I()) {
                trafficEventBuilder.w();
            }
            TrafficEvent trafficEvent3 = (TrafficEvent) trafficEventBuilder.b_3;
            TrafficEvent defaultEvent = TrafficEvent.DEFAULT_INSTANCE;
            // OR-ing 1 keeps the other status bits: status 6 becomes 7, status 0 becomes 1.
            trafficEvent3.status |= 1;
            // Every label gets the same value; an identifier of 42 stamps 42 on each label's
            // traffic event.
            trafficEvent3.timestampMillis = idValue;
            detailBuilder2.E(biVar, (TrafficEvent) trafficEventBuilder.u());
            DetailMessage builtDetail = (DetailMessage) detailBuilder2.u();
            if (!labelBuilder2.b_3.I()) {
                labelBuilder2.w();
            }
            Label2 label = (Label2) labelBuilder2.b_3;
            // getClass throws NullPointerException before the assignment if the built detail is
            // null.
            builtDetail.getClass();
            label.detail = builtDetail;
            // 65536 is bit 16; it is OR-ed into bitField0 beside the detail assignment and leaves
            // every other bit unchanged.
            label.bitField0 |= 65536;
            sessionConfigProtoBuilder.addLabel((Label2) labelBuilder2.u());
        }
        ByteBlobBuilder byteBlobBuilder = new ByteBlobBuilder();
        HeaderBuilder headerBuilder = (HeaderBuilder) Header.DEFAULT_INSTANCE.q();
        if (!headerBuilder.b_3.I()) {
            headerBuilder.w();
        }
        Header header = (Header) headerBuilder.b_3;
        // The header takes the ConfigProto's numeric value and ORs 64 (bit 6) into its bitField0
        // alongside it.
        header.configValue = configProto.value;
        header.bitField0 |= 64;
        // Items come from the caller: RouteLifecycleImpl passes the secondary resource's items, or
        // lv.a when there is none.
        headerBuilder.addAllItems(iterable);
        byteBlobBuilder.setHeader((Header) headerBuilder.u());
        byteBlobBuilder.writeBytes(((SessionConfigProto) sessionConfigProtoBuilder.u()).m());
        return new RequestBuilder(byteBlobBuilder.getSource(), recorderFactory);
    }

    /**
     * Synchronized so concurrent reloads replace cachedResult one at a time;
     * RouteLifecycleImpl.resume calls it.
     */
    public final synchronized void reload() {
        this.cachedResult = EventRecorderFactory.create();
    }
}
