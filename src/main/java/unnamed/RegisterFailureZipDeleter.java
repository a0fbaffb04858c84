/*
 * Implements java.util.function.Consumer rather than the RxJava one, so it can be given to forEach
 * over File objects, each going to invokeDeleteZipFileOnRegisterFailure.
 */
package unnamed;

import java.io.File;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Deletes each collected zip after a failed register call.
 */
public final class RegisterFailureZipDeleter implements java.util.function.Consumer {

    @Override
    public void accept(Object o) {
        DcddUploadActionCreator.invokeDeleteZipFileOnRegisterFailure((File) o);
    }
}
