/*
 * Names rotated files by replacing the main file's extension with a one-based, zero-padded index.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class RotatingFileWriter extends NumberedFileOutput {

    @Override
    public final File getRotatedFile(int index) throws IOException {
        String path = file.getCanonicalPath();
        // Drops everything from the last dot and appends a dot plus index + 1 padded to three
        // digits: app.log with index 0 gives app.001, and index 9 gives app.010. A canonical path
        // with no dot makes substring throw.
        String rotated = MessageBuilder.builderOf(path.substring(0, path.lastIndexOf("."))).append(
                new StringBuilder(".").append(index < 9 ? "00" : index < 99 ? "0" : "").append(index + 1).toString()
        ).toString();
        return new File(rotated);
    }

    public RotatingFileWriter(File file, boolean append, int limit) throws FileNotFoundException {
        super(file, append, limit);
    }
}
