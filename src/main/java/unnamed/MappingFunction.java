/*
 * Adapts one of three mapping steps to a reactive Function, chosen by the kind fixed at
 * construction. The target and the two stored values change meaning with kind: kinds 0 and 1 pass
 * a creator and two strings to a static handler together with the incoming item, while any other
 * kind treats target as an ArrayList, firstValue as a List and secondValue as a File.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;

    public MappingFunction(Object obj, Object first, int i, Object second) {
        this.kind = i;
        this.target = obj;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final Object apply(Object obj) {
        ErrorCallbackWrapper errorCallbackWrapper;
        switch (this.kind) {
            case 0:
                // The casts follow kind, so values of the wrong types given at construction fail
                // with ClassCastException only when apply runs.
                return ApiLapTimeMeasureActionCreator.handleResponse((ApiLapTimeMeasureActionCreator) this.target,
                        (String) this.firstValue, (String) this.secondValue, (Response) obj);
            case 1:
                return DcddUploadActionCreator.handleUploadInfo((DcddUploadActionCreator) this.target,
                        (String) this.firstValue, (String) this.secondValue, (RcFileUploadInfoRoomEntity) obj);
            default:
                Object targetList = this.target;
                ArrayList arrayList = (ArrayList) targetList;
                errorCallbackWrapper = new ErrorCallbackWrapper((ArrayList) targetList, 7);
                Observable source = (Observable) obj;
                // Calling getClass throws NullPointerException on a null source before anything is
                // built.
                source.getClass();
                Observable mapped = new MappedSource(source, errorCallbackWrapper);
                File file = (File) this.secondValue;
                List list = (List) this.firstValue;
                FileBatchMapper batchMapper = new FileBatchMapper(arrayList, list, file);
                int bufferSize = Observable.DEFAULT_BUFFER_SIZE;
                // Each item from the wrapped source is expanded through FileBatchMapper, which
                // shares the same target list and also receives the firstValue list and the file.
                return mapped.flatMap(batchMapper, bufferSize, bufferSize);
        }
    }
}
