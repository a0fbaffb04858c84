/*
 * Holds the fields of a message sent as a GraphQL input object and writes them out through
 * Apollo's InputFieldMarshaller. Build it with Builder, whose build step rejects a null contents,
 * fromId or sendTime; the constructor itself checks nothing. toId is wrapped in Input so that an
 * unset value can be left out of the request.
 */
package com.amazonaws.amplify.generated.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import dagger.internal.Preconditions;

public final class MessageInput implements InputType {
    public final String contents;
    public final String fromId;
    public final String sendTime;
    public final Input<String> toId;

    public MessageInput(String contents, String fromId, String sendTime, Input<String> toId) {
        this.contents = contents;
        this.fromId = fromId;
        this.sendTime = sendTime;
        this.toId = toId;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads the fields through this captured reference when marshal
        // runs, not when marshaller() is called.
        final MessageInput messageInput = this;
        return new InputFieldMarshaller() {
            @Override
            public final void marshal(InputFieldWriter writer) {
                writer.writeString("contents", messageInput.contents);
                writer.writeString("fromId", messageInput.fromId);
                writer.writeString("sendTime", messageInput.sendTime);
                // toId is only written when it was explicitly set
                if (messageInput.toId.defined) {
                    writer.writeString("toId", messageInput.toId.value);
                }
            }
        };
    }

    public static final class Builder {
        public String contents;
        public String fromId;
        public String sendTime;
        /**
         * Defaults to absent, so a builder whose toId is never assigned yields an input that omits
         * toId when marshalled.
         */
        public Input<String> toId = Input.absent();

        public final MessageInput build() {
            Preconditions.checkNotNull(this.contents, "contents == null");
            Preconditions.checkNotNull(this.fromId, "fromId == null");
            Preconditions.checkNotNull(this.sendTime, "sendTime == null");
            return new MessageInput(this.contents, this.fromId, this.sendTime, this.toId);
        }
    }
}
