/*
 * Keeps a running count, sum and sum of squares of float values; b adds one value, a copies the
 * three totals into an am proto as fields 1, 2 and 4, and toString derives the mean and deviation
 * from them.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.aal.aj;
import com.google.android.libraries.navigation.internal.abf.al;
import com.google.android.libraries.navigation.internal.abf.am;
import com.google.android.libraries.navigation.internal.agu.bc;

public final class g {

    private int a = 0;
    private float b = 0.0F;
    private float c = 0.0F;

    public final am a() {
        bc builder = (al)am.a.q();
        int count = this.a;
        if (!builder.b_3.I()) {
            builder.w();
        }
        am msg = (am)builder.b_3;
        msg.b |= 1;
        msg.c = count;
        float currentSum = this.b;
        if (!builder.b_3.I()) {
            builder.w();
        }
        msg = (am)builder.b_3;
        msg.b |= 2;
        msg.d = currentSum;
        float sumSquares = this.c;
        if (!builder.b_3.I()) {
            builder.w();
        }
        msg = (am)builder.b_3;
        msg.b |= 4;
        msg.e = sumSquares;
        am result = (am)builder.u();
        return result;
    }

    /**
     * Each value updates all three totals and is not itself stored, so a value cannot be removed
     * again.
     */
    public final void b(float value) {
        this.a++;
        this.b += value;
        this.c = value * value + this.c;
    }

    @Override
    public final String toString() {
        float mean;
        float deviation;
        if (this.a == 0) {
            mean = 0.0f;
        } else {
            mean = this.b / (float)this.a;
        }
        // With no values both mean and deviation are 0; for values 1 and 3, N = 2, sum 4 and
        // squares 10 give mean 2 and deviation sqrt(10 * 2 - 16) / 2 = 1.
        if (this.a == 0) {
            deviation = 0.0f;
        } else {
            // Standard deviation from the running sums.
            deviation = (float)(Math.sqrt(
                (double)(this.c * (float)this.a - this.b * this.b)
            ) / this.a);
        }

        return new aj("FLOAT_STATISTICS_TRACKER")
            .c("N", this.a)
            .b("SUM", this.b)
            .b("SUM_SQUARES", this.c)
            .b("AVG", mean)
            .b("DEV", deviation)
            .toString();
    }
}
