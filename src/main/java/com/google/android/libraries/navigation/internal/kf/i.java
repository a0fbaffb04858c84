/*
 * Builds ce logging messages from aa view data. a() starts a cb builder with value set as the ca.b
 * extension. It then copies over the level, a details wrapper with title and description, a
 * visibility that is not VISIBILITY_VISIBLE, the index, the s, at and by extensions, and timing
 * merged with the given duration. It returns the unbuilt builder so callers can add more. b()
 * builds a finished ce that holds only a level.
 */
package com.google.android.libraries.navigation.internal.kf;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.incident.bk;
import com.google.android.libraries.navigation.internal.incident.bl;
import com.google.android.libraries.navigation.internal.incident.by;
import com.google.android.libraries.navigation.internal.incident.ca;
import com.google.android.libraries.navigation.internal.incident.cb;
import com.google.android.libraries.navigation.internal.incident.cd;
import com.google.android.libraries.navigation.internal.incident.ce;
import com.google.android.libraries.navigation.internal.incident.ci;
import com.google.android.libraries.navigation.internal.incident.s;
import com.google.android.libraries.navigation.internal.incident.v;
import com.google.android.libraries.navigation.internal.incident.w;
import com.google.android.libraries.navigation.internal.proto.at;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.kh.aa;

import java.time.Duration;

public final class i {
    /**
     * A field is left unset when its aa source is null or -1, when the text fails the ap.c check,
     * or when the visibility is VISIBILITY_VISIBLE.
     */
    public static cb a(aa data, Duration duration, int value) {
        cb builder = (cb) ce.a.q();
        builder.C(ca.b, value);
        ci level = data.k;
        // A null level leaves bit 1 of b and field c unset.
        if (level != null) {
            int levelNumber = level.a();
            if (!builder.b_3.I()) {
                builder.w();
            }
            ce message = (ce) builder.b_3;
            message.b |= 1;
            message.c = levelNumber;
        }
        bc detailsBuilder = (v) w.a.q();
        String title = data.f;
        boolean titleEmpty = ap.c(title);
        int hasTitle = 0;
        // The title is written only when ap.c rejects it as empty and data.e is false. hasTitle
        // records that, so the details are still built when there is no description.
        if (!titleEmpty && !data.e) {
            if (!detailsBuilder.b_3.I()) {
                detailsBuilder.w();
            }
            w details = (w) detailsBuilder.b_3;
            title.getClass();
            details.b = 4;
            details.c = title;
            hasTitle = 1;
        }
        String description = data.d;
        w builtDetails;
        // Details are built when the title, the description or both were written. With neither,
        // builtDetails stays null and no wrapper is added.
        if (!ap.c(description)) {
            if (!detailsBuilder.b_3.I()) {
                detailsBuilder.w();
            }
            w details = (w) detailsBuilder.b_3;
            description.getClass();
            details.d = 5;
            details.e = description;
            builtDetails = (w) detailsBuilder.u();
        } else if (hasTitle == 0) {
            builtDetails = null;
        } else {
            builtDetails = (w) detailsBuilder.u();
        }
        if (builtDetails != null) {
            bc wrapperBuilder = (com.google.android.libraries.navigation.internal.abd.g) com.google.android.libraries.navigation.internal.abd.h.a.q();
            if (!wrapperBuilder.b_3.I()) {
                wrapperBuilder.w();
            }
            com.google.android.libraries.navigation.internal.abd.h wrapper = (com.google.android.libraries.navigation.internal.abd.h) wrapperBuilder.b_3;
            wrapper.c = builtDetails;
            wrapper.b |= 1;
            if (!builder.b_3.I()) {
                builder.w();
            }
            ce message = (ce) builder.b_3;
            com.google.android.libraries.navigation.internal.abd.h builtWrapper = (com.google.android.libraries.navigation.internal.abd.h) wrapperBuilder.u();
            builtWrapper.getClass();
            message.g = builtWrapper;
            // Bit 0x200 of b flags the g wrapper as set.
            message.b |= 0x200;
        }
        // VISIBILITY_VISIBLE is skipped, so only other visibilities are written, as their f number
        // under bit 0x20.
        if (data.g() != cd.VISIBILITY_VISIBLE) {
            cd visibility = data.g();
            if (!builder.b_3.I()) {
                builder.w();
            }
            ce message = (ce) builder.b_3;
            message.f = visibility.f;
            message.b |= 0x20;
        }
        // -1 means no index. Any other value, including 0, goes into d with bit 2.
        if (data.a() != -1) {
            int index = data.a();
            if (!builder.b_3.I()) {
                builder.w();
            }
            ce message = (ce) builder.b_3;
            message.b |= 2;
            message.d = index;
        }
        if (data.c() != null) {
            builder.E(s.b, data.c());
        }
        if (data.h() != null) {
            builder.E(at.b, data.h());
        }
        if (data.f() != null) {
            builder.E(by.b, data.f());
        }
        // Timing is added when the data has some or the duration is non-zero. A zero duration
        // leaves any existing timing as it is.
        if (data.d() != null || !duration.isZero()) {
            bc timingBuilder;
            if (data.d() != null) {
                bl existing = data.d();
                // The existing bl is merged by y into the builder returned by bh(5, null), so f is
                // set on a builder rather than on the stored message.
                bc copy = (bc) existing.bh(5, null);
                copy.y(existing);
                timingBuilder = (bk) copy;
            } else {
                timingBuilder = (bk) bl.a.q();
            }
            if (!duration.isZero()) {
                // Milliseconds to microseconds.
                long micros = duration.toMillis() * 1000L;
                if (!timingBuilder.b_3.I()) {
                    timingBuilder.w();
                }
                bl timing = (bl) timingBuilder.b_3;
                bl defaultTiming = bl.a;
                timing.c |= 0x2000;
                // Example: a 250 ms duration stores 250000 in f with bit 0x2000 of c; toMillis
                // drops any part below a millisecond.
                timing.f = micros;
            }
            // The built timing is set as the bl.b extension. With a non-zero duration, it is the
            // data's timing plus f.
            builder.E(bl.b, (bl) timingBuilder.u());
        }
        return builder;
    }

    /**
     * level must be non-null, because level.a() is called without the null check that a() makes.
     */
    public static ce b(ci level) {
        cb builder = (cb) ce.a.q();
        int levelNumber = level.a();
        if (!builder.b_3.I()) {
            builder.w();
        }
        ce message = (ce) builder.b_3;
        message.b |= 1;
        message.c = levelNumber;
        return (ce) builder.u();
    }
}
