package unnamed;

import android.app.Application;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

/**
 * flatMap step of the custom data upload in DrivingDataStore: zips one file list (a pair of the
 * files and the zip name) into zipFolder and emits the pair of the files and the zip, whose zip
 * is null when zipping failed. The password comes from the first 14 characters of the zip name,
 * as in DcddUploadActionCreator.
 */
public final class ZipFileUploader implements Function {

    /**
     * Must be a RecordUploader; apply casts it to read the application.
     */
    public final Object uploader;
    public final Object zipFolder;
    public final int caseId;

    public ZipFileUploader(Object uploader, Object zipFolder, int caseId) {
        this.uploader = uploader;
        this.zipFolder = zipFolder;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        Pair pair = (Pair) o;
        List files = (List) pair.first;
        String zipName = (String) pair.second;
        Application application = ((RecordUploader) this.uploader).application;
        // A zip name shorter than 14 characters throws here, in apply and outside fromCallable, so
        // the error ends the outer flatMap.
        String password = ZipUtils.generatePassword(application, zipName.substring(0, 14));
        // fromCallable defers zipping until subscription, and the pair keeps the file list so
        // later steps know which files went into the zip.
        return Observable.fromCallable(() -> new Pair<>(files,
                ZipUtils.zip(files, ((File) this.zipFolder).getPath() + "/" + zipName, password, application)));
    }
}
