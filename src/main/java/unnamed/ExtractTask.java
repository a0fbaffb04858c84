/*
 * Extracts every entry listed in the central directory of a zip model, which may be split across
 * several files. execute first calls createExtractor, which opens archiveStream and positions it
 * at the first entry. It then walks the headers, seeks the stream to each entry's local header and
 * hands the shared ExtractionInputStream to extractFile. Cancellation is checked after each entry.
 * Both streams are closed on exit: the extraction stream by try-with-resources and archiveStream
 * in the finally block.
 */
package unnamed;

import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;

public final class ExtractTask extends AbstractExtractTask<ExtractTask.ExtractTaskOptions> {

    /**
     * execute reads the password from these options, and their value field must be an
     * ExtractionConfig because execute casts it to one.
     */
    public final static class ExtractTaskOptions extends PooledBufferBase {

        public String password;

        public ExtractTaskOptions(Object obj, int mode) {
            super(obj, mode);
        }
    }


    /**
     * createExtractor assigns this field, execute seeks it before each entry, and execute's
     * finally block closes it.
     */
    public ArchiveStream archiveStream;
    public char[] passwordChars;
    @Override
    public final void execute(PooledBufferBase pool, ProgressMonitor progressMonitor) throws IOException {
        ExtractTaskOptions options = (ExtractTaskOptions) pool;
        // createExtractor must run before the loop because it assigns archiveStream, which the
        // loop dereferences at every entry.
        try (final ExtractionInputStream input = createExtractor((ExtractionConfig) options.value)) {
            final ArrayList fileHeaders = (ArrayList) zipModel.centralDirectory.headers;
            for (Object header : fileHeaders) {
                final FileHeader fd = (FileHeader) header;
                // Entries whose names begin with "__MACOSX" are not extracted. Only their
                // entryIndex is reported to the progress monitor.
                if (!fd.fileName.startsWith("__MACOSX")) {
                    // Position the archive at the entry's local header, switching split parts if needed.
                    final ArchiveStream stream = this.archiveStream;
                    if (stream.splitArchive) {
                        if (stream.currentDisk != fd.diskNumberStart) {
                            stream.openSplitFile(fd.diskNumberStart);
                            // The disk number is recorded so that a later entry on the same part
                            // seeks without reopening the file.
                            stream.currentDisk = fd.diskNumberStart;
                        }
                    }
                    stream.randomAccessFile.seek(fd.localHeaderOffset);
                    // A new buffer of bufferSize bytes is allocated for each entry. For example, a
                    // bufferSize of 4096 and three entries allocate three 4096-byte arrays.
                    extractFile(
                            input,
                            fd,
                            options.password,
                            progressMonitor,
                            new byte[((ExtractionConfig) options.value).bufferSize]
                    );
                    // Cancellation is checked only between entries, so an entry that has started
                    // extracting is always finished first.
                    checkCancelled();
                } else {
                    progressMonitor.updateWorkCompleted(fd.entryIndex);
                }
            }
        } finally {
            // The null check covers a failure that happens before createExtractor has assigned the
            // stream, such as the cast of options.value.
            if (archiveStream != null) archiveStream.close();
        }
    }

    public final ExtractionInputStream createExtractor(ExtractionConfig config) throws IOException {
        final ZipModel model = zipModel; {
            // An archive whose name ends in ".zip.001" is read through NumberedSplitStream. Any
            // other archive uses ZipSplitStream with the model's splitArchive flag.
            if (model.file.getName().endsWith(".zip.001")) {
                this.archiveStream = new NumberedSplitStream(model.file, true, model.options.splitSize);
            } else {
                ZipSplitStream splitStream = new ZipSplitStream(model.file, model.splitArchive, model.options.splitSize);
                this.archiveStream = splitStream;
                splitStream.lastSplitNumber = model.options.splitSize;
            }

            CentralDirectory centralDirectory = model.centralDirectory;
            FileHeader fileHeader = null;
            // A first header is used only when the central directory and its header list are both
            // non-null and the list is non-empty. Otherwise the stream is not repositioned.
            if (
                    centralDirectory != null &&
                            (
                                    (ArrayList) centralDirectory.headers) != null &&
                            ( (ArrayList) model.centralDirectory.headers)
                                    .size() != 0
            ) {
                fileHeader = (
                                FileHeader
                        ) ((ArrayList) model.centralDirectory.headers)
                        .get(0);
            }
            // This positions the raw stream at the first entry's local header before the pushback
            // stream wraps it. It uses the same disk-switching steps as execute.
            if (fileHeader != null) {
                final ArchiveStream stream = this.archiveStream;
                if (stream.splitArchive) {
                    if (stream.currentDisk != fileHeader.diskNumberStart) {
                        stream.openSplitFile(fileHeader.diskNumberStart);
                        stream.currentDisk = fileHeader.diskNumberStart;
                    }
                }
                stream.randomAccessFile.seek(fileHeader.localHeaderOffset);
            }
            ExtractionInputStream inputStream = new ExtractionInputStream();
            inputStream.headerReader = new HeaderReader();
            inputStream.crc32 = new CRC32();
            inputStream.extendedHeaderSkippable = false;
            // The size check runs only after the archive stream has been opened and positioned. A
            // bufferSize of 256 therefore throws IllegalArgumentException at this point.
            if (config.bufferSize < 512) {
                throw new IllegalArgumentException("Buffer size cannot be less than 512 bytes");
            }
            // The pushback buffer matches bufferSize, so at most that many bytes can be unread
            // back into the stream.
            inputStream.pushbackStream = new PushbackInputStream(this.archiveStream, config.bufferSize);
            inputStream.passwordChars = this.passwordChars;
            inputStream.config = config;
            return inputStream;
        }
    }
}
