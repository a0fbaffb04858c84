/*
 * Runs animation tasks one at a time through a single shared queue and listener. addTask tells the
 * listener to run the new task only when the queue is empty, then appends it, so the running task
 * sits at index 0. executeCompleted removes the finished task by task number and either starts the
 * new head or calls noTask. The listener should be set before the first addTask; otherwise that
 * task is queued but is not started until some task completes.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui.utils;

import java.util.Vector;

import jp.co.velvodex.sccu.common.log.Log;

public class TaskHelper<T extends AnimationTask> {

    private static final String TAG = TaskHelper.class.getSimpleName();

    private static TaskHelper mInstance;

    private final Vector<T> mTaskList = new Vector<T>();

    private OnTaskListener mTaskListener;

    private TaskHelper() {
    }

    private boolean checkHaveTask() {
        return mTaskList != null && !mTaskList.isEmpty();
    }

    /**
     * Removes only the first task whose number equals newTask's; newTask.getTaskNo() must not be
     * null because equals is called on it.
     */
    private void deleteTask(T newTask) {
        if (mTaskList == null) {
            return;
        }

        for (int i = 0; i < mTaskList.size(); i++) {
            final T oldTask = mTaskList.get(i);
            if (newTask.getTaskNo().equals(oldTask.getTaskNo())) {
                Log.d(TAG, "13168 deleteTask Task No = " + oldTask.getTaskNo());
                mTaskList.remove(oldTask);
                break;
            }
        }

    }

    /**
     * Creates the instance on first use; later calls return the same object, so the queue and
     * listener are shared by every caller.
     */
    public static TaskHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TaskHelper();
        }

        return mInstance;
    }

    /**
     * The listener is notified before the add, so the started task is at index 0 once this returns
     * and stays there until executeCompleted removes it.
     */
    public void addTask(T plusTask) {
        if (mTaskList != null) {
            Log.d(TAG, "13168 addTask Task No = " + plusTask.getTaskNo());
            boolean hasTask = checkHaveTask();
            if (!hasTask) {
                if (mTaskListener != null) {
                    mTaskListener.executeNextTask(plusTask);
                }
            }

            mTaskList.add(plusTask);
        }
    }

    /**
     * Clears the queue without notifying the listener; neither noTask nor executeNextTask is
     * called.
     */
    public void deleteAllTask() {
        if (mTaskList != null) {
            mTaskList.clear();
        }
    }

    /**
     * Example: with queue [A, B], executeCompleted(A) removes A and starts B; executeCompleted(B)
     * empties the queue and calls noTask.
     */
    public void executeCompleted(T task) {

        deleteTask(task);

        boolean haveTask = checkHaveTask();

        if (haveTask) {
            if (mTaskListener != null) {
                mTaskListener.executeNextTask(mTaskList.get(0));
            }
        } else {
            if (mTaskListener != null) {
                mTaskListener.noTask();
            }
        }
    }

    /**
     * Set OnTaskListener
     *
     * @param listener OnTaskListener
     */
    public void setTaskListener(OnTaskListener<T> listener) {
        this.mTaskListener = listener;
    }

    public interface OnTaskListener<T extends AnimationTask> {
        void executeNextTask(T task);

        void noTask();
    }
}
