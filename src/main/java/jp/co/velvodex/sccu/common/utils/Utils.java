/*
 * Keeps login-related values in the app's private SharedPreferences file and reads them back for
 * callers. getGigyaJwtToken asks the Gigya SDK for a JWT valid for one hour, stores the token
 * together with the time it was saved, and completes the given future. isJwtExpired compares that
 * saved time with the current time, and clearJwtAndSessionKey removes the token, session key and
 * time together, so after a clear the token reads as empty and counts as not expired. The other
 * getters return stored ids as strings that default to empty, and convertLapTimeToLong turns an
 * m:ss.cc lap string into milliseconds.
 */
package jp.co.velvodex.sccu.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Utils class
 */
public class Utils {

    private static final String TAG = "Utils";
    /**
     * Lifetime in seconds: it is sent to Gigya as the token's expiration, and isJwtExpired
     * multiplies it by 1000 to compare it with the saved milliseconds.
     */
    private static final int JWT_VALID_TIME = 60 * 60;

    private Utils(){
        //引数のないプライベートコンストラクタ
    }

    /**
     * Ｇｉｇｙａ－ＪＷＴ取得
     */
    public static void getGigyaJwtToken(CompletableFuture<String> result) {
        Map<String, Object> params = new HashMap<>();

        params.put("expiration", JWT_VALID_TIME);

        Gigya.getInstance().send("accounts.getJWT", params, new GigyaCallback<GigyaApiResponse>() {
            // Register a listener for the GigyaApiResponse.
            @Override
            public void onSuccess(GigyaApiResponse response) {
                Map id_tokenObj = response.asMap();
                String id_token = id_tokenObj.get("id_token").toString();
                SharedPreferences.Editor dataStorage = BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
                dataStorage.putString("jwt_token", id_token);
                // isJwtExpired later measures the one-hour lifetime from this millisecond save
                // time.
                dataStorage.putLong("jwt_token_time", System.currentTimeMillis());
                dataStorage.apply();
                // Success completes the future with null, while onError completes it with the
                // error's data instead.
                result.complete(null);
            }

            @Override
            public void onError(GigyaError error) {
                Log.e(TAG, "Got error on getAccountInfo: " + error.getData());
                // A failed fetch also drops any stored token, session key and save time, so later
                // calls to getJwtToken and getSessionKey return empty strings.
                clearJwtAndSessionKey();
                result.complete(error.getData());
            }
        });
    }

    /**
     * JWTを確認する
     * @return true 期限切れ
     */
    public static boolean isJwtExpired() {
        long saveTime = BaseApplication.getCoreApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getLong("jwt_token_time", 0L);
        // A save time of 0 means no time is stored, for example after clearJwtAndSessionKey, and
        // this case is reported as not expired.
        if (saveTime == 0) {return false;}

        // The token counts as expired once 3,600,000 ms (1000 × 3600) have passed since it was
        // saved. For example, a token saved 59 minutes ago is still valid.
        return System.currentTimeMillis() - saveTime >= 1000L * JWT_VALID_TIME;
    }

    /**
     * <p>JWTトークンとセッションキーをクリアする</p>
     */
    public static void clearJwtAndSessionKey(){
        SharedPreferences.Editor dataStorage = BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
        dataStorage.remove("jwt_token");
        dataStorage.remove("session_key");
        dataStorage.remove("jwt_token_time");
        dataStorage.apply();
    }

    /**
     * <p>SharedPreferencesからGigya UUIDを取得する</p>
     * @param application アプリケーション
     * @return string uuid
     */
    public static String getGigyaUuuId(Application application) {
        String uuid = "";
        String info= application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("gigya_account_info","");
        if(info!=null && !info.equals("")){
            JsonParser parser = new JsonParser();
            JsonObject gigyaInfo = parser.parse(info).getAsJsonObject();
            // toString on a JSON string element keeps its quotes, for example "abc", so removing
            // every double quote leaves abc.
            uuid = gigyaInfo.get("UID").toString().replace("\"", "");
        }
        return uuid;
    }

    /**
     * <p>SharedPreferencesからCCU-IDを取得する</p>
     * @param application アプリケーション
     * @return string ccu id
     */
    public static String getCcuId(Application application) {
        return application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("ccu_id","");
    }

    /**
     * <p>SharedPreferencesからCCU-IDを取得する</p>
     * @return string ccu id
     */
    public static String getCcuId() {
        return BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("ccu_id","");
    }

    /**
     * <p>SharedPreferencesからJWTトークンを取得する</p>
     * @return string jwt token
     */
    public static String getJwtToken() {
        return BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("jwt_token","");
    }

    /**
     * <p>SharedPreferencesからセッションキーを取得する</p>
     * @return string session key
     */
    public static String getSessionKey() {
        return BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("session_key","");
    }

    /**
     * <p>SharedPreferencesから機別IDリストを取得する</p>
     * @return CanGroupId
     */
    public static DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds getCanGroupId() {
        String CanGroupIdsJsonStr = BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("can_group_id","");
        Gson gson = new Gson();
        // When nothing is stored, the default empty string makes Gson return null instead of an
        // object.
        return  gson.fromJson(CanGroupIdsJsonStr, DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.class);
    }

    /**
     * <p>ライディングログAPIコールの際に必要なJWTトークンを取得する</p>
     * @return string jwt token for riding log api
     */
    public static String getJwtTokenForRidingLogApi() {
        // When no token is stored, the result is "Bearer " with nothing after it.
        return "Bearer " + getJwtToken();
    }

    /**
     * <p>UUID, CCU-IDを確認する</p>
     * @param application アプリケーション
     * @return {@code true} UUIDまたはCCU-IDがにない場合
     *         {@code false} 存在する場合
     */
    public static boolean isGigyaUuIdOrCcuIdMissing(Application application) {
        String uuid = getGigyaUuuId(application);
        // The UUID is checked first, so when both values are missing only the UUID error is
        // logged.
        if (uuid.equals("")) {
            Log.e(TAG,"GIGYA UUID is empty");
            return true;
        }

        String ccuId = getCcuId(application);
        if (ccuId.equals("")) {
            Log.e(TAG,"CCUID is empty");
            return true;
        }

        return false;
    }

    /**
     * @param lapTime lap time (03:23.01)
     * @return lap time in mili secs.
     */
    public static long convertLapTimeToLong(String lapTime) {
        long timeInMs;
        long min,sec,msec;

        String[] minList = lapTime.split(":");
        // The input must contain exactly one colon, followed by exactly one dot in the part after
        // it. Anything else, such as 3:23 or 1:02:03.4, yields 0.
        if(minList.length!=2) return 0;

        String[] secList = minList[1].split("\\.");
        if(secList.length!=2) return 0;

        try {
            min = Long.parseLong(minList[0]);
            sec = Long.parseLong(secList[0]);
            msec = Long.parseLong(secList[1]);
        } catch (NumberFormatException e) {
            Log.d(TAG, "convertLapTimeToLong exception: " + e);
            return 0;
        }

        // The digits after the dot count hundredths, so 03:23.01 gives 1000*(3*60+23) + 1*10 =
        // 203010 ms.
        timeInMs = 1000*(min*60+sec) + msec*10;

        return timeInMs;
    }
}
