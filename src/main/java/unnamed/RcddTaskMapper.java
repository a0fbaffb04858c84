/*
 * Maps an RcddTask to whatever RcddUploadTaskHelper.extractRcKey returns for it, as a
 * java.util.function.Function for use in streams.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.business_common.json_upload.task_help.RcddTask;
import jp.co.velvodex.sccu.business_common.json_upload.task_help.RcddUploadTaskHelper;

public final class RcddTaskMapper implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return RcddUploadTaskHelper.extractRcKey((RcddTask) obj);
    }
}
