package unnamed;

import io.reactivex.functions.Consumer;

import com.tbruyelle.rxpermissions2.Permission;

import java.util.LinkedList;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Consumer of permission result.
 *
 */
public final class PermissionResultConsumer implements Consumer {

    public final AbstractActivity activity;
    public final GenericAction.RunWithPermissionsRequest.Parameters parameters;
    /**
     * Both queues are passed to the activity by reference and not copied, so changes made there
     * are visible to whoever created this consumer.
     */
    public final LinkedList deniedQueue;
    public final LinkedList retryQueue;

    /**
     * Constructor.
     *
     * @param activity 実行Activity
     * @param parameters リクエストパラメータ
     * @param deniedQueue 拒否キュー
     * @param retryQueue 再試行キュー
     */
    public PermissionResultConsumer(AbstractActivity activity,
                                    GenericAction.RunWithPermissionsRequest.Parameters parameters,
                                    LinkedList deniedQueue, LinkedList retryQueue) {
        this.activity = activity;
        this.parameters = parameters;
        this.deniedQueue = deniedQueue;
        this.retryQueue = retryQueue;
    }

    /**
     * Accepts the given permission result from RxPermission and
     * Calls collect permission on the activity
     *
     * @param value the value to act with.
     */
    @Override
    public final void accept(final Object value) {
      // Each emitted value must be a Permission and is passed on together with the same parameters
      // and queues every time.
      AbstractActivity.collectPermission(activity, parameters, deniedQueue, retryQueue, (Permission) value);
    }
}
