/*
 * Holds the metadata of one protobuf message type: its syntax, message-set flag, field infos,
 * field order and default instance. The nested builder gathers field infos one at a time. build
 * then sorts them, checks that a syntax was set and produces the info exactly once. After that,
 * both build and addFieldInfo throw.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.FieldInfo;
import com.google.protobuf.MessageInfoFactory;
import java.util.ArrayList;
import java.util.Collections;

public final class ProtoMessageInfo implements MessageInfoFactory {
    public final ProtocolVersion syntax;
    public final boolean messageSet;
    public final FieldInfo[] fieldInfos;
    public final ContainingMessage defaultInstance;
    public final int[] fieldOrder;

    public ProtoMessageInfo(ProtocolVersion syntax, boolean messageSet, int[] fieldOrder, FieldInfo[] fieldInfos, ProtoMessage defaultInstance) {
        this.syntax = syntax;
        this.messageSet = messageSet;
        this.fieldOrder = fieldOrder;
        this.fieldInfos = fieldInfos;
        // A null default instance is rejected here, so getDefaultInstance never returns null.
        Internal.checkNotNull(defaultInstance, "defaultInstance");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isMessageSet() {
        return this.messageSet;
    }

    @Override
    public final ContainingMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtocolVersion getSyntax() {
        return this.syntax;
    }

    public static final class ProtoMessageInfoBuilder {
        public ProtocolVersion syntax;
        public boolean built;
        public boolean messageSet;
        public ProtoMessage defaultInstance;
        /**
         * Stays null unless the caller assigns it, and build passes it through unchanged.
         */
        public int[] fieldOrder = null;
        public final ArrayList fieldInfos;

        public ProtoMessageInfoBuilder(int capacity) {
            this.fieldInfos = new ArrayList<>(capacity);
        }

        public final ProtoMessageInfo build() {
            if (!this.built) {
                if (this.syntax != null) {
                    // The flag is set before construction, so the builder stays spent even if the
                    // constructor throws.
                    this.built = true;
                    ArrayList arrayList = this.fieldInfos;
                    // Sorting uses FieldInfo's natural ordering, so the order in which fields were
                    // added does not matter.
                    Collections.sort(arrayList);
                    return new ProtoMessageInfo(this.syntax, this.messageSet, this.fieldOrder, (FieldInfo[]) arrayList.toArray(new FieldInfo[0]), this.defaultInstance);
                }
                throw new IllegalStateException("Must specify a proto syntax");
            }
            throw new IllegalStateException("Builder can only build once");
        }

        public final void addFieldInfo(FieldInfo fieldInfo) {
            if (!this.built) {
                this.fieldInfos.add(fieldInfo);
                return;
            }
            throw new IllegalStateException("Builder can only build once");
        }
    }
}
