/*
 * Holds a task number and an animation type as a plain mutable pair; TaskHelper matches queued
 * tasks by the task-number string and passes the whole object to its listener.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui.utils;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public class AnimationTask {
    private String taskNo;

    private EvHomeFragment.AnimationType type;

    public String getTaskNo() {
        return taskNo;
    }

    public EvHomeFragment.AnimationType getType() {
        return type;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public void setType(EvHomeFragment.AnimationType type) {
        this.type = type;
    }
}
