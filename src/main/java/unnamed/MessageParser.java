/*
 * Declares the ways to read a message of the given type from an InputStream, a CodedInput, a
 * ByteSequence, a ByteBuffer or a byte array. Each source comes in a form without an extension
 * lookup and a form with one.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface MessageParser<MessageType> {
    MessageType parseDelimitedFrom(InputStream inputStream) throws MessageParseException;

    MessageType parseDelimitedFrom(InputStream inputStream, ExtensionLookup extensions) throws MessageParseException;

    /**
     * The CodedInput forms declare no checked exception, while the stream, byte-sequence, buffer
     * and array forms all declare MessageParseException.
     */
    MessageType parseFrom(CodedInput input);

    MessageType parseFrom(CodedInput input, ExtensionLookup extensions);

    MessageType parseFrom(ByteSequence data) throws MessageParseException;

    MessageType parseFrom(ByteSequence data, ExtensionLookup extensions) throws MessageParseException;

    MessageType parseFrom(InputStream inputStream) throws MessageParseException;

    MessageType parseFrom(InputStream inputStream, ExtensionLookup extensions) throws MessageParseException;

    MessageType parseFrom(ByteBuffer byteBuffer) throws MessageParseException;

    MessageType parseFrom(ByteBuffer byteBuffer, ExtensionLookup extensions) throws MessageParseException;

    MessageType parseFrom(byte[] bytes) throws MessageParseException;

    MessageType parseFrom(byte[] bytes, ExtensionLookup extensions) throws MessageParseException;

    /**
     * The only partial variant reads from a CodedInput, always takes an extension lookup and
     * declares no checked exception.
     */
    MessageType parsePartialFrom(CodedInput input, ExtensionLookup extensions);
}
