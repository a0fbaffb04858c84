/*
 * Holds the constants and mutable values used to describe a reminder notification and its
 * notification channel. MockNotificationData keeps the content text, priority and channel settings
 * behind plain getters and setters. BigTextStyleReminderAppData extends it with big-text fields,
 * and getBigTextStyleData hands it out as one lazily created shared instance. Every caller reads
 * and overwrites that same instance, so a value set by one caller stays visible to all later
 * callers until it is set again.
 */
package jp.co.velvodex.sccu.feature.push.view.utils;

import android.app.NotificationManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

public final class PushData {

    /**
     * Channel defaults copied into BigTextStyleReminderAppData by its constructor; the platform
     * identifies a notification channel by its id, so changing CHANNEL_ID yields a separate
     * channel rather than renaming the old one.
     */
    public static final String CHANNEL_ID = "fcm_default_channel";
    public static final String CHANNEL_NAME = "Yamaha Motor Reminder";
    public static final String CHANNEL_DESCRIPTION = "Yamaha Motor Reminder Notifications";
    /**
     * A single fixed id: posting a notification under an id that is already shown replaces that
     * notification instead of adding a second one.
     */
    public static final int NOTIFICATION_ID = 100;

    /**
     * Opaque action value; code that matches on it should compare against this constant rather
     * than a copy of its text.
     */
    public static final String OPEN_SNOOZE_ACTION = "09X24";


    /*
     * The abstract class for Mock Data.
     */
    public static abstract class MockNotificationData {
        protected String mContentTitle;
        protected String mContentText;
        /**
         * Starts at the lowest priority; BigTextStyleReminderAppData overwrites it with
         * PRIORITY_MAX in its constructor.
         */
        protected int mPriority = NotificationCompat.PRIORITY_MIN;
        /**
         * These fields together hold the channel id, name, description, importance, vibration flag
         * and lock-screen visibility. Here they are only stored and read back; nothing in this
         * class creates a channel from them.
         */
        protected String mChannelId, mChannelDescription;
        protected CharSequence mChannelName;
        protected int mChannelImportance;
        protected boolean mChannelEnableVibrate;
        protected int mChannelLockscreenVisibility;

        public MockNotificationData() {
        }

        // getter

        public String getChannelDescription() {
            return mChannelDescription;
        }

        public String getChannelId() {
            return mChannelId;
        }

        public int getChannelImportance() {
            return mChannelImportance;
        }

        public int getChannelLockscreenVisibility() {
            return mChannelLockscreenVisibility;
        }

        public CharSequence getChannelName() {
            return mChannelName;
        }

        public String getContentText() {
            return mContentText;
        }

        public String getContentTitle() {
            return mContentTitle;
        }

        public int getPriority() {
            return mPriority;
        }

        public boolean isChannelEnableVibrate() {
            return mChannelEnableVibrate;
        }

        // setter
        public void setChannelDescription(String channelDescription) {
            this.mChannelDescription = channelDescription;
        }

        public void setChannelEnableVibrate(boolean channelEnableVibrate) {
            mChannelEnableVibrate = channelEnableVibrate;
        }

        public void setChannelId(String channelId) {
            this.mChannelId = channelId;
        }

        public void setChannelImportance(int channelImportance) {
            this.mChannelImportance = channelImportance;
        }

        public void setChannelLockscreenVisibility(int channelLockscreenVisibility) {
            mChannelLockscreenVisibility = channelLockscreenVisibility;
        }

        public void setChannelName(CharSequence channelName) {
            mChannelName = channelName;
        }

        public void setContentText(String contentText) {
            mContentText = contentText;
        }

        public void setContentTitle(String contentTitle) {
            mContentTitle = contentTitle;
        }

        public void setPriority(int priority) {
            mPriority = priority;
        }
    }


    /**
     * Returns the shared instance, so settings written through it last for the life of the
     * process.
     */
    public static BigTextStyleReminderAppData getBigTextStyleData() {
        return BigTextStyleReminderAppData.getInstance();
    }


    public static class BigTextStyleReminderAppData extends MockNotificationData {

        /**
         * Null until the first getInstance call, then the one instance every caller shares.
         */
        private static BigTextStyleReminderAppData sInstance;
        private String mBigContentTitle;
        private String mBigText;
        private String mSummaryText;


        /**
         * Private so instances come only from getSync. Every text field starts as an empty string
         * rather than null, so toString and getters never return null until a setter passes null.
         * Defaults are default importance, vibration off and public lock-screen visibility.
         */
        private BigTextStyleReminderAppData() {

            mContentTitle = "";
            mContentText = "";
            mPriority = NotificationCompat.PRIORITY_MAX;
            mBigContentTitle = "";
            mBigText = "";
            mSummaryText = "";
            mChannelId = CHANNEL_ID;
            mChannelName = CHANNEL_NAME;
            mChannelDescription = CHANNEL_DESCRIPTION;
            mChannelImportance = NotificationManager.IMPORTANCE_DEFAULT;
            mChannelEnableVibrate = false;
            mChannelLockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC;
        }

        /**
         * Checks without the lock first so that calls after creation skip the synchronized
         * getSync; only the first call and any calls racing it take the lock.
         */
        public static BigTextStyleReminderAppData getInstance() {
            if (null == sInstance) {
                sInstance = getSync();
            }

            return sInstance;
        }

        private static synchronized BigTextStyleReminderAppData getSync() {

            // Checked again under the lock so that two threads which both saw null in getInstance
            // still create only one instance.
            if (null == sInstance) {
                sInstance = new BigTextStyleReminderAppData();
            }

            return sInstance;
        }


        // getter
        public String getBigContentTitle() {
            return mBigContentTitle;
        }

        public String getBigText() {
            return mBigText;
        }

        public String getSummaryText() {
            return mSummaryText;
        }


        // setter
        public void setBigContentTitle(String bigContentTitle) {
            this.mBigContentTitle = bigContentTitle;
        }

        public void setBigText(String bigText) {
            this.mBigText = bigText;
        }

        public void setSummaryText(String summaryText) {
            this.mSummaryText = summaryText;
        }

        /**
         * Concatenates big title and big text with no separator, e.g. title "A" and text "B" give
         * "AB"; with the empty defaults the result is an empty string.
         */
        @NonNull
        @Override
        public String toString() {
            return getBigContentTitle()
                    + getBigText();
        }
    }
}
