/*
 * Resource key of kind 1, identified by an integer id held in a Flags message. The two factories
 * build that message and wrap it in IdSource, and resolve passes the id to ResultVisitor.fromId.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.afo.Flags;
import com.google.android.libraries.navigation.internal.afo.FlagsBuilder;
import com.google.android.libraries.navigation.internal.afo.IdEnum;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.pa.Result;
import com.google.android.libraries.navigation.internal.pa.ResultVisitor;

public abstract class IdRef implements Resolvable {
    /**
     * ofId(7) builds Flags with id 7 and presence bit 1 set, so its resolve calls
     * visitor.fromId(7).
     */
    public static IdRef ofId(int id) {
        bc builder = (FlagsBuilder) Flags.DEFAULT_INSTANCE.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        Flags flags = (Flags) builder.b_3;
        flags.presenceBits |= 1;
        flags.id = id;
        Flags built = (Flags) builder.u();
        return new IdSource(built);
    }

    /**
     * Stores the enum's value unchanged, so ofEnum and ofId build the same Flags contents for the
     * same number.
     */
    public static IdRef ofEnum(IdEnum idEnum) {
        bc builder = (FlagsBuilder) Flags.DEFAULT_INSTANCE.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        int value = idEnum.value;
        Flags flags = (Flags) builder.b_3;
        flags.presenceBits |= 1;
        flags.id = value;
        Flags built = (Flags) builder.u();
        return new IdSource(built);
    }

    public abstract Flags id();

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public final Result resolve(ResultVisitor visitor) {
        return visitor.fromId(this.id().id);
    }
}
