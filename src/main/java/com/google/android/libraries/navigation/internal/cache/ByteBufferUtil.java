package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.afo.Route;
import com.google.android.libraries.navigation.internal.proto.RouteBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ByteBufferUtil {

    /** Packs the two coordinates of the tile as little-endian ints into the origin bytes of a route. */
    public static Route makeTileKey(Point2 tile) {
        // Eight bytes hold the two 32-bit coordinates.
        ByteBuffer originBuffer = ByteBuffer.allocate(8);
        originBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The int view takes the buffer's byte order when it is created, so the order must be set
        // first. Tile (1, 2) gives bytes 01 00 00 00 02 00 00 00.
        IntBuffer intBuffer = originBuffer.asIntBuffer();
        // Writes go through the view, so the backing array is filled but originBuffer's own
        // position stays at 0.
        intBuffer.put(tile.getX());
        intBuffer.put(tile.getY());
        bc builder = (RouteBuilder) Route.DEFAULT_INSTANCE.q();
        y mOrigin = y.v(originBuffer.array());
        if (!builder.b_3.I()) {
            builder.w();
        }
        Route route = (Route) builder.b_3;
        // Bit 1 marks the origin field as present.
        route.bitField0_ |= 1;
        route.origin_ = mOrigin;
        return (Route) builder.u();
    }

    /**
     * Creates a byte string containing a range of double values in a byte buffer in little-endian
     * format.
     */
    public static y doublesToBytes(double[] values) {
        // Eight bytes per value. An empty array gives an empty buffer. At 268,435,456 or more
        // values the int size overflows.
        ByteBuffer byteBuffer = ByteBuffer.allocate(values.length * Double.BYTES);
        // The view created next takes this byte order, so it must be set before asDoubleBuffer.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.asDoubleBuffer().put(values);
        return y.u(byteBuffer);
    }

    /**
     * Creates a byte string containing a range of float values in a byte buffer in little-endian
     * format.
     */
    public static y floatsToBytes(float[] values) {
        // Four bytes per value, and an empty array gives an empty buffer.
        ByteBuffer byteBuffer = ByteBuffer.allocate(values.length * Float.BYTES);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.asFloatBuffer().put(values);
        return y.u(byteBuffer);
    }
}
