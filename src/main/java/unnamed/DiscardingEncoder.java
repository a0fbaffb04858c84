/*
 * Extends WriterBase with a reader that takes nothing in and leaves the buffer untouched.
 */
package unnamed;

import java.io.IOException;

public final class DiscardingEncoder
    extends WriterBase<DiscardingEncoder.DiscardingWriter>
{

    public DiscardingEncoder(WriterSettings config, IOContext ioctx, char copyBuffer[])
        throws IOException
    {
        super(config, ioctx, copyBuffer);
    }

    @Override
    public final StreamReader createReader(IOContext ioctx, char copyBuffer[])
    {
        return new DiscardingWriter();
    }

    public static final class DiscardingWriter implements StreamReader {

        @Override
        public final int read(byte abyte0[], int i, int j)
        {
            // Returns the requested count j, so each call reports all bytes as handled; a request
            // for 0 returns 0.
            return j;
        }
    }
}
