/*
 * Glide model loader that turns a media content Uri into a File by reading the row's _data column
 * through the ContentResolver. The Factory builds a new loader around its stored context on each
 * build call. buildLoadData keys the request by the Uri and attaches a fetcher, whose loadData
 * runs the query and reports either a File or a FileNotFoundException to Glide's callback.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import dagger.internal.Factory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * MediaStore URI 的加载器实现，用于将 content:// URI 转换为 File 对象
 */
public final class MediaStoreUriLoader implements ModelLoader {
    /** 上下文，用于访问 ContentResolver */
    public final Context context;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public MediaStoreUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        // The model is cast to Uri, so a non-Uri model fails the cast; the MapUtils check decides
        // which Uris this loader accepts.
        boolean result = MapUtils.isMediaContentUri((Uri) model);
        return result;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) model;
        // Width, height and options are ignored, so the same Uri requested at different sizes
        // shares one cache key.
        return new ModelLoader.LoadData<>(
                new ObjectKey(uri),
                new MediaStoreFileFetcher(context, uri)
        );
    }

    /**
     * 工厂类，用于创建 MediaStoreUriLoader 实例
     */
    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreUriLoader(context);
        }

    }

    /**
     * 文件获取器，负责从 MediaStore 中获取实际的文件路径
     */
    public static final class MediaStoreFileFetcher implements DataFetcher<File> {
        /** 查询 MediaStore 时使用的投影数组 */
        public static final String[] PROJECTION = {"_data"};

        /** 上下文 */
        public final Context context;
        /** 媒体文件 URI */
        public final Uri uri;

        /**
         * 构造函数
         *
         * @param context 上下文
         * @param uri 媒体文件 URI
         */
        public MediaStoreFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        @NonNull
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final void cleanup() {
            // 不做任何事情
        }

        /**
         * Nothing is held open between calls, and this method does not stop a loadData that is
         * already running, so the query always runs to its end.
         */
        @Override
        public final void cancel() {
            // 不做任何事情
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * 加载媒体文件，从 MediaStore 中获取实际的文件路径并通过回调返回 File 对象
         *
         * @param priority 数据抓取的优先级
         * @param callback 数据加载完成或失败的回调
         */
        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super File> callback) {
            ContentResolver contentResolver = context.getContentResolver();
            // The query runs on the calling thread and asks only for the _data column; a null
            // cursor goes straight to the failure path.
            Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
            String filePath = null;
            if (cursor != null) {
                try {
                    // Only the first row is read, and an empty result leaves filePath null. A
                    // missing _data column makes getColumnIndexOrThrow throw, and that exception
                    // leaves loadData after the cursor is closed instead of reaching the callback.
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursor.close();
                }
            }

            // Both null and an empty string count as not found; a row whose _data is empty yields
            // a FileNotFoundException naming the Uri.
            if (TextUtils.isEmpty(filePath)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            } else {
                File file = new File(filePath);
                callback.onDataReady(file);
            }
        }
    }
}
