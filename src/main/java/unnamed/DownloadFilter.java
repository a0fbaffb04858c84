/*
 * Adapts one held object to four callback interfaces, so one class can act as an RxJava predicate,
 * a permission-request validator, an event observer and an observable source. Each callback casts
 * packageNameProvider to the type its target expects and forwards to a static helper with the
 * callback's argument. Only test reads kind, which selects one of six helpers; the other callbacks
 * ignore it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;
import android.util.Pair;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadStatusEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;

public final class DownloadFilter implements Predicate, GenericAction.RunWithPermissionsRequest.Validator, EventObserver.OnEventUnhandledContent, ObservableOnSubscribe {
    /**
     * Holds whatever the chosen callback needs: a list of type names, a fragment, a store, an
     * AtomicBoolean, a repository or an action creator; a mismatched type fails with
     * ClassCastException only when that callback runs.
     */
    public final Object packageNameProvider;
    public final int kind;

    public DownloadFilter(Object packageNameProvider, int kind) {
        this.kind = kind;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public boolean isRequired(String type) {
        // A type counts as required only when the held ImmutableList contains it, so equals
        // decides the match.
        return ((ImmutableList) packageNameProvider).contains(type);
    }

    @Override
    public void onChanged(Object newValue) {
        // Each new value must be a DownloadStatusEntity and is forwarded to the held fragment.
        SettingDownloadFragment.applyDownloadStatusEntity((SettingDownloadFragment) packageNameProvider, (DownloadStatusEntity) newValue);
    }

    @Override
    public void subscribe(ObservableEmitter subscriber) {
        // Hands each new subscriber's emitter to the held VehicleInfoStore through its static
        // accessor.
        VehicleInfoStore.accessSetLocalRecordSurvivalMonitoringEmitter((VehicleInfoStore) packageNameProvider, subscriber);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.packageNameProvider;
        // Kinds 0, 2, 3, 4 and 6 have their own cases; 1, 5 and any other value fall through to
        // the default.
        switch (i) {
            case 0:
                return DcddUploadActionCreator.logZipCreated((AtomicBoolean) obj2, (Pair) obj);
            case 2:
                return RealDataRepository.acceptsAction((RealDataRepository) obj2, (Action) obj);
            case 3:
                return Sccu2BleMarketData.isSccu2DeviceType2((Sccu2BleMarketData) obj2, (Boolean) obj);
            case 4:
                return SccuNaviFragment.isFetchPlaceInformationError((SccuNaviFragment) obj2, (Action) obj);
            case 6:
                return SusSettingLandscapeFragment.isCopying((SusSettingLandscapeFragment) obj2, (Action) obj);
            // The default treats the field as a UserInformationActionCreator, so a kind of 1 or 5
            // must be created with one.
            default:
                return UserInformationActionCreator.isEvDeviceSubscribedForSettings((UserInformationActionCreator) obj2, (Action) obj);
        }
    }
}
