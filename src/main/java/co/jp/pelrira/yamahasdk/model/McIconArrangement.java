/*
 * Immutable, serializable list of icon identifiers, with five string constants giving the
 * identifiers the list is expected to hold.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

public class McIconArrangement implements Serializable {

    /**
     * The ID of each icon
     *
     * SDKはIDとして下記の定数のみ利用可能です。
     * アイコンの配置順序はこのListの順に依存します。
     * 音声コントロール「<LOCATION> + アイコン名」のコマンドを利用するために
     * 下記にリストされていないIDは利用しないでください。
     *
     * 音声コントロールのコマンド例）
     *      会社に行く
     *      家に
     *      公園に行く
     *      ...
     *
     * リンクカード側のリソースは音声コントロールに対応するため
     * 独自のリソースを利用するとエラーとなってしまう可能性があります。
     */
    public final String[] idList;

    /**
     * 音声の再生
     */
    public static final String AUDIO = "Audio";

    /**
     * 電話着信の関連操作
     */
    public static final String TELEPHONE = "Telephone";

    /**
     * 通知の表示
     */
    public static final String NOTIFICATIONS = "Notifications";

    /**
     * 天気の表示
     */
    public static final String WEATHER = "Weather";

    /**
     * 各種設定
     */
    public static final String SETTINGS = "Settings";

    public McIconArrangement(String[] idList) {
        // Keeps the caller's array without copying it or checking its entries against the
        // constants, so an unknown or duplicate id passes through unchanged.
        this.idList = idList;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McIconArrangement@").append(Integer.toHexString(hashCode()));
        // Arrays.toString prints the ids in order, for example [Audio, Weather], or null for a
        // null list.
        sb.append(" idList:").append(Arrays.toString(idList));
        return sb.toString();
    }
}
