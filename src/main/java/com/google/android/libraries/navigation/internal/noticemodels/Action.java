/*
 * Single-method callback; NoticeModel's constructor runs it once, right after binding.
 */
package com.google.android.libraries.navigation.internal.noticemodels;

public interface Action {
    void perform();
}
