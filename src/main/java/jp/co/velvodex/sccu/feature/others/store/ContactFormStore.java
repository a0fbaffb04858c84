/*
 * Holds the contact form's field values as LiveData and, when the matching dispatcher actions
 * arrive, fills the mail address, mYamahaId and the VIN from stored preferences. The constructor
 * subscribes to three dispatcher action names. The shared preference store is injected only after
 * construction, so the methods that read it depend on that injection having happened first. The
 * phone number and the inquiry setting are read straight from the app's private SharedPreferences
 * file, and the stored account JSON supplies the phone number used when there is no mail address.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;

import unnamed.ActionHandlerA;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.MultiFunctionDelegate;
import unnamed.PrimaryActionRouter;

@PerApplicationScope
public class ContactFormStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = ContactFormStore.class.getSimpleName();

    private static final String NAME = "mName";
    private static final String MAIL_ADDRESS = "mMailAddress";
    private static final String BODY = "mBody";
    private static final String PHONE_NUMBER = "mPhoneNumber";
    private static final String VIN_NUMBER = "mVinNumber";
    private static final String IS_CONNECTING = "mIsConnecting";

    /**
     * Package-private so ContactFormStore_MembersInjector can assign it after the constructor
     * returns; it is still null while the constructor runs.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    public final MutableLiveData<String> mName = new LoggableMutableLiveData<>(NAME, "");
    public final MutableLiveData<String> mMailAddress = new LoggableMutableLiveData<>(MAIL_ADDRESS, "");
    public final MutableLiveData<String> mPhoneNumber = new LoggableMutableLiveData<>(PHONE_NUMBER, "");
    public final MutableLiveData<String> mVinNumber = new LoggableMutableLiveData<>(VIN_NUMBER, "");
    public final MutableLiveData<String> mBody = new LoggableMutableLiveData<>(BODY, "");
    public final MutableLiveData<Boolean> isConnectingApi = new LoggableMutableLiveData<>(IS_CONNECTING, Boolean.FALSE);
    /**
     * Set by onFetchMailAddress to the mail address, or to the stored phone number when the
     * address is null; it stays null until then.
     */
    private String mYamahaId = null;

    public ContactFormStore(@NonNull Application application,
                            @NonNull Dispatcher dispatcher,
                            ContactFormActionCreator contactFormActionCreator) {
        super(application);

        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(
                dispatcher.on("ContactFormAction.FetchMailAddress")
                        .subscribe(new ActionHandlerA(this, 6))
        );
        disposable.add(
                dispatcher.on("ContactFormAction.GetVinNumber")
                        .subscribe(new PrimaryActionRouter(this, 6))
        );
        // The sending's connecting flag, which the form's progress dialog follows.
        disposable.add(
                dispatcher.on("ApiContactFormAction.OnUpdateApiConnecting")
                        .subscribe(action -> isConnectingApi.postValue((Boolean) action.getData()))
        );
    }

    /**
     * Public static entry points that take the store explicitly and forward to its private
     * handlers, which ignore the action's data and re-read preferences.
     */
    public static void handleFetchMailAddressAction(ContactFormStore store, Action action) {
        store.onFetchMailAddressAction(action);
    }

    public static void handleGetVinNumberAction(ContactFormStore store, Action action) {
        store.onGetVinNumberAction(action);
    }

    private void fetchMailAddress() {
        onFetchMailAddress(mSharedPreferenceStore.getMailAddress());
    }

    private void getVinNumber() {
        // A missing CCU id yields an empty VIN, and otherwise the stored VIN code is posted.
        // setValue updates at once and must run on the main thread, while postValue on the other
        // branch is delivered later on it.
        if (null != mSharedPreferenceStore.getCcuId()) {
            mVinNumber.postValue(mSharedPreferenceStore.getVinCd());
        } else {
            mVinNumber.setValue("");
        }
    }

    private void onFetchMailAddressAction(Action action) {
        fetchMailAddress();
    }

    private void onGetVinNumberAction(Action action) {
        getVinNumber();
    }

    /**
     * Yamaha ID を取得します。
     *
     * @return Yamaha ID
     */
    public String getYamahaId() {
        return mYamahaId;
    }

    /**
     * Posts the address to the form and picks mYamahaId: a non-null address wins, otherwise the
     * username from the stored account JSON, otherwise null. For example, a null address with
     * stored username "abc" makes getYamahaId return "abc".
     */
    public void onFetchMailAddress(String mailAddress) {
        MultiFunctionDelegate.logWithTag("MailAddress : ", mailAddress, TAG);
        mMailAddress.postValue(mailAddress);
        if (mailAddress != null) {
            mYamahaId = mailAddress;
        } else {
            mYamahaId = getPhoneNumber();
        }
    }

    /**
     * SCCUで保持するIsInquiryPhoneNumberRequiredを返す
     *
     * @return IsInquiryPhoneNumberRequired
     */
    public SettingInfoEntity.IsInquiryPhoneNumberRequired getIsInquiryPhoneNumberRequired() {
        SharedPreferences pref = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // A missing key is read as -1 before it is passed to getInstance.
        return SettingInfoEntity.IsInquiryPhoneNumberRequired.getInstance(pref.getInt("inquiry_phone_number_required", -1));
    }

    /**
     * SCCUで保持する電話番号を返す
     *
     * @return 電話番号
     */
    public String getPhoneNumber() {
        SharedPreferences pref = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String usernameJson = pref.getString("gigya_account_info", "");
        // An absent or empty account entry means there is no phone number, and the method returns
        // null before any JSON parsing.
        if (null == usernameJson || usernameJson.equals("")) {
            return null;
        }
        // Expects a JSON object holding a "loginIDs" object, whose "username" member is taken as
        // the phone number.
        JsonObject loginIDsJson = JsonParser.parseString(usernameJson).getAsJsonObject().getAsJsonObject("loginIDs");
        JsonElement phoneNumberJson = loginIDsJson.get("username");
        String phoneNumber = null;
        if (null != phoneNumberJson) {
            // toString gives the JSON form, so a string value keeps its quotes; for example "123"
            // arrives quoted, and stripping every double quote leaves 123.
            phoneNumber = phoneNumberJson.toString().replace("\"", "");
        }
        return phoneNumber;
    }

    /**
     * Clears only the typed fields, so the VIN, the connecting flag and mYamahaId keep their
     * values. The values are posted, so observers see the empty strings on a later main-thread
     * pass.
     */
    public void reset() {
        mName.postValue("");
        mMailAddress.postValue("");
        mBody.postValue("");
        mPhoneNumber.postValue("");
    }
}
