/*
 * Immutable value produced by the d builder, holding two ints, a string, a j and an at message
 * that may be null. Equality and hashing cover all five parts, the message being compared with
 * null handling and hashed by the message itself. Accessor a() returns the second constructor int
 * and b() the first, so callers must not read them in constructor order.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.ace.at;

import unnamed.ActionCountCombiner;
import unnamed.ClassMessageBuilder;

public final class e extends v {
    private final int b;
    private final int c;
    private final String d;
    /**
     * The only public field; c() returns the same value.
     */
    public final j a;
    private final at e;

    public e(int firstValue, int secondValue, String text, j type, at message) {
        this.b = firstValue;
        this.c = secondValue;
        this.d = text;
        this.a = type;
        this.e = message;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.v
    public int a() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.v
    public int b() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.v
    public j c() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.v
    public at d() {
        return this.e;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.v
    public String e() {
        return this.d;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof v) {
            v other = (v) obj;
            if (this.b == other.b() && this.c == other.a() && this.d.equals(other.e()) && this.a.equals(other.c())) {
                // f() has an empty body in this class, so the outcome depends only on the message
                // comparison that follows.
                other.f();
                if (this.e == null) {
                    if (other.d() == null) {
                        return true;
                    }
                } else if (this.e.equals(other.d())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.ck.v
    public void f() {
    }

    public int hashCode() {
        // Folds first int, second int, string and j in that order, each step an XOR followed by
        // multiplying by 1000003, so swapping the two ints gives a different hash.
        int hashCode = ((((((this.b ^ 1000003) * 1000003) ^ this.c) * 1000003) ^ this.d.hashCode()) * 1000003) ^ this.a.hashCode();
        at message = this.e;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else if (message.I()) {
            messageHash = message.n();
        } else {
            // Reuse the hash cached on the message, computing and storing it on first use.
            messageHash = message.ak;
            if (messageHash == 0) {
                messageHash = message.n();
                message.ak = messageHash;
            }
        }
        // A null message adds 0, leaving just the folded hash times -721379959.
        return messageHash ^ (hashCode * -721379959);
    }

    public String toString() {
        at message = this.e;
        String valueOf = String.valueOf(this.a);
        String messageText = String.valueOf(message);
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.b);
        sb.append(", ");
        sb.append(this.c);
        sb.append(", ");
        // The literal null is printed between the j and the message, e.g. {1, 2, text, J, null,
        // M}.
        ClassMessageBuilder.appendParts(sb, this.d, ", ", valueOf, ", null, ");
        return ActionCountCombiner.appendAndBuild(sb, messageText, "}");
    }
}
