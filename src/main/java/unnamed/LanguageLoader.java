package unnamed;

import android.location.Location;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LocationInfoResponseEntity;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * First step of RecordUploader.sendCommonRecords: looks up where the vehicle is before the common
 * records are stamped. coordinateRef gets "latitude,longitude" of the phone's best location and
 * placeNameRef the place name of that position in the app's language. Without a location both stay
 * null; without a network, or when the lookup fails, only the coordinate is set.
 */
public final class LanguageLoader implements Consumer<Object> {

    public final RecordUploader uploader;
    public final AtomicReference placeNameRef;
    public final AtomicReference coordinateRef;
    public final String language;

    public LanguageLoader(RecordUploader uploader, AtomicReference placeNameRef, AtomicReference coordinateRef,
                          String language) {
        this.uploader = uploader;
        this.placeNameRef = placeNameRef;
        this.coordinateRef = coordinateRef;
        this.language = language;
    }

    @Override
    public void accept(Object o) {
        RecordUploader recordUploader = this.uploader;
        // Without a GPS repository or a location, both references stay as they were.
        if (recordUploader.gpsRepository == null) {
            return;
        }
        Location location = recordUploader.gpsRepository.getBestLocation(recordUploader.application);
        if (location == null) {
            return;
        }
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        // The coordinate is set before the network check, so it survives offline. For example,
        // 35.5 and 139.7 give "35.5,139.7".
        coordinateRef.set(latitude + "," + longitude);
        if (!recordUploader.gpsRepository.isAvailableNetwork(recordUploader.application)) {
            return;
        }
        // blockingFirst waits on this thread for the first reply. Any failure, including an empty
        // stream, is only logged, and placeNameRef stays unset.
        try {
            LocationInfoResponseEntity info =
                    recordUploader.ridingLogRepository.getLocationInfo(latitude, longitude, language).blockingFirst();
            placeNameRef.set(info.getDisplayName());
        } catch (Exception e) {
            Log.w("MO", "sendCommonRecMsg : place name not found", e);
        }
    }
}
