/*
 * An RxJava Consumer that hands each List of keys, with the captured creator, to one of two
 * queueing helpers in DcddUploadActionCreator. caseId 0 queues retry tasks, and every other value
 * queues EV DC tasks.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class UploadTaskQueueConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public UploadTaskQueueConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Both branches cast target to DcddUploadActionCreator and the item to a raw List, so the
        // element type of the list is not checked here.
        switch (caseId) {
            case 0:
                // riding logs not yet registered -> queue their retry tasks
                DcddUploadActionCreator.invokeAddRetryTasks((DcddUploadActionCreator) target, (List) o);
                break;
            default:
                // 1: unsent EV DC keys -> queue their tasks
                DcddUploadActionCreator.invokeAddEvDcTasks((DcddUploadActionCreator) target, (List) o);
                break;
        }
    }
}
