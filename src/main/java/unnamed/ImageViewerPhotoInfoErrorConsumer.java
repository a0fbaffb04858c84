package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class ImageViewerPhotoInfoErrorConsumer implements Consumer {
    public final int caseId;

    public ImageViewerPhotoInfoErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Every caseId logs under tag "MO". The value must be a Throwable, since it is passed as
        // the log's exception.
        switch (caseId) {
            default:
                // 1: JSON upload: the GPS info stream failed
                Log.e("MO", "GpsAction.OnGetJsonUploadGpsInfo onError", (Throwable) o);
                break;
        }
    }
}
