/*
 * Reads a list of region records from a Java-serialized stream and always closes the stream,
 * whatever the outcome.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataParser {
    public static final Logger logger = Logger.getLogger(MetadataParser.class.getName());

    public MetadataParser() {
    }

    /**
     * Returns the parsed metadata from an input stream.
     *
     * @param in metadata input stream, which is closed at the end of the method.
     * @return parsed metadata
     */
    public final List parseMetadata(InputStream in) {
        // A null stream gives an empty list rather than an error.
        if (in == null) {
            return Collections.emptyList();
        }
        ObjectInputStream oin = null;
        try {
            oin = new ObjectInputStream(in);
            ArrayList result = new ArrayList<>();

            // The stream begins with an int count. That many records follow, each read by its own
            // readExternal. For example, a count of 3 reads three records in order.
            int regionCount = oin.readInt();
            for (int i = 0; i < regionCount; ++i) {
                RegionRecord record = new RegionRecord();
                record.readExternal(oin);
                result.add(record);
            }

            // A count of zero or below leaves the list empty, which counts as an error. This
            // exception is not an IOException, so it leaves the method unwrapped, and the finally
            // block still closes the stream.
            if (result.isEmpty()) throw new IllegalStateException("Empty metadata");

            return result;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes the stream it wraps. The raw stream is
            // closed directly only if building the wrapper failed, for example while reading its
            // header. Close errors are logged at WARNING and swallowed.
            if (oin != null) {
                try {
                    oin.close();
                } catch (IOException ignored) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", ignored);
                }
            } else {
                try {
                    in.close();
                } catch (IOException ignored) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", ignored);
                }
            }
        }
    }

    /**
     * The int argument is never read, so this constructor matches the no-argument one.
     */
    public MetadataParser(int i) {
    }
}
