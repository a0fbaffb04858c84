package unnamed;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import jp.co.pelrira.yamaha.uploadlibrary.Com;
import jp.co.pelrira.yamaha.uploadlibrary.ComX;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Sends the common records once the language load and count-down of sendCommonRecords finished:
 * each record is sent as its hex text, stamped with the current time.
 */
public final class RecordSendAction implements Consumer {

    public final Object uploader;
    public final Object bytesList;
    public final Object dtcReference;
    public final Object group;
    public final Object enabledReference;
    public final Object langReference;

    public RecordSendAction(Object uploader, Object bytesList, Object dtcReference, Object group,
                            Object enabledReference, Object langReference) {
        this.uploader = uploader;
        this.bytesList = bytesList;
        this.dtcReference = dtcReference;
        this.group = group;
        this.enabledReference = enabledReference;
        this.langReference = langReference;
    }

    @Override
    public void accept(Object o) throws Exception {
        RecordUploader recordUploader = (RecordUploader) this.uploader;
        ArrayList<ComX> records = new ArrayList<>();
        for (byte[] bytes : (List<byte[]>) this.bytesList) {
            String contents = recordUploader.messageRecordRepository.changeStrings(bytes);
            String timestamp = recordUploader.timestampFormat.format(System.currentTimeMillis());
            records.add(new ComX(contents, timestamp));
        }
        recordUploader.uploadLibrary.sendCommonRec(new Com(records));
        Log.d("MO", "sendCommonRecMsg : sent " + records.size());
    }
}
