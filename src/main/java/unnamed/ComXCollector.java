/*
 * On accept, turns each byte array in records into a ComX and appends it to items. Each entry
 * joins the converted string with the current values of secondRef and thirdRef and a timestamp
 * formatted by the owner's dateFormat from the current clock time. The converted string also goes
 * through convertedRef, which the caller shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.pelrira.yamaha.uploadlibrary.ComX;

public final class ComXCollector implements fo {
    public final RecordUploader owner;
    public final List records;
    public final AtomicReference convertedRef;
    public final ArrayList items;
    public final AtomicReference secondRef;
    public final AtomicReference thirdRef;

    public ComXCollector(RecordUploader recordUploader, List records, AtomicReference convertedRef, ArrayList items, AtomicReference secondRef, AtomicReference thirdRef) {
        this.owner = recordUploader;
        this.records = records;
        this.convertedRef = convertedRef;
        this.items = items;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override // unnamed.fo
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        RecordUploader recordUploader = this.owner;
        recordUploader.getClass();
        // records must hold byte arrays; one ComX is appended per record, so an empty list adds
        // nothing.
        for (byte[] bytes : (List<byte[]>) records) {
            String converted = recordUploader.converter.changeStrings(bytes);
            AtomicReference convertedRef = this.convertedRef;
            // convertedRef is overwritten on every pass, so after the loop it holds the string
            // from the last record.
            convertedRef.set(converted);
            // secondRef and thirdRef are read fresh for each record, so a change made by another
            // holder between passes shows up in later entries.
            ComX comX = new ComX((String) convertedRef.get(), (String) secondRef.get(), (String) thirdRef.get(),
                    recordUploader.dateFormat.format(Long.valueOf(System.currentTimeMillis())));
            items.add(comX);
        }
    }
}
