/*
 * Adapts a ResultCallback to the YRC setting store. Each accepted object is cast to
 * ChangeModeParameters and handed to YrcSettingStore.onChangeMode, together with the store,
 * application and dispatcher captured at construction.
 */
package unnamed;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class ChangeModeConsumer implements ResultCallback {

    public final YrcSettingStore store;
    public final Application application;
    public final Dispatcher dispatcher;

    public ChangeModeConsumer(Dispatcher dispatcher, YrcSettingStore store, Application application) {
        this.store = store;
        this.application = application;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        // Any other object type throws ClassCastException here.
        YrcSettingAction.OnChangeMode.ChangeModeParameters changeModeParameters = (YrcSettingAction.OnChangeMode.ChangeModeParameters) obj;
        YrcSettingStore.onChangeMode(store, application, dispatcher, changeModeParameters);
    }
}
