/*
 * Builds TileResponseMessage values by nesting a TileKeyMessage inside a TileRequestMessage inside
 * the response. Every field write follows one pattern: if I() on the builder's b_3 is false, w()
 * is called first; then the field is written to b_3 and its bit in bitField0 is set. Finally u()
 * produces the message. buildResponse always fills the error code and the key's source.
 * buildErrorResponse fills key and error details only from a non-null LoaderResult.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.proto.Container;
import com.google.android.libraries.navigation.internal.errors.ErrorToProto;
import com.google.android.libraries.navigation.internal.loader.LoaderResult;

/** Builds {@link TileResponseMessage} protos. */
final class TileProtoFactory {

    /**
     * Shared across calls and used only to map a loader result's source to a TileSource in
     * buildErrorResponse.
     */
    private static final DefaultTileRequest errorMapper = new DefaultTileRequest();

    /** Builds a response with the given code and tile source. */
    public static TileResponseMessage buildResponse(int errorCode, TileSource source) {
        TileResponseBuilder response =
                (TileResponseBuilder) TileResponseMessage.DEFAULT_INSTANCE.q();

        if (!((bc) response).b_3.I()) {
            ((bc) response).w();
        }
        ((TileResponseMessage) ((bc) response).b_3).errorCode = TileErrorCode.toNumber(errorCode);
        ((TileResponseMessage) ((bc) response).b_3).bitField0 |= 1;

        TileRequestMessageBuilder request =
                (TileRequestMessageBuilder) TileRequestMessage.DEFAULT_INSTANCE.q();

        TileKeyMessageBuilder key =
                (TileKeyMessageBuilder) TileKeyMessage.DEFAULT_INSTANCE.q();
        if (!((bc) key).b_3.I()) {
            ((bc) key).w();
        }
        ((TileKeyMessage) ((bc) key).b_3).source = source.getNumber();
        ((TileKeyMessage) ((bc) key).b_3).bitField0 |= 1;

        // Inner messages are built before they are stored: the key is built before it goes into
        // the request, and the request before it goes into the response.
        TileKeyMessage builtKey = (TileKeyMessage) ((bc) key).u();
        if (!((bc) request).b_3.I()) {
            ((bc) request).w();
        }
        ((TileRequestMessage) ((bc) request).b_3).key = builtKey;
        ((TileRequestMessage) ((bc) request).b_3).bitField0 |= 1;

        TileRequestMessage builtRequest = (TileRequestMessage) ((bc) request).u();
        if (!((bc) response).b_3.I()) {
            ((bc) response).w();
        }
        ((TileResponseMessage) ((bc) response).b_3).request = builtRequest;
        ((TileResponseMessage) ((bc) response).b_3).bitField0 |= 0x10;

        return (TileResponseMessage) ((bc) response).u();
    }

    /** Builds a response with the given code, describing the loader result if there is one. */
    public static TileResponseMessage buildErrorResponse(int error, LoaderResult tile) {
        TileRequestMessageBuilder request =
                (TileRequestMessageBuilder) TileRequestMessage.DEFAULT_INSTANCE.q();

        // With a null LoaderResult the request keeps no key and no error, so the response carries
        // only the error code and a request with bitField0 0.
        if (tile != null) {
            TileKeyMessageBuilder key =
                    (TileKeyMessageBuilder) TileKeyMessage.DEFAULT_INSTANCE.q();

            // The result of convert is cast to TileSource. A result of another type throws
            // ClassCastException, and a null result makes getNumber throw NullPointerException.
            TileSource source = (TileSource) errorMapper.convert(tile.source);
            if (!((bc) key).b_3.I()) {
                ((bc) key).w();
            }
            ((TileKeyMessage) ((bc) key).b_3).source = source.getNumber();
            ((TileKeyMessage) ((bc) key).b_3).bitField0 |= 1;

            String tileId = tile.id;
            // tileId and tileIndex are optional. Each is written, with bit 2 or bit 4, only when
            // non-null. An absent value leaves the field at "" or 0 and its bit clear.
            if (tileId != null) {
                if (!((bc) key).b_3.I()) {
                    ((bc) key).w();
                }
                ((TileKeyMessage) ((bc) key).b_3).bitField0 |= 2;
                ((TileKeyMessage) ((bc) key).b_3).tileId = tileId;
            }

            Integer tileIndex = tile.index;
            if (tileIndex != null) {
                // Unboxing happens only after the null check, so a missing index cannot throw
                // here.
                int indexValue = tileIndex;
                if (!((bc) key).b_3.I()) {
                    ((bc) key).w();
                }
                ((TileKeyMessage) ((bc) key).b_3).bitField0 |= 4;
                ((TileKeyMessage) ((bc) key).b_3).tileIndex = indexValue;
            }

            TileKeyMessage builtKey = (TileKeyMessage) ((bc) key).u();
            if (!((bc) request).b_3.I()) {
                ((bc) request).w();
            }
            ((TileRequestMessage) ((bc) request).b_3).key = builtKey;
            ((TileRequestMessage) ((bc) request).b_3).bitField0 |= 1;

            // When the loader result holds a Throwable, ErrorToProto.toProto gives a builder. Its
            // built Container fills the request's error field and sets bit 2.
            Throwable cause = tile.error;
            if (cause != null) {
                bc throwable = ErrorToProto.toProto(cause);
                if (!((bc) request).b_3.I()) {
                    ((bc) request).w();
                }
                ((TileRequestMessage) ((bc) request).b_3).error =
                        (Container) throwable.u();
                ((TileRequestMessage) ((bc) request).b_3).bitField0 |= 2;
            }
        }

        // The response is started only after the request is complete; it then gets the errorCode
        // and request writes in the same order as buildResponse.
        TileResponseBuilder response =
                (TileResponseBuilder) TileResponseMessage.DEFAULT_INSTANCE.q();

        if (!((bc) response).b_3.I()) {
            ((bc) response).w();
        }
        ((TileResponseMessage) ((bc) response).b_3).errorCode =
                TileErrorCode.toNumber(error);
        ((TileResponseMessage) ((bc) response).b_3).bitField0 |= 1;

        TileRequestMessage builtRequest = (TileRequestMessage) ((bc) request).u();
        if (!((bc) response).b_3.I()) {
            ((bc) response).w();
        }
        ((TileResponseMessage) ((bc) response).b_3).request = builtRequest;
        ((TileResponseMessage) ((bc) response).b_3).bitField0 |= 0x10;

        return (TileResponseMessage) ((bc) response).u();
    }
}
