/*
 * Defines an abstract, serializable incident model and two static converters that fill it from
 * different incoming message types. Both converters start from builder(), which returns an
 * IncidentImpl with preset defaults. They then cast that same builder back to IncidentImpl to
 * assign some fields directly, and finish with build(). fromPb reads a pf message gated by bit
 * flags in its b field, while fromPbWithLayers reads an er message whose nested fm payload is used
 * only when its case field c is 22. The final getters unwrap stored gh.b references into messages,
 * falling back to each message type's default instance when nothing is stored.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abm.s;
import com.google.android.libraries.navigation.internal.acd.r;
import com.google.android.libraries.navigation.internal.messages.ak;
import com.google.android.libraries.navigation.internal.messages.al;
import com.google.android.libraries.navigation.internal.afz.ag;
import com.google.android.libraries.navigation.internal.afz.ah;
import com.google.android.libraries.navigation.internal.afz.aj;
import com.google.android.libraries.navigation.internal.afz.bk;
import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.afz.bm.a;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fa;
import com.google.android.libraries.navigation.internal.afz.fd;
import com.google.android.libraries.navigation.internal.afz.ff;
import com.google.android.libraries.navigation.internal.afz.fh;
import com.google.android.libraries.navigation.internal.afz.fm;
import com.google.android.libraries.navigation.internal.afz.fy;
import com.google.android.libraries.navigation.internal.afz.gs;
import com.google.android.libraries.navigation.internal.afz.n;
import com.google.android.libraries.navigation.internal.agg.k;
import com.google.android.libraries.navigation.internal.agg.u;
import com.google.android.libraries.navigation.internal.agg.w;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.messages2.pe;
import com.google.android.libraries.navigation.internal.messages2.pf;
import com.google.android.libraries.navigation.internal.route2.z;
import com.google.android.libraries.navigation.internal.alerts.t;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class Incident implements Serializable {
    /**
     * Returns the first string of the payload's k list as parsed by s.b. It returns 1 when that
     * list is empty or the parse throws NumberFormatException; for example, an empty list gives 1,
     * so isFlagged is true for the resulting incident.
     */
    public static long parseFirstId(er incidentProto) {
        // Payload case 22 carries an fm message; otherwise its default instance is used.
        int idCount = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).k.size();
        // 1 is the fallback id, the same value isFlagged tests for.
        long id = 1L;
        if (idCount > 0) {
            String idString = (String) (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).k.get(0);
            try {
                id = s.b(idString);
            } catch (NumberFormatException e) {
                // Unparsable ids keep the default.
            }
        }
        return id;
    }

    /**
     * Converts the abstract getAttributes value into a list through gh.b.b, passing a fresh eq and
     * the k default instance along with the value of its bh(7, null) call.
     */
    public final List getAttributesList() {
        ev attributes = getAttributes();
        eq listBuilder = new eq();
        k defaultAttribute = k.a;
        return (List) com.google.android.libraries.navigation.internal.gh.b.b(attributes, listBuilder, (dh) defaultAttribute.bh(7, null), defaultAttribute);
    }

    public abstract float getConfidence();

    public abstract long getVersion();

    public abstract com.google.android.libraries.navigation.internal.gh.b getLocationRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getDetailsRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getRouteRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getStatusRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getSpeedLimitRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getCodeRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getSpeedLimitDataRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getSummaryRef();

    public abstract com.google.android.libraries.navigation.internal.gh.b getExtraRef();

    public abstract x getShape();

    public abstract ev getAttributes();

    public abstract du getType();

    public abstract Integer getSeverity();

    public abstract Long getStartTime();

    public abstract Long getEndTime();

    public abstract String getImageUrl();

    public abstract String getLanguage();

    public abstract String getLocationText();

    public abstract String getProvider();

    public abstract String getReportId();

    public abstract String getSeverityLabel();

    public abstract String getSecondaryText();

    public abstract String getIconUrl();

    public abstract String getSourceUrl();

    /**
     * Starting defaults are not closed, not rerouting, active, and confidence -1. Both converters
     * replace the confidence only with a value above 0, so -1 remains whenever no positive
     * confidence arrives.
     */
    public static IncidentBuilder builder() {
        IncidentImpl builder = new IncidentImpl();
        builder.setClosed(false);
        builder.setRerouting(false);
        builder.setActive(true);
        builder.setConfidence(-1.0F);
        return builder;
    }

    /**
     * Maps a pf message onto a new incident: the version comes from field c, and the single string
     * field n supplies location text, title and description at once.
     */
    public static Incident fromPb(pf proto) {
        IncidentBuilder builder = builder();
        builder.setVersion(proto.c);
        String title = proto.n;
        IncidentImpl incidentImpl = (IncidentImpl) builder;
        incidentImpl.locationText = title;
        builder.setTitle(title);
        incidentImpl.description = proto.n;
        // Source, provider, severity label and image URL are copied as is, without the t.b pass
        // that fromPbWithLayers applies to its strings.
        incidentImpl.source = proto.i;
        incidentImpl.provider = proto.j;
        incidentImpl.severityLabel = proto.o;
        incidentImpl.imageUrl = proto.m;
        // Active is set to true again here, and fromPb has no case that clears it, unlike
        // fromPbWithLayers, which clears it for speed-limit incidents.
        builder.setActive(true);
        fy routeInfo = proto.p;
        // Each nested message field falls back to its type's default instance when null, so the
        // setters receive that default rather than null.
        builder = builder.setRouteInfo(routeInfo == null ? fy.a : routeInfo);
        com.google.android.libraries.navigation.internal.acd.d subtitle = proto.u;
        builder = builder.setLocation(subtitle == null ? com.google.android.libraries.navigation.internal.acd.d.a : subtitle);
        com.google.android.libraries.navigation.internal.acd.d subtitle2 = proto.v;
        builder = builder.setDetails(subtitle2 == null ? com.google.android.libraries.navigation.internal.acd.d.a : subtitle2);
        com.google.android.libraries.navigation.internal.acd.d subtitle3 = proto.w;
        if (subtitle3 == null) {
            subtitle3 = com.google.android.libraries.navigation.internal.acd.d.a;
        }
        // Speed-limit data from w is wrapped in a gh.b before it is stored, and the heading is
        // taken from k in the same chained call.
        builder = (subtitle3 != null ? builder.setSpeedLimitData(new com.google.android.libraries.navigation.internal.gh.b(subtitle3)) : builder).setHeading(proto.k);
        // A missing point e falls back to z.a; its c and d fields become the two arguments of x.w,
        // and the resulting shape is assigned directly.
        z point = proto.e;
        if (point == null) {
            point = z.a;
        }
        x shape = x.w(point.c, point.d);
        IncidentImpl incidentImpl2 = (IncidentImpl) builder;
        incidentImpl2.shape = shape;
        int presentFields = proto.b;
        // Bit 21 (0x200000) or bit 22 (0x400000) of b marks the incident closed and copies end
        // time y and start time x; both times are copied even when only one of the two bits is
        // set.
        if ((0x200000 & presentFields) != 0 || (presentFields & 0x400000) != 0) {
            builder.setClosed(true);
            Long endTime = proto.y;
            IncidentImpl incidentImpl3 = (IncidentImpl) builder;
            incidentImpl3.endTime = endTime;
            incidentImpl3.startTime = proto.x;
        }
        // Bit 14 (0x4000) of b builds an al address from place q. q.c goes to address field d with
        // bit 2 set in address.b, and q.b goes to field c with bit 1 set.
        if ((proto.b & 0x4000) != 0) {
            bc addressBuilder = (ak) al.a.q();
            com.google.android.libraries.navigation.internal.ach.b place = proto.q;
            String placeDetail = (place == null ? com.google.android.libraries.navigation.internal.ach.b.a : place).c;
            // The I() test and w() call on the builder's message precede each direct field write,
            // as every builder write in this file does.
            if (!addressBuilder.b.I()) {
                addressBuilder.w();
            }
            al address = (al) addressBuilder.b;
            // getClass() throws NullPointerException for a null string before it can be stored.
            placeDetail.getClass();
            address.b |= 2;
            address.d = placeDetail;
            com.google.android.libraries.navigation.internal.ach.b place2 = proto.q;
            String placeText = (place2 == null ? com.google.android.libraries.navigation.internal.ach.b.a : place2).b;
            if (!addressBuilder.b.I()) {
                addressBuilder.w();
            }
            al address2 = (al) addressBuilder.b;
            placeText.getClass();
            address2.b = 1 | address2.b;
            address2.c = placeText;
            builder.setAddress((al) addressBuilder.u());
        }
        // The type is looked up in the map held in typeToProto.b, keyed by the pe value of d. A
        // number that pe.b does not recognize is looked up as INCIDENT_OTHER, and a pe with no
        // entry leaves the type unset.
        Map map = IncidentTypeMaps.typeToProto.b;
        pe reportedType = pe.b(proto.d);
        du incidentType = (du) map.get(reportedType == null ? pe.INCIDENT_OTHER : reportedType);
        if (incidentType != null) {
            incidentImpl2.type = incidentType;
        }
        // Only a positive t replaces the -1 default; 0 or a negative value leaves -1 in place.
        float confidence = proto.t;
        if (confidence > 0.0F) {
            builder.setConfidence(confidence);
        }
        // Bit 4 (0x10) of b gates copying the severity from g.
        if ((proto.b & 0x10) != 0) {
            incidentImpl2.severity = proto.g;
        }
        return builder.build();
    }

    /**
     * Same conversion with no shape, so the stored shape is null.
     */
    public static Incident fromPbDefault(er incidentProto) {
        return fromPbWithLayers(incidentProto, null);
    }

    /**
     * Maps an er message onto a new incident, taking most values from the fm payload and storing
     * the given shape as is. The version comes from parseFirstId.
     */
    public static Incident fromPbWithLayers(er incidentProto, x shape) {
        IncidentBuilder incidentBuilder = builder();
        incidentBuilder.setVersion(parseFirstId(incidentProto));
        // Location text comes from payload p, then its d, then its c, with each missing level
        // replaced by its default instance.
        gs layers = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).p;
        aj layerInfo = (layers == null ? gs.a : layers).d;
        String locationText = (layerInfo == null ? aj.a : layerInfo).c;
        IncidentImpl incidentImpl = (IncidentImpl) incidentBuilder;
        incidentImpl.locationText = locationText;
        // Title, description and source all pass through t.b before storage.
        incidentBuilder.setTitle(t.b(incidentProto.n));
        incidentImpl.description = t.b(incidentProto.o);
        incidentImpl.source = t.b(incidentProto.p);
        // Bit 17 (0x20000) of b gates the image scan; hasImages holds the masked bit rather than a
        // boolean.
        int hasImages = incidentProto.b & 0x20000;
        al address = null;
        String imageUrl;
        // Picks the first usable SVG image, prefixing scheme-less URLs with https.
        imageSearch: {
            if (hasImages != 0) {
                ah images = incidentProto.w;
                if ((images == null ? ah.a : images).e.size() != 0) {
                    ah imageList = incidentProto.w;
                    for (ag image : (Iterable<ag>) (imageList == null ? ah.a : imageList).e) {
                        u svgFormat = u.SVG;
                        // A format number that u.b does not recognize is treated as PNG, so that
                        // image never matches SVG and is skipped.
                        u format = u.b(image.d);
                        if (format == null) {
                            format = u.PNG;
                        }
                        if (svgFormat.equals(format)) {
                            // A variant of 0 from w.a(e) is replaced with w.a. Only w.a variants
                            // whose image has bit 0 of b set qualify, and an empty URL moves the
                            // loop on to the next image.
                            int variant = w.a(image.e);
                            if (variant == 0) {
                                variant = w.a;
                            }
                            if (variant == w.a && (image.b & 1) != 0) {
                                imageUrl = image.c;
                                if (!imageUrl.isEmpty()) {
                                    if (!imageUrl.startsWith("http:") && !imageUrl.startsWith("https:")) {
                                        imageUrl = "https:".concat(imageUrl);
                                    }
                                    break imageSearch;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the image bit is clear or no image qualifies, leaving imageUrl null.
            imageUrl = null;
        }
        incidentImpl.imageUrl = imageUrl;
        // An unrecognized u number becomes INCIDENT_OTHER.
        du type = du.b(incidentProto.u);
        incidentImpl.type = type == null ? du.INCIDENT_OTHER : type;
        fy routeInfo = incidentProto.y;
        IncidentBuilder builder = incidentBuilder.setRouteInfo(routeInfo == null ? fy.a : routeInfo);
        com.google.android.libraries.navigation.internal.acd.d location = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).g;
        builder = builder.setLocation(location == null ? com.google.android.libraries.navigation.internal.acd.d.a : location);
        com.google.android.libraries.navigation.internal.acd.d details = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).i;
        builder = builder.setDetails(details == null ? com.google.android.libraries.navigation.internal.acd.d.a : details);
        com.google.android.libraries.navigation.internal.acd.d summary = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).e;
        if (summary == null) {
            summary = com.google.android.libraries.navigation.internal.acd.d.a;
        }
        // Summary e is wrapped in a gh.b, and the count comes from o.b.
        builder = summary != null ? builder.setSummaryData(new com.google.android.libraries.navigation.internal.gh.b(summary)) : builder;
        ff countInfo = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).o;
        builder = builder.setCount((countInfo == null ? ff.a : countInfo).b);
        // k is used only when bit 7 (0x80) of b is set, defaulting to al.a; otherwise setAddress
        // receives null.
        if ((incidentProto.b & 0x80) != 0) {
            address = incidentProto.k;
            if (address == null) {
                address = al.a;
            }
        }
        builder = builder.setAddress(address).setSubtype((incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).c);
        String reportId = incidentProto.e;
        IncidentImpl incidentImpl3 = (IncidentImpl) builder;
        incidentImpl3.reportId = reportId;
        // The shape argument is stored as is; fromPbDefault passes null.
        incidentImpl3.shape = shape;
        int payloadCase = incidentProto.c;
        // Payload bit 9 (0x200) takes one number from j.c and uses it twice: as the severity and
        // as value c of a new bm speed limit.
        if (((payloadCase == 22 ? (fm) incidentProto.d : fm.a).b & 0x200) != 0) {
            fd speedInfo = (payloadCase == 22 ? (fm) incidentProto.d : fm.a).j;
            incidentImpl3.severity = (speedInfo == null ? fd.a : speedInfo).c;
            bm defaultSpeedLimit = bm.a;
            bc speedLimitBuilder = (bk) defaultSpeedLimit.q();
            fd speedInfo2 = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).j;
            int number = (speedInfo2 == null ? fd.a : speedInfo2).c;
            if (!speedLimitBuilder.b.I()) {
                speedLimitBuilder.w();
            }
            bm speedLimitMessage = (bm) speedLimitBuilder.b;
            speedLimitMessage.b |= 1;
            speedLimitMessage.c = number;
            bm existingSpeedLimit = (incidentProto.c == 22 ? (fm) incidentProto.d : fm.a).f;
            // The unit comes from the payload's existing speed limit f, or from bm.a when f is
            // null. It becomes REGIONAL when a.b returns null for its d.
            a unit = a.b((existingSpeedLimit != null ? existingSpeedLimit : defaultSpeedLimit).d);
            if (unit == null) {
                unit = a.REGIONAL;
            }
            if (!speedLimitBuilder.b.I()) {
                speedLimitBuilder.w();
            }
            bm speedLimitMessage2 = (bm) speedLimitBuilder.b;
            speedLimitMessage2.d = unit.e;
            speedLimitMessage2.b |= 4;
            bm speedLimit = (bm) speedLimitBuilder.u();
            if (speedLimit != null) {
                builder.setSpeedLimit(new com.google.android.libraries.navigation.internal.gh.b(speedLimit));
            }
        }
        du speedLimitType = du.INCIDENT_SPEED_LIMIT;
        du reportedType = du.b(incidentProto.u);
        // Only the INCIDENT_SPEED_LIMIT type marks the incident inactive; an unrecognized u counts
        // as INCIDENT_OTHER and stays active.
        builder.setActive(!speedLimitType.equals(reportedType == null ? du.INCIDENT_OTHER : reportedType));
        fm payload;
        if (incidentProto.c == 22) {
            payload = (fm) incidentProto.d;
        } else {
            payload = fm.a;
        }
        // Payload bit 12 (0x1000) closes the incident and copies closure n. The language is copied
        // only when closure bit 4 (0x10) is set, code d is wrapped in a gh.b, and start time c and
        // end time e are widened to long.
        if ((payload.b & 0x1000) != 0) {
            fh closure = payload.n;
            if (closure == null) {
                closure = fh.a;
            }
            if ((closure.b & 0x10) != 0) {
                String language = closure.g;
                ((IncidentImpl) builder).language = language;
            }
            builder.setClosed(true);
            r code = closure.d;
            if (code == null) {
                code = r.a;
            }
            IncidentBuilder timedBuilder = (code == null ? builder : builder.setCode(new com.google.android.libraries.navigation.internal.gh.b(code)))
                    .setStartTime((long) closure.c);
            Long endTime = (long) closure.e;
            ((IncidentImpl) timedBuilder).endTime = endTime;
        }
        // Payload bit 15 (0x8000) stores status q, defaulting to n.a.
        if ((payload.b & 0x8000) != 0) {
            n status = payload.q;
            if (status == null) {
                status = n.a;
            }
            if (status != null) {
                builder.setStatus(new com.google.android.libraries.navigation.internal.gh.b(status));
            }
        }
        // Payload bit 16 (0x10000) copies source type r; a 0 from fa.b is replaced by fa.a.
        if ((payload.b & 0x10000) != 0) {
            int parsedSourceType = fa.b(payload.r);
            int sourceType = parsedSourceType == 0 ? fa.a : parsedSourceType;
            ((IncidentImpl) builder).sourceType = sourceType;
        }
        // Attributes are copied from s only when that list is non-empty, passing through ev.o and
        // gh.b.c.
        if (payload.s.size() > 0) {
            builder.setAttributes((ev) com.google.android.libraries.navigation.internal.gh.b.c(ev.o(payload.s), new eq()));
        }
        int payloadCase2 = incidentProto.c;
        // As in fromPb, only a positive h replaces the -1 confidence.
        if ((payloadCase2 == 22 ? (fm) incidentProto.d : fm.a).h > 0.0F) {
            builder.setConfidence((payloadCase2 == 22 ? (fm) incidentProto.d : fm.a).h);
        }
        return builder.build();
    }

    public abstract String getDescription();

    public abstract String getSource();

    public abstract String getTitle();

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isRerouting();

    public abstract int getSourceType();

    /**
     * A null reference returns d.a without calling reference.d; otherwise reference.d receives the
     * value of d.a's bh(7, null) call together with d.a itself.
     */
    public final com.google.android.libraries.navigation.internal.acd.d getSummary() {
        com.google.android.libraries.navigation.internal.gh.b reference = getSummaryRef();
        if (reference == null) {
            return com.google.android.libraries.navigation.internal.acd.d.a;
        }
        com.google.android.libraries.navigation.internal.acd.d defaultSummary = com.google.android.libraries.navigation.internal.acd.d.a;
        return (com.google.android.libraries.navigation.internal.acd.d) reference.d((dh) defaultSummary.bh(7, null), defaultSummary);
    }

    /**
     * Same pattern as getSummary, with r.a as both the null fallback and the default passed to
     * reference.d.
     */
    public final r getCode() {
        com.google.android.libraries.navigation.internal.gh.b reference = getCodeRef();
        if (reference == null) {
            return r.a;
        }
        r defaultCode = r.a;
        return (r) reference.d((dh) defaultCode.bh(7, null), defaultCode);
    }

    /**
     * Unlike getSummary and getCode, this passes a possibly null reference straight to the static
     * gh.b.e along with bm.a.
     */
    public final bm getSpeedLimit() {
        com.google.android.libraries.navigation.internal.gh.b reference = getSpeedLimitRef();
        bm defaultSpeedLimit = bm.a;
        return (bm) com.google.android.libraries.navigation.internal.gh.b.e(reference, (dh) defaultSpeedLimit.bh(7, null), defaultSpeedLimit);
    }

    /**
     * True when the version equals 1. That includes any incident built by fromPbWithLayers whose
     * first id was missing or unparsable.
     */
    public final boolean isFlagged() {
        return getVersion() == 1L;
    }
}
