/*
 * Persists a ModelHolder through ProtoSerializer. writeTo asks the holder to prepare, converts it
 * to a message and writes a length-prefixed frame. readFrom reads a frame with a Waypoint2 parser
 * and loads the result back into the holder. It always reports itself as neither dirty nor
 * initialized, and equals, hashCode and toString depend on the held model alone.
 */
package com.google.android.libraries.navigation.internal.util;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.common.ObjectEquality;
import com.google.android.libraries.navigation.internal.common.ProtoSerializer;
import com.google.android.libraries.navigation.internal.messages2.Waypoint2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

public final class PersistableModel extends AbstractPersistable {
    private final ModelHolder model;
    private final ProtoSerializer serializer;

    public PersistableModel(ModelHolder modelHolder) {
        super();
        ProtoSerializer protoSerializer = ProtoSerializer.INSTANCE;
        this.model = modelHolder;
        this.serializer = protoSerializer;
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistableModel)) {
            return false;
        }
        PersistableModel persistableModel = (PersistableModel) obj;
        return ObjectEquality.equal(this.model, persistableModel.model);
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final int getTypeId() {
        return 62;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.model});
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) {
        ModelHolder modelHolder = this.model;
        // Called before toProto, so any preparation it does is reflected in the written message.
        modelHolder.prepareForWrite();
        this.serializer.write(dataOutputStream, modelHolder.toProto());
    }

    @Override
    public final void readFrom(DataInputStream dataInputStream) {
        // ProtoSerializer.read accepts a plain frame like the one writeTo produces, as well as a
        // gzip frame with a negative prefix. The result is cast to Waypoint2 before fromProto.
        this.model.fromProto((Waypoint2) this.serializer.read((dh) Waypoint2.defaultInstance.bh(7, null), dataInputStream));
    }

    @Override
    public final String toString() {
        // A model that prints as X gives "[m@X]".
        return "[m@".concat(this.model.toString()).concat("]");
    }
}
