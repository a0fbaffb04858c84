/*
 * Acts as a namespace for the nested content notice holder. The outer class has a private
 * constructor and is never instantiated. The nested class is a plain mutable bean that callers
 * fill through setters and read back through getters.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.entity;

public class CommonInformationTransferEntity {
    static public class ContentNoticeInfo {
        /**
         * Nothing initialises these fields, so until a setter runs the strings stay null, the
         * flags stay false and the integers stay zero.
         */
        private String mContentId, mContentPageId, mImageId;
        private boolean mStartingFlag, mStreamingFlag;
        private int mPriority, mRequestType;

        public String getContentId() {
            return this.mContentId;
        }

        /**
         * Despite the getter's name this returns mImageId, and setImagePath writes that same
         * field.
         */
        public String getImagePath() {
            return this.mImageId;
        }

        public boolean getStartingFlag() {
            return this.mStartingFlag;
        }

        public boolean getStreamingFlag() {
            return this.mStreamingFlag;
        }

        public int getPriority() {
            return this.mPriority;
        }

        public int getRequestType() {
            return this.mRequestType;
        }

        public void setContentId(String contentId) {
            this.mContentId = contentId;
        }

        public void setImagePath(String path) {
            this.mImageId = path;
        }

        public void setStartingFlag(boolean startingFlag) {
            this.mStartingFlag = startingFlag;
        }

        public void setStreamingFlag(boolean streamingFlag) {
            this.mStreamingFlag = streamingFlag;
        }

        public void setPriority(int priority) {
            this.mPriority = priority;
        }

        public void setRequestType(int requestType) {
            this.mRequestType = requestType;
        }

        public void setContentPageId(String contentPageId) {
            this.mContentPageId = contentPageId;
        }

        public String getContentPageId() {
            return this.mContentPageId;
        }
    }

    /**
     * Private, so only the static nested class is ever used.
     */
    private CommonInformationTransferEntity () {

    }
}
