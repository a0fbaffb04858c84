/*
 * RxJava Action run when a driving data zip upload completes: it logs the zip's name under tag
 * Gs0, then deletes the file at the zip's path.
 */
package unnamed;

import io.reactivex.functions.Action;

import java.io.File;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Completion of a driving data zip upload: the uploaded zip is deleted.
 */
public final class UploadResultHandler implements Action {

    public final Object uploader;
    /**
     * The path is what the deletion uses; the name appears only in the log line.
     */
    public final File zipFile;

    public UploadResultHandler(Object uploader, File zipFile) {
        this.uploader = uploader;
        this.zipFile = zipFile;
    }

    @Override
    public void run() throws Exception {
        Log.d("Gs0", "uploadZipFile complete : " + this.zipFile.getName());
        FileUtils.deleteFile(this.zipFile.getPath());
    }
}
