/*
 * Keeps an ordered queue of DCDD upload tasks and runs them one at a time through a listener.
 * addTask starts a task at once when the queue was empty, then appends it. executeCompleted
 * removes the finished task by key, then either hands the new head to executeNextTask or calls
 * noTask. The queue and listener live in a lazily created singleton, so every caller shares one
 * task list. Without a listener, tasks are only queued and nothing starts them, so setTaskListener
 * has to come before the first addTask.
 */
package jp.co.velvodex.sccu.business_common.json_upload.task_help;

import java.util.LinkedList;
import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * DCDD関連処理のヘルパークラス
 * <p/>
 * 特に、DCDDアップロードタスクを管理することである。
 */
public class DcddUploadTaskHelper<T extends DcddTask> {

    public interface OnTaskListener<T extends DcddTask> {
        /**
         * タスクの実行完了してから、次のタスクを実行させたい場合使う。
         * 
         * @param nexteTask 次のタスク
         */
        public void executeNextTask(T nexteTask);

        /**
         * タスクが存在しない場合使う。
         */
        public void noTask();
    }

    private final static String TAG = DcddUploadTaskHelper.class.getSimpleName();

    private OnTaskListener<T> mTaskListener;

    private static DcddUploadTaskHelper<DcddTask> mInstance;

    /**
     * Ordered queue in which index 0 is the task currently being executed.
     */
    public final List<T> mTaskList = new LinkedList<T>();

    private DcddUploadTaskHelper() {
    }

    /**
     * Created on the first call; every later call returns the same instance, fixed to the DcddTask
     * type argument.
     */
    public static DcddUploadTaskHelper<DcddTask> getInstance() {
        if (mInstance == null) {
            mInstance = new DcddUploadTaskHelper<DcddTask>();
        }

        return mInstance;
    }

    /**
     * DCDDアップロードタスクを追加する。
     * 
     * @param task 追加するタスク
     */
    public void addTask(T task) {

        if (mTaskList == null) {
            return;
        }

        // The emptiness check below runs before the add, so only a task arriving in an empty queue
        // is started here; with A running, adding B just queues it behind A.
        Log.d(TAG, "addTask Task No = " + task.getDcKey());

        // タスクが存在していない状態ではタスクを登録したら、タスク実行を行う
        if (!checkHaveTask() && mTaskListener != null) {
            // The listener is told before the add, yet the started task still lands at index 0,
            // because the queue was empty, and it stays there until executeCompleted removes it.
            mTaskListener.executeNextTask(task);
        }

        mTaskList.add(task);
    }

    /**
     * 登録したタスクがあるかどうかを判断する
     * 
     * @return （true: タスクは存在する false: タスクは空）
     */
    public boolean checkHaveTask() {
        return mTaskList != null && !mTaskList.isEmpty();
    }

    /**
     * 全てのタスクを削除する。
     */
    public void deleteAllTask() {
        if (mTaskList != null) {
            mTaskList.clear();
        }
    }

    /**
     * DCDDアップロードタスクを実行完了させた場合、呼び出すメソッドである。<br>
     * <br>
     * 該当DCDDアップロード - タスクを削除する。<br>
     * 次にタスクがある場合、次のタスクの実行を行う。タスクが空になった場合、タスク空のアクションを発行する。<br>
     * 
     * @param task 処理完了のDCDDタスク
     */
    public void executeCompleted(T task) {

        Log.d(TAG, "execute completed and delete task. taskNo = " + task.getDcKey());

        // 対応タスクを削除する
        deleteTask(task);

        if (mTaskListener == null) {
            return;
        }

        // 次にタスクがある場合、次のタスクの実行を行う
        if (checkHaveTask()) {
            // The head is the oldest waiting task; a queue of A and B becomes just B after A
            // completes, and B is started.
            mTaskListener.executeNextTask(mTaskList.get(0));
        } else {// ないの場合、タスク空の場合処理を実行させる。
            mTaskListener.noTask();
        }

    }

    /**
     * 該当DCDDタスクを削除する。
     * 
     * @param task 処理完了のDCDDタスク
     */
    private void deleteTask(T task) {
        if (mTaskList == null) {
            return;
        }

        // Removes only the first task whose key equals the given one; an unknown key removes
        // nothing, and if several tasks share a key, the later ones stay queued.
        for (int i = 0; i < mTaskList.size(); i++) {
            T tTask = mTaskList.get(i);
            if (task.getDcKey().equals(tTask.getDcKey())) {
                Log.d(TAG, "deleteTask Task No = " + tTask.getDcKey());
                mTaskList.remove(tTask);
                break;
            }
        }
    }

    public void setTaskListener(OnTaskListener<T> taskListener) {
        mTaskListener = taskListener;
    }

}
