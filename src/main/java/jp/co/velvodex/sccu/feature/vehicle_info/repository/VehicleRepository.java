/*
 * Builds a chooser that lets the user pick a vehicle photo from documents, from an in-app image
 * picker or from the camera, and sends it off as a start-for-result action rather than starting it
 * directly. The only state is the injected dispatcher and application, which are set once in the
 * constructor. The photo result is not handled in this class.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.repository;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Repository class responsible for vehicle info operations such as changing the vehicle photo.
 */
@PerApplicationScope
public class VehicleRepository {
    private static final String TAG = VehicleRepository.class.getSimpleName();

    /**
     * MIME wildcard shared by the document and pick intents, so both accept any image type.
     */
    private static final String FILE_TYPE = "image/*";

    private final Dispatcher mDispatcher;
    private final Application mApplication;

    public VehicleRepository(Dispatcher dispatcher, Application application) {
        mDispatcher = dispatcher;
        mApplication = application;
    }

    /**
     * Creates three candidate intents, wraps them in one chooser whose main target depends on the
     * OS level, then dispatches it.
     */
    public void changeVehiclePhoto(View view) {
        Intent intentTake;
        Intent intentOpen = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intentOpen.addCategory(Intent.CATEGORY_OPENABLE);
        intentOpen.setType(FILE_TYPE);

        // The camera capture intent comes from the application context and is offered as an extra
        // option in both branches.
        intentTake = ImageUtils.getTakePhotoIntent(mApplication);

        Intent pickIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pickIntent.setType(FILE_TYPE);
        // 特定のパッケージに限定する
        pickIntent.setPackage(mApplication.getPackageName());

        // 端末の OS バージョンが Android10 (ver.29) 以下かどうか判定する
        final boolean isMatchVersion = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
        Intent createChooser;
        // On API 29 and lower the document picker is the chooser's main target, with pick and
        // camera as extras. On newer releases the pick activity is the main target and the
        // document picker moves to the extras. All three options are offered either way.
        if (isMatchVersion) {
            createChooser = Intent.createChooser(intentOpen, "");
            createChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent, intentTake});
        } else {
            createChooser = Intent.createChooser(pickIntent, "");
            createChooser.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    new Intent[] {
                            intentTake, intentOpen
                    });
        }

        // The dispatcher receives a StartActivityForResult action carrying the chooser, request
        // code 1 and a null third parameter. Whoever reads the result must match that request
        // code.
        mDispatcher.dispatch(
                new GuiManagementAction.StartActivityForResult(
                        new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(
                                createChooser,
                                1,
                                null
                        )
                )
        );
        Log.d(TAG, "changeVehiclePhoto exit");
    }
}
