/*
 * Serializes an RcdhBean into a single flat JSON object with Gson's streaming writer. It holds
 * per-drive values such as times, odometer readings, speeds, device settings and weather. Keys are
 * three-digit numbers written in a fixed order from 001 to 049, followed by GIGYA-UUID, CCU-ID and
 * CreateTime. Unlike the RCDD writer, it has no nested arrays and no null checks. Key 015 holds
 * the RCDD file path, which ties the two outputs together.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcdhBean;

/**
 * RCDHファイルのJSONシリアライズ処理を定義するクラス
 * JSONファイルの項目を指定して、出力順を指定できる
 */
public class RcdhTypeAdapter extends TypeAdapter<RcdhBean> {
    /**
     * Emits each key with name() followed by value(), so the statement order is the output order.
     * The method issues 50 name() calls, all unconditional. Numbering jumps from 022 straight to
     * 025, so keys 023 and 024 never appear.
     */
    @Override
    public void write(JsonWriter out, RcdhBean value) throws IOException {
        // Opens the only object level; with no arrays, every key sits directly under the root.
        out.beginObject();

        // 001:ファイル定義バージョン
        out.name("001").value(value.getFileDefinitionVersion());
        // 002:ファイル作成時刻
        out.name("002").value(value.getFileCreateTimestamp());
        // 003:GIGYA-UUID
        out.name("003").value(value.getGigyaUuid());
        // 004:ユーザーID
        out.name("004").value(value.getUserId());
        // 005:コネクトID
        out.name("005").value(value.getConnectId());
        // 006:RCKey
        out.name("006").value(value.getRcKey());
        // 007:端末OS種別 OSシリアルNo
        out.name("007").value(value.getOsInfo());
        // 008:アプリ情報
        out.name("008").value(value.getAppInfo());
        // 009:CCU-ID
        out.name("009").value(value.getCcuId());
        // 010:機種タイプ
        out.name("010").value(value.getDeviceTypeId());
        // 011:データ送信間隔
        out.name("011").value(value.getDataSendingInterval());
        // 012:車両コード
        out.name("012").value(value.getModelCode());
        // 013:車種の名前
        out.name("013").value(value.getModelName());
        // 014:車両の年式
        out.name("014").value(value.getModelYear());
        // 015:走行履歴データのファイル名
        out.name("015").value(value.getRcddFilePath());
        // 016:位置情報の設定
        out.name("016").value(value.getLocationSetting());
        // 017:位置情報の許可状態
        out.name("017").value(value.getLocationPermission());
        // 018:操作権限
        out.name("018").value(value.getAccAuth());
        // 019:環境設定連動の有効無効フラグ
        out.name("019").value(value.getEnableRlFlag());
        // 020:走行時間
        out.name("020").value(value.getRcTime());
        // 021:走行開始時刻
        out.name("021").value(value.getRcStartTime());
        // 022:走行終了時刻
        out.name("022").value(value.getRcEndTime());
        // 025:開始時ODOメーター値
        out.name("025").value(value.getStartOdo());
        // 026:終了時ODOメーター値
        out.name("026").value(value.getEndOdo());
        // 027:Mileage(走行距離)
        out.name("027").value(value.getMileage());
        // 028:総走行距離（ODO積算距離)
        out.name("028").value(value.getTotalMileage());
        // 029:整備時積算距離(ODO積算距離)
        out.name("029").value(value.getOdoDifferenceDistance());
        // 030:燃費
        out.name("030").value(value.getFuelEfficiency());
        // 031:最高速度
        out.name("031").value(value.getMaxSpeed());
        // 032:平均速度
        out.name("032").value(value.getAverageSpeed());
        // 033:平均スロットル開度
        out.name("033").value(value.getAverageThrottled());
        // 034:給油量
        out.name("034").value(value.getFuelUsed());
        // 035:平均エンジン回転数
        out.name("035").value(value.getAverageEg());
        // 036:エコポイント
        out.name("036").value(value.getEcoPoint());
        // 037:気圧最大値
        out.name("037").value(value.getMaxAtmospheric());
        // 038:気圧最小値
        out.name("038").value(value.getMinAtmospheric());
        // 039:天気サービスID
        out.name("039").value(value.getWeatherServiceId());
        // 040:天気ID
        out.name("040").value(value.getWeatherId());
        // 041:天気名
        out.name("041").value(value.getWeatherName());
        // 042:天気アイコンコード
        out.name("042").value(value.getWeatherIconCode());
        // 043:気温
        out.name("043").value(value.getTemperature());
        // 044:風速
        out.name("044").value(value.getWindSpeed());
        // 045:視界
        out.name("045").value(value.getVisibility());
        // 046:降水量
        out.name("046").value(value.getRainAmount());
        // 047:積雪量
        out.name("047").value(value.getSnowAmount());
        // 048:言語コード
        out.name("048").value(value.getLanguageCode());
        // 049:データ種別
        out.name("049").value(value.getDataRecordType());
        // GIGYA-UUID
        out.name("GIGYA-UUID").value(value.getGigyaUuidDap());
        // CCU-ID
        out.name("CCU-ID").value(value.getCcuIdDap());
        // CreateTime
        out.name("CreateTime").value(value.getFileCreateTimestampDap());

        // Closes the root after CreateTime. The three plain-named keys come from their own
        // getters, not from the values already written under 002, 003 and 009.
        out.endObject();
    }

    @Override
    public RcdhBean read(JsonReader in) {
        // jsonからBeanへのデシリアライズは未実装
        return null;
    }
}
