/*
 * Shows the contact form screen and reacts to named actions on a shared dispatcher; the input
 * checks themselves are not done in this class. onCreateView binds the layout, caches the five
 * EditText fields and resets the injected ContactFormStore. It then subscribes handlers to six
 * named actions and dispatches the mail address and VIN fetches. The check and send handlers paint
 * a red stroke on the offending fields and show a one-button dialog tagged with a RequestCode, and
 * onDialogPositiveResult uses that code to decide whether to leave the screen. Focus changes
 * restore the normal stroke and hide or restore each field's hint, and onDestroyView resets the
 * store again and drops the view references.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import com.google.common.base.Strings;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.action.ContactFormAction;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;
import jp.co.velvodex.sccu.feature.others.databinding.OthContactFormFragmentBinding;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;

/**
 * お問合せフォーム画面を提供するクラス。
 */
public class SccuContactFormFragment extends AbstractFragment
        implements SccuDialogFragment.OnClickListener, IsLaunchFromPreferenceScreen {

    //region 定数
    private static final String TAG = SccuContactFormFragment.class.getSimpleName();
    /**
     * Stroke color for fields flagged as empty or invalid; the focus listener replaces it with
     * colorPrimary as soon as focus moves to or from the field.
     */
    private final int mColorRed = Color.parseColor("#FC5757");
    //endregion

    //region private変数

    /**
     * ダイアログのリクエストコード
     */
    public @interface RequestCode {
        /**
         * Each code travels with its dialog and comes back in onDialogPositiveResult, where only 1
         * and 10 close the screen and the rest just dismiss. The values must stay distinct, or two
         * dialogs would take the same branch.
         */
        int ON_SUCCEEDED_SENDING_CONTACT_FORM = 1;
        int INVALID_MAIL_ADDRESS = 12;
        int ON_FAILED_SENDING_CONTACT_FORM = 13;
        int ON_FAILED_FETCH_MAIL_ADDRESS = 10;
        int NO_INPUT_ITEMS = 11;
        int INVALID_PHONE_NUMBER = 14;
    }

    /**
     * Written by the members injector, hence package-private. It supplies the form values read in
     * onNotInput and the phone-required setting read in onCreateView and onNotInput.
     */
    ContactFormStore mContactFormStore;
    ContactFormActionCreator mContactFormActionCreator;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private OthContactFormFragmentBinding binding = null;
    /**
     * Shortcuts to binding views, used to repaint their strokes; valid only between onCreateView
     * and onDestroyView.
     */
    EditText mNameEditText;
    EditText mMailAdressEditText;
    EditText mPhoneNumberEditText;
    EditText mVinNumberEditText;
    EditText mBodyEditText;
    /**
     * Border width in pixels for every stroke change; it stays 0 until onCreateView computes it.
     */
    private int mPxValue;
    //endregion

    //region 入力フィルター
    private static CharSequence filterPrintableAscii(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
        // Accepts the incoming chunk only if every character lies in 0x21–0x7E, so a space (0x20),
        // a non-ASCII character, or a paste that contains one is dropped whole. An empty source,
        // as in a deletion, fails the match, but returning "" keeps the deletion intact. This
        // filter runs first in the VIN chain, ahead of AllCaps and the 25-character limit.
        if (s.toString().matches("^[\\u0021-\\u007E]+$")) {
            return s;
        } else {
            return "";
        }
    }
    //endregion

    private void editTextViewOnFocusChangeListener(View view, boolean hasFocus) {
        // Shared by all five fields; the cast needs each field's current background drawable to be
        // a GradientDrawable, or it throws ClassCastException.
        EditText editView = (EditText) view;
        GradientDrawable gradDrawable =
                (GradientDrawable) editView.getBackground().getCurrent();
        // Runs on both gaining and losing focus, so any red error stroke is replaced by
        // colorPrimary as soon as the user enters or leaves the field.
        gradDrawable.setStroke(mPxValue, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        if (hasFocus) {
            // The hint is parked in the view tag while the field has focus and put back on blur.
            // Each field needs a non-null hint, and the blur branch relies on the tag set by an
            // earlier focus gain.
            editView.setTag(editView.getHint().toString());
            editView.setHint("");
        } else {
            editView.setHint(editView.getTag().toString());
        }
    }

    // region イベントのバインド

    /**
     * キーボードを閉じる
     */
    private void hideKeyBoard() {
        Context context = getContext();
        IBinder wtoken = null;
        if (getView() != null) {
            wtoken = getView().getWindowToken();
        }
        // Does nothing when the fragment has no context or no view, since both the context and the
        // window token are needed.
        if (context != null && wtoken != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(wtoken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    //endregion

    //region ダイアログ表示

    /**
     * メールアドレス不正ダイアログ表示
     */
    private void onInvalidMailAddress() {
        GradientDrawable gradDrawable =
                (GradientDrawable) mMailAdressEditText.getBackground().getCurrent();
        // Marks only the mail field in red before the dialog; the stroke stays until that field's
        // focus changes.
        gradDrawable.setStroke(mPxValue, mColorRed);
        showAlertDialog(R.string.MSG170, RequestCode.INVALID_MAIL_ADDRESS);
    }

    /**
     * 電話番号不正ダイアログ表示
     */
    private void onInvalidPhoneNumber() {
        GradientDrawable gradDrawable =
                (GradientDrawable) mPhoneNumberEditText.getBackground().getCurrent();
        // Marks only the phone field; the dialog code 14 falls into the dismiss-only branch on OK.
        gradDrawable.setStroke(mPxValue, mColorRed);
        showAlertDialog(R.string.oth_MSG439, RequestCode.INVALID_PHONE_NUMBER);
    }

    /**
     * 未入力状態でプッシュダイアログ表示
     */
    private void onNotInput() {
        // Values come from the store, not from the EditTexts, so the red marks follow whatever the
        // store holds when the action arrives.
        String nameInputText = mContactFormStore.mName.getValue();  //NOPMD
        String mailAddress = mContactFormStore.mMailAddress.getValue();
        String phoneNumber = mContactFormStore.mPhoneNumber.getValue();
        String requestText = mContactFormStore.mBody.getValue();
        SettingInfoEntity.IsInquiryPhoneNumberRequired isInquiryPhoneNumberRequired =
                mContactFormStore.getIsInquiryPhoneNumberRequired();
        // Phone is checked only when the setting is exactly REQUIRED; any other value, including
        // null, leaves it unchecked.
        boolean isRequired = isInquiryPhoneNumberRequired == SettingInfoEntity.IsInquiryPhoneNumberRequired.REQUIRED;
        //お名前枠取得
        if (Strings.isNullOrEmpty(nameInputText)) {
            GradientDrawable gradDrawable =
                    (GradientDrawable) mNameEditText.getBackground().getCurrent();
            gradDrawable.setStroke(mPxValue, mColorRed);
        }
        //メールアドレス枠取得
        if (Strings.isNullOrEmpty(mailAddress)) {
            GradientDrawable gradDrawable =
                    (GradientDrawable) mMailAdressEditText.getBackground().getCurrent();
            gradDrawable.setStroke(mPxValue, mColorRed);
        }
        //電話番号枠取得
        if (isRequired && Strings.isNullOrEmpty(phoneNumber)) {
            GradientDrawable gradDrawable =
                    (GradientDrawable) mPhoneNumberEditText.getBackground().getCurrent();
            gradDrawable.setStroke(mPxValue, mColorRed);
        }
        //送信内容枠取得
        if (Strings.isNullOrEmpty(requestText)) {
            GradientDrawable gradDrawable =
                    (GradientDrawable) mBodyEditText.getBackground().getCurrent();
            gradDrawable.setStroke(mPxValue, mColorRed);
        }
        // Shown after all marking, whether or not any of the four checks matched.
        showAlertDialog(R.string.MSG363, RequestCode.NO_INPUT_ITEMS);
    }

    /**
     * 送信中失敗ダイアログ表示
     *
     * @param action ApiResult
     */
    private void onSendingError(@NonNull Action<Throwable> action) {
        // APIが失敗したときのエラーログ
        Throwable throwable = action.getData();
        // A null throwable still leads to the same failure dialog; only the log line is skipped.
        if (throwable != null) {
            Log.e(TAG, "Api Error : " + throwable.getMessage());
        }
        showAlertDialog(R.string.oth_MSG371, RequestCode.ON_FAILED_SENDING_CONTACT_FORM);
    }

    /**
     * 送信結果ダイアログ表示
     *
     * @param action ApiResult
     */
    private void onSendingResult(@NonNull Action<Response<ResponseBody>> action) {
        Response<ResponseBody> response = action.getData();
        // A missing response or a missing body counts as failure, with the same message and code
        // 13 as onSendingError; any response with a body gets the success dialog, whose OK leaves
        // the screen.
        if ((response == null) || (response.body() == null)) {
            showAlertDialog(R.string.oth_MSG371, RequestCode.ON_FAILED_SENDING_CONTACT_FORM);
            return;
        }
        showAlertDialog(R.string.MSG364, RequestCode.ON_SUCCEEDED_SENDING_CONTACT_FORM);
    }

    /**
     * ダイアログ表示する
     *
     * @param resourceId ダイアログに表示するメッセージID
     * @param requestCode ダイアログリクエストコード
     */
    private void showAlertDialog(@StringRes int resourceId, @RequestCode int requestCode) {
        Context context = getContext();
        // Skipped silently when the fragment has no context, so an action arriving after detach
        // shows nothing.
        if (context != null) {
            new SccuDialogFragment.Builder(context)
                    .setMessage(resourceId)
                    .setPositiveButtonMessage(android.R.string.ok)
                    .setRequestCode(requestCode)
                    .build()
                    .show(getChildFragmentManager(), TAG);
        }
    }
    //endregion

    //region override

    /**
     * @see AbstractFragment#getToolbarTitles()
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG307), "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to parent; the root is returned at the end of this method.
        binding = OthContactFormFragmentBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        mNameEditText = binding.nameInput;
        mMailAdressEditText = binding.mailAddressInput;
        mPhoneNumberEditText = binding.phoneNumberInput;
        mVinNumberEditText = binding.vinNumberInput;
        mBodyEditText = binding.bodyInput;

        // Each field's current text length is passed as a boolean, with length 0 giving false.
        MessageFormatter.setHasContent(mNameEditText, mNameEditText.getText().length() == 0 ? false : true);
        MessageFormatter.setHasContent(mMailAdressEditText, mMailAdressEditText.getText().length() == 0 ? false : true);
        MessageFormatter.setHasContent(mVinNumberEditText, mVinNumberEditText.getText().length() == 0 ? false : true);
        MessageFormatter.setHasContent(mBodyEditText, mBodyEditText.getText().length() == 0 ? false : true);
        // VIN入力欄: 表示可能なASCII文字のみ、大文字化、最大25文字
        binding.vinNumberInput.setFilters(
                new InputFilter[]{
                SccuContactFormFragment::filterPrintableAscii,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(25)
        });
        // Converts 2dp to pixels with round-half-up. For example, density 2.625 gives 5.25 + 0.5 =
        // 5.75, truncated to 5, and density 1.5 gives 3.5, truncated to 3. getContext() is used
        // without a check, so the fragment must be attached here.
        mPxValue = (int) (getContext().getResources().getDisplayMetrics().density * 2.0f + 0.5f);
        SettingInfoEntity.IsInquiryPhoneNumberRequired isInquiryPhoneNumberRequired = mContactFormStore.getIsInquiryPhoneNumberRequired();
        // The required marker is only made visible for REQUIRED; otherwise the layout's own
        // visibility applies.
        if (isInquiryPhoneNumberRequired == SettingInfoEntity.IsInquiryPhoneNumberRequired.REQUIRED) {
            binding.phoneNumberStart.setVisibility(View.VISIBLE);
        }
        // Reset happens before the subscriptions and before the two fetch actions below.
        mContactFormStore.reset();
        //region Action
        // APIからお問い合わせフォーム送信結果通知Action
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ApiContactFormAction.OnSendingResult")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((action) -> {
                                    // All six handlers touch views, hence observeOn the main
                                    // thread; their disposables are added to the inherited
                                    // mDisposableWhileFragmentAttached.
                                    onSendingResult(action);
                                }
                        )
        );
        // APIからお問い合わせフォーム送信中失敗通知Action
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ApiContactFormAction.OnSendingError")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((action) -> {
                                    onSendingError(action);
                                }
                        )
        );
        // キーボードを閉じるAction
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ContactFormAction.HideKeyBoard")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((action) -> {
                                    hideKeyBoard();
                                }
                        )
        );
        // 未入力プッシュAction
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ContactFormAction.NoInput")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((action) -> {
                                    onNotInput();
                                }
                        )
        );
        // メールアドレス不正プッシュAction
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ContactFormAction.InvalidMailAddress")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((action) -> {
                                    onInvalidMailAddress();
                                }
                        )
        );
        // 電話番号不正プッシュAction
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ContactFormAction.InvalidPhoneNumber")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((action) -> {
                                    onInvalidPhoneNumber();
                                }
                        )
        );

        //endregion
        mDispatcher.dispatch(new ContactFormAction.FetchMailAddress(null));
        // Both fetches are dispatched only after every subscription above exists.
        mDispatcher.dispatch(new ContactFormAction.GetVinNumber());

        // ProgressDialogの表示を制御するオブジェクト
        new SccuProgressDialogFragment(this, mContactFormStore.isConnectingApi, true, getChildFragmentManager());

        // The same handler serves all five fields, and each field keeps its own hint in its own
        // tag.
        mNameEditText.setOnFocusChangeListener((view, hasFocus) -> {
            editTextViewOnFocusChangeListener(view, hasFocus);
        });

        mMailAdressEditText.setOnFocusChangeListener((view, hasFocus) -> {
            editTextViewOnFocusChangeListener(view, hasFocus);
        });

        mPhoneNumberEditText.setOnFocusChangeListener((view, hasFocus) -> {
            editTextViewOnFocusChangeListener(view, hasFocus);
        });

        mVinNumberEditText.setOnFocusChangeListener((view, hasFocus) -> {
            editTextViewOnFocusChangeListener(view, hasFocus);
        });

        mBodyEditText.setOnFocusChangeListener((view, hasFocus) -> {
            editTextViewOnFocusChangeListener(view, hasFocus);
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reset mirrors the one in onCreateView, so a later visit starts from the same store
        // state.
        if (mContactFormStore != null) {
            mContactFormStore.reset();
        }
        // Drops view references so this fragment does not hold the destroyed view hierarchy.
        mNameEditText = null;
        mMailAdressEditText = null;
        mPhoneNumberEditText = null;
        mBodyEditText = null;
        this.binding = null;
    }
    //endregion
    //region ダイアログ戻る時の処理

    /**
     * @see SccuDialogFragment.OnClickListener#onDialogPositiveResult(int, int)
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        // 送信成功/メールアドレス取得失敗ダイアログ「OK」タップ時に前の画面に戻る
        switch (requestCode) {
            case RequestCode.ON_SUCCEEDED_SENDING_CONTACT_FORM:
                // Success closes the form by popping the activity's back stack; getActivity() must
                // be non-null when the dialog is tapped.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case RequestCode.ON_FAILED_FETCH_MAIL_ADDRESS:
                // A failed mail address fetch also leaves the screen, because the form is closed
                // rather than left for correction.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            default:
                // Codes 11 to 14 just dismiss the dialog, leaving the input in place for
                // correction.
                break;
        }
    }

    /**
     * @see SccuDialogFragment.OnClickListener#onDialogNegativeResult(int, int)
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int which) {
    }
    //endregion
}
