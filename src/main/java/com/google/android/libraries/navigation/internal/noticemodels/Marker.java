/*
 * Empty marker type; NoticeModel's constructor casts its supplied marker style to it.
 */
package com.google.android.libraries.navigation.internal.noticemodels;

public interface Marker {
}
