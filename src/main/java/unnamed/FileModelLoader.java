/*
 * Lets Glide load data straight from a java.io.File, with the actual opening and closing delegated
 * to a FileOpener. A FileFactory builds a FileModelLoader holding its opener, and the loader wraps
 * each File in LoadData made of a key for that file and a FileFetcher. When Glide calls loadData
 * the fetcher opens the file, hands the result to the callback and keeps it; cleanup later closes
 * that kept resource through the same opener.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader<File, Data> {
    public final FileModelLoader.FileOpener<Data> opener;

    public FileModelLoader(FileModelLoader.FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        // An ObjectKey built from the File itself is the cache key, so width, height and options
        // play no part in it.
        return new LoadData(new ObjectKey(model), new FileModelLoader.FileFetcher(model, this.opener));
    }

    @Override
    public boolean canHandle(@NonNull File model) {
        // Every File is accepted; failures surface only when loadData tries to open it.
        return true;
    }

    /**
     * Fixes the data type to ParcelFileDescriptor; the opener passed in decides how the descriptor
     * is opened and closed.
     */
    public static final class FileParcelDescriptorFactory extends FileModelLoader.FileFactory<ParcelFileDescriptor> {
        public FileParcelDescriptorFactory(FileModelLoader.FileOpener<ParcelFileDescriptor> opener) {
            super(opener);
        }
    }

    public static final class FileStreamFactory extends FileModelLoader.FileFactory<InputStream> {
        public FileStreamFactory(FileModelLoader.FileOpener<InputStream> opener) {
            super(opener);
        }
    }

    public static class FileFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileModelLoader.FileOpener<Data> opener;

        public FileFactory(FileModelLoader.FileOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        @NonNull
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each call creates a fresh loader sharing this factory's opener; multiFactory is not
            // consulted.
            return new FileModelLoader(this.opener);
        }
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileModelLoader.FileOpener<Data> opener;
        /**
         * Resource returned by the last open call, kept so cleanup can close it; null if opening
         * never succeeded.
         */
        public Data data;

        public FileFetcher(File file, FileModelLoader.FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            try {
                this.data = this.opener.open(this.file);
                callback.onDataReady(this.data);
            } catch (FileNotFoundException e) {
                // Level 3 equals Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }

                // Only FileNotFoundException reaches the callback, as it is the one checked
                // exception the opener's open declares.
                callback.onLoadFailed(e);
            }

        }

        @Override
        public void cleanup() {
            if (this.data != null) {
                try {
                    this.opener.close(this.data);
                } catch (IOException e) {
                    // Failing to close is ignored.
                }
            }

        }

        /**
         * Nothing to interrupt: the open happens synchronously inside loadData.
         */
        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            // Marks the data as coming from the local device rather than from a remote source or a
            // cache.
            return DataSource.LOCAL;
        }
    }

    public interface FileOpener<Data> {
        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }
}
