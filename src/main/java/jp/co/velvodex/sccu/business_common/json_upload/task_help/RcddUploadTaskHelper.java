/*
 * Queues upload tasks in a copy-on-write list and drives an OnTaskListener from that queue, shared
 * through the lazily created getInstance singleton. addTask starts a task through executeNextTask
 * only when the queue was empty beforehand, then appends it. executeCompleted removes the finished
 * task by rcKey and either starts the new head or reports noTask. Set the listener before the
 * first addTask; otherwise that task is queued but not started until some executeCompleted call
 * hands on the head.
 */
package jp.co.velvodex.sccu.business_common.json_upload.task_help;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import jp.co.velvodex.sccu.common.log.Log;

import unnamed.RcddTaskMapper;

public class RcddUploadTaskHelper<T extends RcddTask> {

    private static final String TAG = "RcddUploadTaskHelper";
    /**
     * Typed with RcddTask itself, so the shared instance accepts any RcddTask and its listener
     * must be an OnTaskListener<RcddTask>.
     */
    private static RcddUploadTaskHelper<RcddTask> mInstance;
    private OnTaskListener<T> mTaskListener;
    /**
     * A copy-on-write list lets checkHasExistTask and the index reads below see a stable array
     * while other threads add or remove tasks.
     */
    public final List<T> mTaskList = new CopyOnWriteArrayList<>();

    private RcddUploadTaskHelper() {}

    /**
     * RC Key を抽出するスタティックメソッド
     */
    public static String extractRcKey(RcddTask task) {
        return rcKeyOf(task);
    }

    /**
     * Matches on rcKey, not on identity, so any queued task with the same key counts. Only the
     * first match is removed; a duplicate key stays queued. A null rcKey on the argument throws
     * NullPointerException.
     */
    private void deleteTask(T task) {
        if (null == mTaskList) {
            return;
        }
        for(int i = 0; i < mTaskList.size(); ++ i) {
            RcddTask rcddTask = mTaskList.get(i);
            if (task.getRcKey().equals(rcddTask.getRcKey())) {
                Log.d(TAG, "deleteTask Task No = " + rcddTask.getRcKey());
                // remove(Object) uses RcddTask's identity equality, so this removes exactly the
                // instance found at index i.
                mTaskList.remove(rcddTask);
                break;
            }
        }
    }

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static RcddUploadTaskHelper<RcddTask> getInstance() {
        if (null == mInstance) {
            mInstance = new RcddUploadTaskHelper<>();
        }
        return mInstance;
    }

    /**
     * RC Key を抽出するヘルパーメソッド
     */
    private static String rcKeyOf(RcddTask t) {
        return t.getRcKey();
    }

    public void addTask(T task) {
        if (null == mTaskList) {
            return;
        }
        Log.d(TAG, "addTask Task No = " + task.getRcKey());
        // The emptiness check runs before the add, so only a task entering an empty queue is
        // started. Example: on an empty queue, addTask(A) calls executeNextTask(A), giving [A];
        // addTask(B) gives [A, B] with no call; executeCompleted(A) leaves [B] and calls
        // executeNextTask(B).
        if (!checkHaveTask()) {
            if (null != mTaskListener) {
                mTaskListener.executeNextTask(task);
            }
        }
        // The task is appended after dispatch, so a running task sits at index 0 until
        // executeCompleted removes it.
        mTaskList.add(task);
    }

    public boolean checkHasExistTask(String rcKey) {
        ArrayList<T> taskList;
        synchronized (mTaskList) {
            // Copies the queue into an ArrayList while holding the list's monitor, and then
            // searches that copy.
            taskList = new ArrayList<>(mTaskList);
        }
        // The stream is lazy: RcddTaskMapper turns each task into a String only once anyMatch
        // pulls elements.
        Stream<String> stream = taskList.stream().
                map(new RcddTaskMapper());
        // A null rcKey throws NullPointerException here rather than returning false.
        Objects.requireNonNull(rcKey);
        return stream.anyMatch(rcKey::equals);
    }

    public boolean checkHaveTask() {
        return  (null != mTaskList) && !mTaskList.isEmpty();
    }

    public void deleteAllTask() {
        if (null != mTaskList) {
            mTaskList.clear();
        }
    }

    public void executeCompleted(T task) {
        Log.d(TAG, "execute completed and delete task. taskNo = " + task.getRcKey());
        deleteTask(task);
        if (null == mTaskListener) {
            return;
        }
        // The finished task is already removed at this point, so an empty queue means nothing is
        // left to run.
        boolean haveTask = checkHaveTask();
        if (!haveTask) {
            mTaskListener.noTask();
        } else {
            // Additions always append, so index 0 is the oldest task still queued.
            mTaskListener.executeNextTask(mTaskList.get(0));
        }
    }

    public void setTaskListener(OnTaskListener<T> taskListener) {
        mTaskListener = taskListener;
    }

    /**
     * Callback that the helper uses to start the next task or to report an empty queue.
     */
    public interface OnTaskListener<T extends RcddTask> {
        void executeNextTask(T nextTask);

        void noTask();
    }
}
