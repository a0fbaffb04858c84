/*
 * Shows the notification settings screen from the preference XML that other settings screens also
 * use, hiding the "various_settings" entry and showing only this screen's
 * "application_notifition_setting" entry. onAttach fills the dispatcher and store fields through
 * Dagger before anything else runs. onCreateView then publishes the toolbar title through the
 * dispatcher and pushes the list down by the action bar height. Clicking the notification item
 * records an analytics event, and the click is then handed to the default preference handling.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;

/**
 * アプリケーション通知設定画面
 */
public class EvApplicationNotifitionSettingFragment extends PreferenceFragmentCompat {

    /**
     * Screen name passed as the first argument of every analytics event sent from this fragment.
     */
    private static final String EV_APPLICATION_NOTIFITION_SETTING_FRAGMENT = "EvApplicationNotifitionSettingFragment";

    //プリファレンスのキー
    private static final String CLICK_PREFERENCE_NOTIFICATION_SETTING = "click_preference_notification_settings"; //通知設定

    AndroidInjector<Fragment> childFragmentInjector;

    /**
     * Set by injection in onAttach; onCreateView dispatches through it, so it must be non-null
     * before the view is built.
     */
    Dispatcher mDispatcher;

    SharedPreferenceStore mSharedPreferenceStore;

    // Observableを一括して破棄するためのもの
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull final Context context) {
        // Injection runs before super.onAttach so the injected fields are ready before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Fragmentが生成処理が終わった時に呼ばれる
     */
    @SuppressLint("CheckResult")
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //設定画面を設定xmlファイルから取得
        setPreferencesFromResource(R.xml.evas_preference_root, rootKey);
        //各設定画面
        final Preference noticeSetting = findPreference("various_settings");
        // The XML resource is shared with other settings screens, so the entry that does not
        // belong on this screen is hidden here.
        noticeSetting.setVisible(false);

        // Only this screen's entry is made visible; its visibility is set explicitly rather than
        // left to the XML default.
        final Preference noticeSetting2 = findPreference("application_notifition_setting");
        noticeSetting2.setVisible(true);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container, @Nullable final Bundle bundle) {
        // Runs before the view is inflated, so listeners on the dispatcher can set the toolbar to
        // MSG2306 with an empty second title while this screen is being built.
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles(getString(R.string.MSG2306), "")));

        View view = super.onCreateView(inflater, container, bundle);

        int appBarHeight = 0;
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);

        // Converts the theme's action bar size to pixels; for example, a 56dp bar on a 3.0-density
        // screen gives 168, which becomes the top margin.
        appBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, view.getResources().getDisplayMetrics());
        // The cast needs the inflated view's layout params to support margins; the margin keeps
        // the list from starting under the app bar.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mlp.topMargin = appBarHeight;

        view.setLayoutParams(mlp);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 設定項目がクリックされた時に呼ばれる
     * @param preference クリックされた設定項目
     * @return クリックを処理したか否かのフラグ
     */
    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        //通知設定
        if (CLICK_PREFERENCE_NOTIFICATION_SETTING.equals(preference.getKey())) {
            // The key comparison is written constant-first, so an item with a null key is simply
            // not logged.
            SccuTreasureData.addEvent(EV_APPLICATION_NOTIFITION_SETTING_FRAGMENT, "clickPreference_NotificationSettings");
        }
        // The default handling result is always returned, so logging never consumes the click.
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);

        // If the divider drawable cannot be loaded, the null check keeps the library's default
        // divider.
        final Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        if (divider != null) {
            setDivider(divider);
        }
    }
}
