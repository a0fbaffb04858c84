/*
 * Lazily builds one shared AppSync client and supplies the Bearer authorization value that the
 * client sends through its Lambda authorizer. getInstance creates the client on its first call and
 * returns the same object on every later call. The authorizer it installs calls back into
 * getAuthorizationHeader, which rebuilds the header from the stored session key each time it runs.
 */
package jp.co.velvodex.sccu.business_common.appsync.factory;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.sigv4.AWSLambdaAuthProvider;

import java.util.Base64;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.TextJoiner;

/**
 * AWSAppSyncClientFactory
 * AWSAppSyncClientを生成するFactoryクラス
 */
public class AWSAppSyncClientFactory {

    /**
     * コンストラクタ
     */
    private AWSAppSyncClientFactory() {
        // ignore
    }

    /** AWSAppSyncClientクライアントオブジェクト */
    private volatile static AWSAppSyncClient mClient;

    // ==========================================================================================
    // public methods
    // ==========================================================================================
    /**
     * getAuthorizationHeader
     * 認証ヘッダを取得する
     *
     * @param context コンテキスト
     * @return 認証ヘッダ
     */
    public static String getAuthorizationHeader(Context context) {
        // Preferences are read on every call, so a session key saved after the client was built is
        // reflected the next time this runs.
        return buildAuthorizationHeader(context);
    }

    /**
     * getInstance
     * AWSAppSyncClientクライアントのインスタンスを返す
     *
     * @param context コンテキスト
     * @return AWSAppSyncClientクライアント
     */
    public static synchronized AWSAppSyncClient getInstance(Context context) {
        // AppSync Clientのインスタンスを生成
        if (mClient == null) {
           // Runs only while mClient is null. Because the method is synchronized, concurrent first
           // calls build a single client, and the volatile field lets other threads see the
           // finished object.
           AWSConfiguration awsConfiguration = new AWSConfiguration(context);
           // Selects the configuration named awsprod from the loaded AWS configuration.
           awsConfiguration.setConfiguration("awsprod");
           // The Lambda authorizer's token is the authorization header of the moment.
           AWSLambdaAuthProvider clientAuthorizer = () -> getAuthorizationHeader(context);

           AWSAppSyncClient.Builder builder = AWSAppSyncClient.builder();
           builder.context(context);
           builder.awsLambdaAuthProvider(clientAuthorizer);
           builder.awsConfiguration(awsConfiguration);
           // The authorizer lambda captures the context from this first call, so contexts passed
           // on later calls never reach the client.
           mClient = builder.build();
        }
        return mClient;
    }

    // ==========================================================================================
    // private methods
    // ==========================================================================================
    /**
     * buildAuthorizationHeader
     * 認証ヘッダを生成する
     *
     * @param context コンテキスト
     * @return 認証ヘッダ
     */
    private static String buildAuthorizationHeader(Context context) {

        // セッションキーからauthTokenを生成
        SharedPreferences mPref = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // A missing session_key entry falls back to the default given here.
        String sessionKey = mPref.getString("session_key", "");
        // Encodes the key's bytes, in the platform default charset, as standard Base64; for
        // example the key abc becomes YWJj.
        String encoded = Base64.getEncoder().encodeToString(sessionKey.getBytes());
        return TextJoiner.join("Bearer ", encoded);
    }
}
