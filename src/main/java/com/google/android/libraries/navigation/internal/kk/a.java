/*
 * Converts event ids between text and protos: the text is an encoded f message, optionally
 * followed by a colon and an integer index. a parses the whole string into a d proto and hands the
 * encoded part to b, which reads four values from the decoded bytes in a fixed order; d writes the
 * same four values in that order and encodes them, and c appends an index. Parse failures return
 * null rather than throwing.
 */
package com.google.android.libraries.navigation.internal.kk;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.abb.g;
import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.abh.e;
import com.google.android.libraries.navigation.internal.abh.f;
import com.google.android.libraries.navigation.internal.agu.ad;
import com.google.android.libraries.navigation.internal.agu.ai;
import com.google.android.libraries.navigation.internal.agu.aj;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.z;
import com.google.android.libraries.navigation.internal.b.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.ConcatHelper;

public final class a {

    private static final j a_4;

    /**
     * Returns null for input ap.c rejects, for more than one colon, for an encoded part b cannot
     * read, or for an index that is not an int. String.split drops trailing empty strings, so "X:"
     * sets no index, while ":5" has an empty first part and sets only the index.
     */
    public static d a(String eventId) {
        if (ap.c(eventId)) {
            return null;
        }
        String[] parts = eventId.split(":");
        int partsCount = parts.length;
        if (partsCount > 2) {
            return null;
        }
        bc builder = (com.google.android.libraries.navigation.internal.abh.c)d.a.q();
        String eventIdProto = parts[0];
        if (!ap.c(eventIdProto)) {
            f eventIdProtoMessage = b(eventIdProto);
            if (eventIdProtoMessage == null) {
                return null;
            }
            // Before each field write, w() is called when the builder's message returns false from
            // I(); every later write repeats this check.
            if (!builder.b_3.I()) {
                builder.w();
            }
            d msg = (d)builder.b_3;
            msg.c = eventIdProtoMessage;
            msg.b |= 1;
        }
        if (partsCount == 2) {
            String part = parts[1];
            if (!part.isEmpty()) {
                try {
                    // Integer.parseInt limits the index to the int range although it is stored as
                    // a long, so "2147483648" makes the whole id null, while "-3" is accepted.
                    long value = Integer.parseInt(part);
                    if (!builder.b_3.I()) {
                        builder.w();
                    }
                    d msg = (d)builder.b_3;
                    msg.b |= 2;
                    msg.d = value;
                } catch (NumberFormatException ex) {
                    return null;
                }
            }
        }
        return (d)builder.u();
    }

    public static f b(String eventIdProto) {
        if (ap.c(eventIdProto)) {
            return null;
        }
        bc builder = (e)f.a.q();
        try {
            byte[] bytes = g.e_3.j(eventIdProto);
            ad stream = ad.K(bytes);
            long seconds = ((z)stream).i();
            int microseconds = ((z)stream).j();
            // Only the low 32 bits of the seconds value are kept; for seconds 2 and micros 500,
            // field c becomes 2 * 1000000 + 500 = 2000500.
            long timestamp = seconds & 0xFFFFFFFFL;
            long micros = (long)microseconds;
            int clientId = ((z)stream).j();
            int clientIdValue = clientId & 0x00FFFFFF;
            // The stored high byte is 10 less than the decoded one.
            int reserved = ((clientId >> 24) + 10) & 0xFF;
            int counter = ((z)stream).j();
            if (!builder.b_3.I()) {
                builder.w();
            }
            f msg = (f)builder.b_3;
            msg.b |= 1;
            msg.c = timestamp * 1000000L + micros;
            if (!builder.b_3.I()) {
                builder.w();
            }
            msg = (f)builder.b_3;
            msg.b |= 2;
            msg.d = (reserved << 24) | clientIdValue;
            if (!builder.b_3.I()) {
                builder.w();
            }
            msg = (f)builder.b_3;
            msg.b |= 4;
            msg.e = counter;
        } catch (IllegalArgumentException | IOException ex) {
            return null;
        }
        return (f)builder.u();
    }

    public static String c(String eventId, int index) {
        return ConcatHelper.concat(eventId, ":", String.valueOf(index));
    }

    /**
     * Writes the fields in the order b reads them; c = 2000500 splits into seconds 2 and micros
     * 500, and since 167772160 is 10 << 24, d = 0x0B000005 is written as 0x01000005. On
     * IOException the failure is logged and the bytes already written are still encoded and
     * returned.
     */
    public static String d(f eventIdProto) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        boolean unusedFlag = aj.e;
        int bufferSize = 4096;
        ai encoder = new ai(output, bufferSize);
        try {
            long totalMicros = eventIdProto.c;
            int seconds = (int)(totalMicros / 1000000L);
            int micros = (int)(totalMicros % 1000000L);
            encoder.j(seconds);
            encoder.n(micros);
            // Stores the high byte 10 lower; b(String) adds it back.
            encoder.w(eventIdProto.d - 167772160);
            encoder.w(eventIdProto.e);
            encoder.aw();
        } catch (IOException ex) {
            j localLogger = a_4;
            b.i(com.google.android.libraries.navigation.internal.nv.a.a, "EventIdMessage couldn't be encoded", '\u02e4', ex, localLogger);
        }
        return g.e_3.f().i(output.toByteArray());
    }

    static {
        a_4 = j.e("com.google.android.libraries.navigation.internal.kk.a");
    }
}
