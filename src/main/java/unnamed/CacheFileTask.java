/*
 * Callable that zips a record list into a file under a base directory and returns the list paired
 * with the new file, so a caller running it on an executor gets both back together.
 */
package unnamed;

import android.app.Application;
import android.util.Pair;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 缓存文件任务
 * 将配对中的文件列表与拼接后的路径交给 ZipUtils 处理，返回该列表与生成的文件
 */
public final class CacheFileTask implements Callable {
    public final String suffix;
    /** 记录上传器实例 */
    public final RecordUploader owner;
    /** 文件列表与子路径的配对 */
    public final Pair keyPair;
    /** 文件基础路径 */
    public final File baseDir;

    /**
     * 构造函数
     *
     * @param owner         记录上传器实例
     * @param keyPair       文件列表与子路径的配对
     * @param baseDirectory 文件基础路径
     * @param suffix        传给 ZipUtils 的字符串参数
     */
    public CacheFileTask(RecordUploader owner,
                         Pair keyPair,
                         File baseDirectory,
                         String suffix) {
        super();
        this.owner = owner;
        this.keyPair = keyPair;
        this.baseDir = baseDirectory;
        this.suffix = suffix;
    }

    @Override
    public final Object call() {
        RecordUploader uploader = this.owner;
        Pair pair = this.keyPair;
        Object first = pair.first;
        RecordList records = (RecordList) first;
        // pair.first must be a RecordList that can be used as a List, and pair.second must be a
        // String; for example baseDir /cache/up with second batch1.zip gives /cache/up/batch1.zip.
        String path = this.baseDir + "/" + (String) pair.second;
        Application application = uploader.application;
        File file = ZipUtils.zip((List) first, path, this.suffix, application);
        return new Pair(records, file);
    }
}
