package unnamed;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.pelrira.yamaha.uploadlibrary.ComX;

/**
 * Stamps the common records once the location of sendCommonRecords is known: each record becomes
 * one ComX (its hex text, the coordinate and place name from the references, the current time)
 * added to the group, which CountDownAction sends when the chain completes.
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
        // dtcReference keeps the last converted record; enabledReference holds the coordinate and
        // langReference the place name (LanguageLoader fills both, or leaves them null).
        AtomicReference converted = (AtomicReference) this.dtcReference;
        // Coordinate and place name are read once before the loop, so every record of this batch
        // shares them, null included.
        String coordinate = (String) ((AtomicReference) this.enabledReference).get();
        String placeName = (String) ((AtomicReference) this.langReference).get();
        ArrayList<ComX> records = (ArrayList<ComX>) this.group;
        // One ComX per byte array, in list order; an empty list adds nothing and leaves the
        // reference as it was.
        for (byte[] bytes : (List<byte[]>) this.bytesList) {
            converted.set(recordUploader.messageRecordRepository.changeStrings(bytes));
            // The time is read per record, so records of one batch can carry different timestamps.
            String timestamp = recordUploader.timestampFormat.format(System.currentTimeMillis());
            records.add(new ComX((String) converted.get(), coordinate, placeName, timestamp));
        }
    }
}
