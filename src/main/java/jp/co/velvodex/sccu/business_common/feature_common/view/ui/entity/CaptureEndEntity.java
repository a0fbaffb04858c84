/*
 * Carries the result of one finished map capture, the task's identifier key and the path of the
 * written image, which MapCaptureHelper fills in and sends through the dispatcher.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.entity;

public class CaptureEndEntity {

    /**
     * 缩略图路径
     */
    private String capturePath;
    /**
     * 识符id
     */
    private String dcKey;

    /**
     * 获取缩略图路径
     */
    public String getCapturePath() {
        return capturePath;
    }

    /**
     * 获取识符id
     */
    public String getDcKey() {
        return dcKey;
    }

    /**
     * 设置缩略图路径
     *
     * @param capturePath 缩略图路径
     */
    public void setCapturePath(String capturePath) {
        this.capturePath = capturePath;
    }

    /**
     * 设置识符id
     *
     * @param dcKey 识符id
     */
    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }
}
