/*
 * An RxJava Function that, for each android.util.Pair item, calls
 * DcddUploadActionCreator.invokeCreateZipFile with the captured creator and folder and emits the
 * result. target and folder are fixed per instance, so every item handled by one instance goes to
 * the same folder.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.io.File;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * flatMap step of zipDividedFiles: zips one file list into the zip folder (field folder).
 */
public final class ZipFileCreateFunction implements Function {

    public final Object target;
    /**
     * Must be a java.io.File. It is cast on each apply call, so a wrong type fails only when the
     * first item arrives.
     */
    public final Object folder;
    public final int caseId;

    public ZipFileCreateFunction(Object target, Object folder, int caseId) {
        this.target = target;
        this.folder = folder;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return DcddUploadActionCreator.invokeCreateZipFile((DcddUploadActionCreator) this.target, (File) this.folder, (Pair) o);
    }
}
