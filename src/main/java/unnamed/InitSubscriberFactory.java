/*
 * A reactive Consumer that sends each received value to one of three handlers, chosen by
 * handlerId. The id also fixes the types expected of target, argument and the value. Id 0 passes a
 * Boolean, together with an Application, to a BLE action creator. Id 2 writes weather fields into
 * an open JsonWriter and then finishes the file. Any other id passes a Boolean LED state and a
 * Dispatcher to a static YrcSettingStore handler.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import retrofit2.Response;
import android.app.Application;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class InitSubscriberFactory implements io.reactivex.functions.Consumer {
    /**
     * Only 0 and 2 have dedicated cases. Every other value falls to the default branch, so a
     * mismatched id gives ClassCastException instead of being ignored.
     */
    public final int handlerId;
    public final Object target;
    public final Object argument;


    public InitSubscriberFactory(int handlerId,Object target,Object argument) {
        this.handlerId = handlerId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) throws IOException {

        Object target = this.target;
        Object argument = this.argument;


        switch (handlerId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.

            case 0:{

                Boolean request2 = (Boolean) value;

                 ((BluetoothGattClientActionCreator) target).onReceivePeriodicSendAction((Application) argument, request2);

            }
            break;

            case 2:{

                WeatherEntity weatherEntity = (WeatherEntity) value;
                JsonWriter writer = (JsonWriter) target;
                // The empty defaults ensure the three names are always written, even when reading
                // the weather fails.
                String weatherServiceID = "";
                String weatherID = "";
                String temperature = "";

                // Any exception while reading the entity, such as an empty weather list or a
                // missing nested object, is logged and swallowed. Fields read before the failure
                // keep their values, and the rest stay empty.
                try {

                    Log.d( "MO", "Get weather success." );
                    weatherServiceID = weatherEntity.getWeatherServiceCode();
                    weatherID = String.valueOf(weatherEntity.getResponse().getCurrent().getWeather().get( 0 ).getId());
                    temperature = String.valueOf(weatherEntity.getResponse().getCurrent().getTemp());

                } catch (final Exception e3) {

                    Log.w( "MO", "Get weather exception", e3);

                }

                writer.name( "WeatherServiceID" ).value( weatherServiceID );
                writer.name( "WeatherID" ).value( weatherID );
                writer.name( "Temperature" ).value( temperature );

                // Closes an object that the writer's creator must already have begun. Otherwise
                // JsonWriter throws IllegalStateException. IOExceptions from the writer leave
                // accept.
                writer.endObject();
                writer.flush();


                // Runs only after a successful flush, because a writer failure above throws before
                // this line is reached.
                FileUtils.deleteFile( (String) argument );
            }
            break;

            default: {

                Dispatcher dispatcher = (Dispatcher) argument;
                Boolean ledStateInBackground = (Boolean) value;
                YrcSettingStore.handleLedStateInBackground( (YrcSettingStore) target, dispatcher, ledStateInBackground );

            }
            break;
        }
    }
}
