/*
 * Abstract factory turning one Notice and its notice list into a NoticeModel; NoticeModel.create
 * calls it once per notice.
 */
package com.google.android.libraries.navigation.internal.noticemodels;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;

public abstract class StepListener {
    public abstract NoticeModel create(Notice noticeProto, ev allNotices);
}
