/*
 * Validates the contact form held in a ContactFormStore. When it passes, the creator gathers
 * account, device, SIM and vehicle details and hands them all to
 * ApiContactFormActionCreator.executePostContactFormInput. Results reach the UI only as actions on
 * the Dispatcher: HideKeyBoard first, then NoInput, InvalidMailAddress, InvalidPhoneNumber or
 * ApiContactFormAction.OnSendingError, stopping at the first failed check. The Dispatcher and
 * three stores are assigned by field injection after the constructor runs, so both public methods
 * need injection to have finished. onClickBackground only hides the keyboard.
 */
package jp.co.velvodex.sccu.feature.others.action_creator;

import com.google.common.base.Strings;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiContactFormAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.others.action.ContactFormAction;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class ContactFormActionCreator implements ViewDataBindee {

    private static final String  TAG                = ContactFormActionCreator.class.getSimpleName();
    /**
     * Allows an optional leading '+' followed by digits only: "+12345678901" matches, while
     * "123-4567" fails because of the hyphen.
     */
    private static final String  PHONE_FORMAT       = "^([+])?[0-9]+$";
    /**
     * Lengths count every character including the '+'. With the inclusive range 9 to 13,
     * "+12345678" (9) passes and "12345678" (8) fails.
     */
    private static final int     MIN_LENGTH_PHONE   = 9;
    private static final int     MAX_LENGTH_PHONE   = 13;
    /**
     * This is an inclusive upper bound: a 256-character address is accepted and a 257-character
     * one is rejected.
     */
    private static final int     MAX_LENGTH_EMAIL   = 256;

    private final CompositeDisposable mCompositeDisposable          = new CompositeDisposable();
    private final Application         mApplication;
    private final SharedPreferences   mSharedPreferences;

    private final ApiContactFormActionCreator mApiContactFormActionCreator;

    /**
     * These fields stay null until the members injector assigns them after construction.
     */
    @Inject Dispatcher          mDispatcher;
    @Inject SharedPreferenceStore mSharedPreferenceStore;
    @Inject ApplicationInfoStore  mApplicationInfoStore;
    @Inject GenericStore          mGenericStore;

    @Inject
    public ContactFormActionCreator(@NonNull Application application,
                                    @NonNull ApiContactFormActionCreator apiContactFormActionCreator) {
        mApplication = application;
        mApiContactFormActionCreator = apiContactFormActionCreator;
        // Opens the preferences file named by SharedPreferenceStore.FILE_NAME in private mode.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }


    /**
     * Execute Post Contact Form Input
     */
    public void executePostContactFormInput(@NonNull ContactFormStore contactFormStore) {

        // The event is recorded before any validation, so it is logged even when the input is then
        // rejected.
        SccuTreasureData.addEvent(
            "SccuContactFormFragment", "clickButton_PostContact");

        // The keyboard is hidden before validation, so it is dismissed whatever the outcome.
        mDispatcher.dispatch(new ContactFormAction.HideKeyBoard());
        // Each value is read once here; any may be null, which the checks below treat the same as
        // empty.
        String name = contactFormStore.mName.getValue();
        String mailAddress = contactFormStore.mMailAddress.getValue();

        String phoneNumber = contactFormStore.mPhoneNumber.getValue();
        String vinNumber = contactFormStore.mVinNumber.getValue();
        String body = contactFormStore.mBody.getValue();

        // The phone number is mandatory only when the setting equals REQUIRED. Otherwise it may be
        // left empty, but a non-empty number is still format-checked below.
        boolean isInputPhoneNumber = contactFormStore.getIsInquiryPhoneNumberRequired()
            == SettingInfoEntity.IsInquiryPhoneNumberRequired.REQUIRED;

        Log.d(TAG, (new StringBuilder()).append("Name: ").append(name)
                .append(", MailAddress: ").append(mailAddress).append(", PhoneNumber: ")
                .append(phoneNumber).append(", Body: ").append(body).toString());
        // No input
        if (Strings.isNullOrEmpty(name) || Strings.isNullOrEmpty(mailAddress)
                || isInputPhoneNumber && Strings.isNullOrEmpty(phoneNumber) || Strings.isNullOrEmpty(body)) {
            // && binds tighter than ||, so an empty phone number only triggers NoInput when it is
            // required. For example, an empty phone with the setting not REQUIRED passes this
            // check.
            mDispatcher.dispatch(new ContactFormAction.NoInput());
            return;
        }

        // Confirm Email address
        boolean emailMatcher = Patterns.EMAIL_ADDRESS.matcher(mailAddress).matches();

        // Both a pattern match and a length from 1 to 256 are needed. A matching address of 257
        // characters is still rejected.
        if (!emailMatcher || !(mailAddress.length() > 0 && MAX_LENGTH_EMAIL >= mailAddress.length())) {
            mDispatcher.dispatch(new ContactFormAction.InvalidMailAddress());
            return;
        }

        // A null or empty phone number skips this check entirely. Otherwise it must match
        // PHONE_FORMAT and have 9 to 13 characters, so "+1234" fails as too short (5 < 9).
        if ((!Strings.isNullOrEmpty(phoneNumber)) && (!phoneNumber.matches(PHONE_FORMAT) || phoneNumber.length() < MIN_LENGTH_PHONE || MAX_LENGTH_PHONE < phoneNumber.length())) {
            mDispatcher.dispatch(new ContactFormAction.InvalidPhoneNumber());
            return;
        }

        // Confirm Network Status
        boolean networkAvailable = NetworkUtil.isNetworkAvailable(mApplication);
        // Being offline is reported through ApiContactFormAction.OnSendingError with a null
        // payload, and nothing is sent.
        if (!networkAvailable) {
            mDispatcher.dispatch(new ApiContactFormAction.OnSendingError(null));
            return;
        }

        String yapxId = Utils.getGigyaUuuId(mApplication);
        String ccuId = Utils.getCcuId(mApplication);
        String languageCode = SharedPreferenceStore.getApplicationLanguage(mApplication);
        String contryCode = contactFormStore.getYamahaId();

        // Gives "BRAND MODEL", and osVersion gives e.g. "Android 13 (33)" for release "13" at SDK
        // level 33.
        String device = (new StringBuilder()).append(Build.BRAND).append(" ").append(Build.MODEL).toString();
        String osVersion = (new StringBuilder()).append("Android ").append(Build.VERSION.RELEASE)
                .append(" (").append(Build.VERSION.SDK_INT).append(")").toString();

        String salesArea = mSharedPreferenceStore.getCountry();
        // Without a CCU id the model code is "Before pairing". If the device type is SCCU1EV or
        // SCCU2EV it comes from getModelCode; any other type uses getVehicleModelCode.
        String modelCode = Strings.isNullOrEmpty(ccuId) ? "Before pairing"
                : Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType())
                ? mSharedPreferenceStore.getModelCode()
                : mSharedPreferenceStore.getVehicleModelCode();

        TelephonyManager tm = (TelephonyManager) mApplication.getSystemService(Context.TELEPHONY_SERVICE);
        final String networkOperator = tm.getNetworkOperator();
        final String countryIso = tm.getSimCountryIso();

        // The first three characters of the operator string become the MCC and the rest the MNC,
        // so "12345" gives "123" and "45". A string shorter than three characters gives null for
        // both.
        String simMcc = networkOperator.length() >= 3 ? networkOperator.substring(0, 3) : null;
        String simMnc = (networkOperator.length() >= 3) ? networkOperator.substring(3) : null;
        // An empty SIM country ISO is sent as null rather than "".
        String simCountry = Strings.isNullOrEmpty(countryIso) ? null : countryIso;

        // The timestamp is formatted as ISO 8601 with milliseconds, using the device's default
        // time zone offset.
        String reportedAt = com.google.gson.internal.bind.util.ISO8601Utils.format(new Date(), true, TimeZone.getDefault());

        // Without a paired CCU and without a VIN, send a placeholder instead
        vinNumber = (Strings.isNullOrEmpty(ccuId) && Strings.isNullOrEmpty(vinNumber))
                ? "Before pairing"
                : vinNumber;
        String appVersion = mApplicationInfoStore.getVersionName();
        // The prefix is the first four characters of the CCU id, or "" when no CCU id is present.
        String prefix = Strings.isNullOrEmpty(ccuId) ? "" : ccuId.substring(0, 4);
        // All 19 values are passed by position and nearly all are Strings, so a swapped argument
        // would still compile. The order must match the API creator's parameter list.
        mApiContactFormActionCreator.executePostContactFormInput(prefix, yapxId, name, mailAddress, phoneNumber, body, ccuId, languageCode, contryCode, device, osVersion,
                simMcc, simMnc, simCountry, reportedAt, vinNumber, modelCode, appVersion, salesArea);
    }

    /**
     * Tapping outside the fields only dismisses the keyboard; no validation or sending happens.
     */
    public void onClickBackground() {
        mDispatcher.dispatch(new ContactFormAction.HideKeyBoard());
    }
}
