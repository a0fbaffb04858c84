/*
 * Registers as a Consumer whose accept casts each object to a File and passes it to
 * DcddUploadActionCreator.deleteZipOnRegisterFailure.
 */
package unnamed;

import java.io.File;
import java.util.function.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

public final class DcddUploadConsumer implements Consumer {
    @Override
    public final void accept(Object file) {
        DcddUploadActionCreator.deleteZipOnRegisterFailure((File) file);
    }
}
