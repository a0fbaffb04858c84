/*
 * Adapts a navigation-library data source to DataSource by forwarding close, getLength, read and
 * rewind unchanged to the wrapped delegate. It holds no state of its own, so position and results
 * come entirely from the delegate.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class WrappedDataSource extends DataSource
{

    public final com.google.android.libraries.navigation.internal.gb.c delegate;

    public WrappedDataSource(com.google.android.libraries.navigation.internal.gb.c delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final long getLength() {
        return delegate.getLength();
    }

    @Override
    public final void read(SeekPosition position, ByteBuffer buffer) {
        delegate.read(position, buffer);
    }

    @Override
    public final void rewind(SeekPosition position) {
        delegate.rewind(position);
    }
}
