/*
 * Static pass-throughs that forward zipping and password creation unchanged to ZipUtils, so their
 * results, nulls and failures are whatever ZipUtils gives.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.util.List;

/**
 * Outlined zip helpers of DcddUploadActionCreator; the work is done by ZipUtils.
 */
public final class ZipHelper {
    /**
     * Zips the files into zipFilePath with the password. Returns null when nothing was zipped.
     */
    public static File zip(List files, String zipFilePath, String password, Application application) {
        // Arguments go on in the same order, and nothing here checks for an empty list or a null
        // path first.
        return ZipUtils.zip(files, zipFilePath, password, application);
    }

    /**
     * The zip password for the given ccu id; empty when it cannot be made.
     */
    public static String generatePassword(Application application, String ccuId) {
        return ZipUtils.generatePassword(application, ccuId);
    }
}
