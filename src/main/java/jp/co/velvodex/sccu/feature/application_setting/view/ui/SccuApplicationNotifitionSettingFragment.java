/*
 * Shows the app-notification part of the shared settings screen, where two e-mail addresses are
 * set for fall-down and break-down notices, and lets either address be filled from a picked
 * contact. Click listeners added in onResume store which of the two entries was tapped. When a
 * GuiManagementAction.OnActivityResult action with request code 3 arrives through the dispatcher,
 * getContact reads that stored key and looks up the contact's addresses with getPhone. It then
 * warns, asks the user to choose, or dispatches a ContactManagementAction with the address.
 * Actions received under the fall-down and break-down types are written into the matching
 * EditTextPreference.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.ContactManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

import dagger.android.AndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SccuApplicationNotifitionSettingFragment
        extends PreferenceFragmentCompat {

    /**
     * アプリ通知設定Fragment
     */
    private static final String APPLICATION_NOTIFITION_SETTING_FRAGMENT = "SccuApplicationNotifitionSettingFragment";

    /**
     * 基底Fragmentsインジェクター
     */
    AndroidInjector<Fragment> childFragmentInjector;

    /**
     * Dispatcher
     */
    Dispatcher mDispatcher;

    /**
     * 共通設定ストア
     */
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * DIALOG_TAG
     */
    private static final String DIALOG_FRAGMENT_TAG = "androidx.preference.PreferenceFragment.DIALOG";

    /**
     * 最大入力サイズ
     */
    private static final int MAX_LENGTH_EMAIL = 320;

    /**
     * コンテキスト.
     */
    private Context mContext;

    /**
     * Dialog that lists the addresses of a contact with more than one; its dismiss listener sets
     * this field back to null, so it is non-null only while a list dialog is open.
     */
    private AlertDialog mAlertDialogBuilder;

    /**
     * Warning dialog for a picked contact without any e-mail address; it is built on first use and
     * then kept for later calls.
     */
    private AlertDialog mAlertDialogBuilderCancel;

    /**
     * 1:検出機能ON
     */
    private static final String DETECTION_SUPPORT_FLAG_ON = "1";

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first so that mDispatcher is set before onCreatePreferences subscribes to
        // it and onCreateView dispatches through it.
        AndroidSupportInjection.inject(this);
        // Kept for the SharedPreferences access, contact queries and dialogs that run later from
        // dispatcher callbacks and click listeners.
        mContext = context;
        super.onAttach(context);
    }

    /**
     * PreferenceFragmentの開始
     *
     * @param savedInstanceState セーブデータ
     * @param rootKey            ルートキー
     */
    @Override
    @SuppressLint("CheckResult")
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // 本PreferenceFragmentに各種設定項目を反映するためのXMLを設定する
        setPreferencesFromResource(R.xml.as_preference_root, rootKey);

        // 各種設定をGoneにする
        Preference lVaryPref = findPreference("various_settings");
        // The root XML is also loaded by SccuApplicationSettingFragment, so each screen hides the
        // other groups and leaves only its own visible.
        lVaryPref.setVisible(false);

        // アプリ通知設定を可視化する
        Preference lApplicationSetting = findPreference("application_notifition_setting");
        lApplicationSetting.setVisible(true);

        SharedPreferences mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        Preference fallingDownEmailPref = findPreference("contact_falling_down_email");
        // The entry is visible only when the stored fall_detection_support_flag is exactly "1"; a
        // missing flag reads as an empty string, which keeps it hidden.
        fallingDownEmailPref.setVisible(mSharedPreferences.getString("fall_detection_support_flag", "").equals(DETECTION_SUPPORT_FLAG_ON));

        // Each handler changes preferences or opens dialogs, so every subscription moves to the
        // main thread; all three go into mCompositeDisposable so that they end together.
        mCompositeDisposable.add(mDispatcher.on("ContactManagementAction.OnContactFallDown").observeOn(AndroidSchedulers.mainThread()).subscribe(action -> getContactFallDownData(action)));

        mCompositeDisposable.add(mDispatcher.on("ContactManagementAction.OnContactBreakDown").observeOn(AndroidSchedulers.mainThread()).subscribe(action -> getContactBreakDownData(action)));

        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnActivityResult").observeOn(AndroidSchedulers.mainThread()).subscribe(action -> getContact(action)));
    }

    /**
     * onCreateView
     *
     * @param inflater           LayoutInflaterオブジェクト
     * @param container          コンテナ
     * @param savedInstanceState セーブデータ
     * @return ビュー
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The toolbar title is requested through the dispatcher before the list view is built,
        // with an empty second title.
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles(getString(R.string.MSG2306), ""))
        );
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Fragmentコンテンツの上部にactionBarSizeの高さ分をマージンさせる
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize and converts it to pixels for the current display,
        // e.g. 56dp at density 2.0 gives 112 pixels, which becomes the top margin so the list
        // starts below the toolbar.
        view.getContext().getTheme().resolveAttribute(
                android.R.attr.actionBarSize, tv, true);
        int actionBarHeight = TypedValue
                .complexToDimensionPixelSize(tv.data, view.getResources().getDisplayMetrics());
        // The cast requires the view's layout params to support margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = actionBarHeight;
        view.setLayoutParams(layoutParams);

        // ユーザー情報更新
        Object lServiceObject = Router.getService(
                IUpdateUserInfoActionCreatorContainer.class,
                "K_UUI_UpdateUserInfoActionCreator",
                getActivity().getApplicationContext()
        );
        // Router returns a plain Object, so it must implement
        // IUpdateUserInfoActionCreatorContainer or this cast throws ClassCastException.
        IUpdateUserInfoActionCreatorContainer lIUpdateUserInfoActionCreatorContainer
                = (IUpdateUserInfoActionCreatorContainer) lServiceObject;
        lIUpdateUserInfoActionCreatorContainer.getIUpdateUserInfoActionCreator();

        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable divider = ContextCompat.getDrawable(getContext(),
                R.drawable.divider_preferences
        );
        // getDrawable may return null, and in that case the default divider stays in place.
        if (divider != null) {
            setDivider(divider);
        }
    }


    /**
     * リソース解放
     */
    @Override
    public void onDestroy() {
        // Disposed in onDestroy rather than onDestroyView because the subscriptions are created in
        // onCreatePreferences, which runs once per fragment instance.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * DialogFragmentの表示
     *
     * @param pref preferenceデータ
     */
    @Override
    public void onDisplayPreferenceDialog(Preference pref) {
        // EditTextPreference entries get the project's own dialog instead of the androidx one;
        // every other dialog preference goes to the base class.
        if (pref instanceof EditTextPreference) {
            SccuEditTextPreferenceDialogFragmentCompat dialog =
                    SccuEditTextPreferenceDialogFragmentCompat.newInstance(pref.getKey());
            // The dialog finds its preference by key through this target fragment.
            dialog.setTargetFragment(this, 0);
            // Only the two e-mail entries get the MAX_LENGTH_EMAIL limit of 320 characters and
            // e-mail input; other text entries get no limit or input type here.
            if (pref.getKey().equals("contact_falling_down_email") || pref.getKey().equals("contact_break_down_email")) {
                dialog.setMaxLength(MAX_LENGTH_EMAIL);
                dialog.setInputType(SccuEditTextPreferenceDialogFragmentCompat.INPUT_TYPE.EMAIL);
            }
            // The tag matches the tag string the androidx preference fragment uses for its own
            // dialogs.
            dialog.show(getActivity().getSupportFragmentManager(), DIALOG_FRAGMENT_TAG);
        } else {
            super.onDisplayPreferenceDialog(pref);
        }
    }

    @Override
    public void onPause() {
        // Re-reads the fall-detection flag on every pause, so a flag changed while this screen was
        // open is reflected in the entry's visibility.
        SharedPreferences mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        Preference fallingDownEmailPref = findPreference("contact_falling_down_email");
        fallingDownEmailPref.setVisible(mSharedPreferences.getString("fall_detection_support_flag", "").equals(DETECTION_SUPPORT_FLAG_ON));
        super.onPause();
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        /** キー値 **/
        String key = preference.getKey();

        // Only the two e-mail entries log an analytics event, and every click, logged or not, is
        // then passed to the base class.
        switch (key) {
            case "contact_falling_down_email":
                //TD用プリファレンスクリックイベント
                SccuTreasureData.addEvent(APPLICATION_NOTIFITION_SETTING_FRAGMENT, "clickPreference_FallingDownEmail");
                break;
            case "contact_break_down_email":
                SccuTreasureData.addEvent(APPLICATION_NOTIFITION_SETTING_FRAGMENT, "clickPreference_BreakDownEmail");
                break;
        }

        return super.onPreferenceTreeClick(preference);
    }

    /**
     * Each e-mail entry stores its own key under save_contact_preference_values when clicked.
     * getContact and the address-list dialog later read that key to choose the action. Returning
     * false lets the click continue with normal handling. The listeners are set again on every
     * resume, replacing the earlier ones.
     */
    @Override
    public void onResume() {
        // 連絡先選択の対象を記録する
        findPreference("contact_falling_down_email").setOnPreferenceClickListener(preference -> {
            mContext.getSharedPreferences("save_contact_preference", Context.MODE_PRIVATE).edit()
                    .putString("save_contact_preference_values", "contact_falling_down_email").apply();
            return false;
        });
        findPreference("contact_break_down_email").setOnPreferenceClickListener(preference -> {
            mContext.getSharedPreferences("save_contact_preference", Context.MODE_PRIVATE).edit()
                    .putString("save_contact_preference_values", "contact_break_down_email").apply();
            return false;
        });
        super.onResume();
    }

    /**
     * Only an OK result with request code 3 and a non-null intent is used; any other activity
     * result is ignored.
     */
    private void getContact(Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        GuiManagementAction.OnActivityResult.OnActivityResultParameters data = action.getData();

        if (data.resultCode == Activity.RESULT_OK) {
            // 連絡先選択の結果
            if (data.requestCode == 3) {
                if (data.data != null) {
                    Uri contactUri = data.data.getData();
                    // Get the email addresses from the result contactUri.
                    List<String> emailList = getPhone(contactUri, mContext);
                    // Branches on the number of addresses found: none shows the warning dialog,
                    // several open the list to choose from, and exactly one is sent at once.
                    if (emailList.isEmpty()) {
                        showDialogCancel(mContext);
                    } else if (emailList.size() > 1) {
                        showListViewDialog(mContext, emailList);
                    } else {
                        SharedPreferences savedContactPreference = mContext.getSharedPreferences("save_contact_preference", Context.MODE_PRIVATE);
                        // The key saved by the click listeners chooses the action; if neither key
                        // was stored, the default empty string matches neither branch and nothing
                        // is dispatched.
                        String savedContactPrefer = savedContactPreference.getString("save_contact_preference_values", "");

                        if (savedContactPrefer.equals("contact_falling_down_email")) {
                            mDispatcher.dispatch(new ContactManagementAction.OnContactFallDown(
                                    new ContactManagementAction.OnContactFallDown.ContactFallDownParameters(emailList.get(0))));
                        } else if (savedContactPrefer.equals("contact_break_down_email")) {
                            mDispatcher.dispatch(new ContactManagementAction.OnContactBreakDown(
                                    new ContactManagementAction.OnContactBreakDown.ContactBreakDownParameters(emailList.get(0))));
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the break-down address from a dispatched action into its EditTextPreference; an
     * action with null data changes nothing.
     */
    private void getContactBreakDownData(Action<ContactManagementAction.OnContactBreakDown.ContactBreakDownParameters> action) {
        String contactBreakDown;
        ContactManagementAction.OnContactBreakDown.ContactBreakDownParameters data = action.getData();
        if (data != null) {
            contactBreakDown = data.contactBreakDown;
            // The address is saved through the preference itself, so the entry shows the new value.
            ((EditTextPreference) findPreference("contact_break_down_email")).setText(contactBreakDown);
        }
    }

    /**
     * Same as the break-down handler, for the fall-down entry.
     */
    private void getContactFallDownData(Action<ContactManagementAction.OnContactFallDown.ContactFallDownParameters> action) {
        String contactFallDown;
        ContactManagementAction.OnContactFallDown.ContactFallDownParameters data = action.getData();
        if (data != null) {
            contactFallDown = data.contactFallDown;
            ((EditTextPreference) findPreference("contact_falling_down_email")).setText(contactFallDown);
        }
    }

    /**
     * Collects every e-mail address stored for the contact at contactUri. It reads the contact's
     * _ID from the first row of the contact query, then queries the e-mail data table for rows
     * whose CONTACT_ID equals that ID, adding each row's DATA value in cursor order. A null
     * contact cursor or a null e-mail cursor gives an empty list.
     */
    @SuppressLint("Range")
    public static List<String> getPhone(Uri contactUri, Context mContext) {
        String contactId;
        String phoneContactId;
        List<String> phoneNumberList = new ArrayList<>();

        //Query and loop for every email
        ContentResolver contentResolver = mContext.getContentResolver();
        Cursor contactCursor = contentResolver.query(contactUri, null, null, null, null);

        if (contactCursor != null) {
            // Get the ID of the matching contact.
            contactCursor.moveToFirst();
            phoneContactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            //Query and loop for every Email
            Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                    new String[]{phoneContactId}, null);
            if (phoneCursor != null) {
                //Get the email from matching contact.
                while (phoneCursor.moveToNext()) {
                    contactId = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    phoneNumberList.add(contactId);
                }
                phoneCursor.close();
            }
            // Both cursors are closed before the list is returned.
            contactCursor.close();
            return phoneNumberList;
        }
        return new ArrayList<>();
    }

    /**
     * 組み込みアラートダイアログ(連絡先)
     */
    public void showDialogCancel(Context context) {
        // The first call builds and shows the warning; later calls reuse the same dialog and show
        // it again only when it is not already on screen.
        if (mAlertDialogBuilderCancel == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppDialogTheme)
                    .setMessage(R.string.MSG320)
                    .setNegativeButton(android.R.string.ok, null);
            this.mAlertDialogBuilderCancel = builder.show();
        } else {
            if (!mAlertDialogBuilderCancel.isShowing()) {
                this.mAlertDialogBuilderCancel.dismiss();
                this.mAlertDialogBuilderCancel.show();
            }
        }
    }

    /**
     * 組み込みアラートダイアログ
     */
    public void showListViewDialog(Context context, List<String> emailList) {

        // An empty header and footer are added, so the first address sits at list position 1.
        ListView listView = new ListView(context);
        View header = new View(mContext);
        View footer = new View(mContext);
        listView.addFooterView(footer);
        listView.addHeaderView(header);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.sccu_contact_item_adapter, emailList);
        listView.setAdapter(adapter);

        // ヘッダー分の位置をずらして選択されたアドレスを取得する
        listView.setOnItemClickListener((parent, view, pos, id) -> {
            // Because of the header, tapping the first address gives pos 1 and emailList index 0.
            // The key saved by the click listeners again chooses which action is dispatched, and
            // the dialog is then dismissed.
            SharedPreferences savedContactPreference = mContext.getSharedPreferences("save_contact_preference", Context.MODE_PRIVATE);
            String savedContactPrefer = savedContactPreference.getString("save_contact_preference_values", "");
            if (savedContactPrefer.equals("contact_falling_down_email")) {
                mDispatcher.dispatch(new ContactManagementAction.OnContactFallDown(
                        new ContactManagementAction.OnContactFallDown.ContactFallDownParameters(emailList.get(pos - 1))));
            } else if (savedContactPrefer.equals("contact_break_down_email")) {
                mDispatcher.dispatch(new ContactManagementAction.OnContactBreakDown(
                        new ContactManagementAction.OnContactBreakDown.ContactBreakDownParameters(emailList.get(pos - 1))));
            }

            mAlertDialogBuilder.dismiss();
        });

        // The dialog is dropped once dismissed, so each call builds one with its own address list.
        if (mAlertDialogBuilder == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppDialogTheme)
                    .setMessage(R.string.as_MSG073)
                    .setView(listView)
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // Cancel only dismisses; the dismiss listener then sets
                        // mAlertDialogBuilder back to null.
                        dialog.dismiss();
                    })
                    .setOnDismissListener(dialog -> mAlertDialogBuilder = null);
            this.mAlertDialogBuilder = builder.show();
        } else {
            if (!mAlertDialogBuilder.isShowing()) {
                this.mAlertDialogBuilder.dismiss();
                this.mAlertDialogBuilder.show();
            }
        }
    }
}
