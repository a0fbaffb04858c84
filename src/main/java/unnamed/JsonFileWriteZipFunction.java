/*
 * Combines two zipped list streams into one JSON file write: apply takes the two lists emitted
 * together as left and right and hands them, with the captured target, first and second, to one of
 * two static writers on DcddUploadActionCreator, whose return value becomes the zip result.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * Zip functions that write the json files: 0 the RCDD file from rc data and ECO points (first is
 * the entity, second the rc key), 1 the CAN and GPS part of the EV DCDD file (first is the writer,
 * second the start GPS holder).
 */
public final class JsonFileWriteZipFunction implements BiFunction {

    /**
     * Receiver for both writers; apply casts it to DcddUploadActionCreator, so another type fails
     * with ClassCastException on the first emission.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final int caseId;

    public JsonFileWriteZipFunction(Object target, Object first, Object second, int caseId) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object left, Object right) throws Exception {
        // Only caseId 0 takes the RCDD branch; any other value writes CAN and GPS.
        switch (this.caseId) {
            case 0:
                return DcddUploadActionCreator.invokeWriteRcddFile((DcddUploadActionCreator) this.target, (RcInfoRoomEntity) this.first, (String) this.second,
                        (List) left, (List) right);
            default:
                // caseId 1
                return DcddUploadActionCreator.invokeWriteCanAndGps((DcddUploadActionCreator) this.target, (JsonWriter) this.first, (AtomicReference) this.second,
                        (List) left, (List) right);
        }
    }
}
