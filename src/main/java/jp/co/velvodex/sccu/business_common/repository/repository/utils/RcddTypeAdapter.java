/*
 * Serializes an RcddBean to JSON with Gson's streaming writer, emitting numbered keys in a fixed
 * order instead of relying on field reflection. The root object holds header keys 001 to 006, then
 * array 007 with one object per log sample (keys 008 to 050). Next comes array 051 of eco-point
 * objects (keys 052 to 055), and last the three plain-named keys GIGYA-UUID, CCU-ID and
 * CreateTime. Some optional fields are left out entirely when null, so readers must tolerate
 * missing keys.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;

/**
 * RCDDファイルのJSONシリアライズ処理を定義するクラス
 * JSONファイルの項目を指定して、出力順を指定できる
 */
public class RcddTypeAdapter extends TypeAdapter<RcddBean> {
    /**
     * Writes one complete JSON object per call. Each name() must be followed by exactly one value
     * or begin call, so adding a field means adding both, at the position where it should appear
     * in the output.
     */
    @Override
    public void write(JsonWriter out, RcddBean value) throws IOException {
        // Every beginObject and beginArray here is paired with an end call further down; if an
        // edit leaves them unbalanced, JsonWriter throws IllegalStateException.
        out.beginObject();
        // 001:ファイル定義バージョン
        out.name("001").value(value.getFileDefinitionVersion());

        // 002:ファイル作成時刻
        out.name("002").value(value.getFileCreateTimestamp());

        // 003:GIGYA-UUID
        out.name("003").value(value.getGigyaUuid());
        // 004:ユーザーID
        if (value.getUserId() != null) {
            // Key 004 appears only when a user ID is present. Keys 003, 005 and 006 are written
            // without a null check.
            out.name("004").value(value.getUserId());
        }
        // 005:コネクトID
        out.name("005").value(value.getConnectId());
        // 006:RCKey
        out.name("006").value(value.getRcKey());


        // 007:ログデータアレイ
        out.name("007").beginArray();
        // The sample list and the eco-point list are iterated directly, so both must be non-null.
        // An empty list yields an empty array rather than a missing key.
        List<RcddBean.RcddDataBean> rcddDataList = value.getRcddDatatList();
        for (RcddBean.RcddDataBean rcddData : rcddDataList) {
            // Each sample becomes its own object. Keys 008 and 013 to 046 are written on every
            // pass, while GPS, accuracy, satellite count, altitude and keys 047 to 050 may be
            // absent.
            out.beginObject();
            // 008:時刻
            out.name("008").value(rcddData.getTimestamp());
            // 009:GPS位置情報
            if (rcddData.getGps() != null) {
                // Location keys 009 to 012 are checked separately, so a sample can carry a GPS
                // value without altitude, for example.
                out.name("009").value(rcddData.getGps());
            }
            // 010:水平精度
            if (rcddData.getHorizontalAccuracy() != null) {
                out.name("010").value(rcddData.getHorizontalAccuracy());
            }
            // 011:位置情報取得衛星数
            if (rcddData.getNumberOfSatellites() != null) {
                out.name("011").value(rcddData.getNumberOfSatellites());
            }
            // 012:高度
            if (rcddData.getAltitude() != null) {
                out.name("012").value(rcddData.getAltitude());
            }
            // 013:ODO OD/TRIP
            out.name("013").value(rcddData.getMileage());
            // 014:車速
            out.name("014").value(rcddData.getSpeed());
            // 015:スロットル開度
            out.name("015").value(rcddData.getThrottleOpening());
            // 016:燃料消費率
            out.name("016").value(rcddData.getFuelConsumption());
            // 017:エンジン回転数
            out.name("017").value(rcddData.getEngineSpeed());
            // 018:トラックモード
            out.name("018").value(rcddData.getTrackMode());
            // 019:ラップタイマー計測状態
            out.name("019").value(rcddData.getTimerState());
            // 020:エンジン回転数（CAN）
            out.name("020").value(rcddData.getEgSpeedCan());
            // 021:ギアポジション（AMT車のみ）
            out.name("021").value(rcddData.getGearPosition());
            // 022:電子スロットル開度（1系統目）
            out.name("022").value(rcddData.getTpsAngle2());
            // 023:TCS介入量
            out.name("023").value(rcddData.getTcsExe());
            // 024:SCS介入量
            out.name("024").value(rcddData.getScsExe());
            // 025:FUP介入量
            out.name("025").value(rcddData.getFupExe());
            // 026:BSR介入量
            out.name("026").value(rcddData.getBsrActExe());
            // 027:ローンチコントロール状態（AMT車のみ）
            out.name("027").value(rcddData.getLaunchIndicator());
            // 028:水温Sig
            out.name("028").value(rcddData.getWaterTemp());
            // 029:吸気温度
            out.name("029").value(rcddData.getIntakeAirTemp());
            // 030:燃料噴射量
            out.name("030").value(rcddData.getInjection());
            // 031:前後加速度
            out.name("031").value(rcddData.getAccelerationX());
            // 032:左右加速度
            out.name("032").value(rcddData.getAccelerationY());
            // 033:前後1軸バンク角
            out.name("033").value(rcddData.getBankAngle1());
            // 034:前後1軸ピッチレート補正後
            out.name("034").value(rcddData.getPitchRateCorrected());
            // 035:ブレーキ判定用車輪速（前輪）
            out.name("035").value(rcddData.getEcuFrSpeed());
            // 036:ブレーキ判定用車輪速（後輪）
            out.name("036").value(rcddData.getEcuRrSpeed());
            // 037:クラッチ信号高分解能（アナログクラッチのみ）
            out.name("037").value(rcddData.getApsAngle2());
            // 038:EGモード
            out.name("038").value(rcddData.getEgMode());
            // 039:ライディングモード１系モードTC
            out.name("039").value(rcddData.getTcMode());
            // 040:SPEEDSHIFTモード
            out.name("040").value(rcddData.getSpeedshiftMode());
            // 041:SPEEDSHIFTモード２
            out.name("041").value(rcddData.getSpeedshiftMode2());
            // 042:SCSモード
            out.name("042").value(rcddData.getScsMode());
            // 043:WHEELIEモード
            out.name("043").value(rcddData.getWheelieMode());
            // 044:LAUNCHモード
            out.name("044").value(rcddData.getLaunchMode());
            // 045:EBモード
            out.name("045").value(rcddData.getEbMode());
            // 046:BSRモード
            out.name("046").value(rcddData.getBsrMode());
            // 047:エアバック連動コントロール動作フラグ
            if (rcddData.getAbDeploymentFlg() != null) {
                // Keys 047 to 050 follow the same omit-when-null rule; if all four are null, the
                // sample object ends after key 046.
                out.name("047").value(rcddData.getAbDeploymentFlg());
            }
            // 048:ACC値による高G検出フラグ
            if (rcddData.getAbHighAccEventFlg() != null) {
                out.name("048").value(rcddData.getAbHighAccEventFlg());
            }
            // 049:SV条件成立時のWS列速度変化量
            if(rcddData.getSvJudgmentDeltav() != null) {
                out.name("049").value(rcddData.getSvJudgmentDeltav());
            }
            // 050:SV条件成立時の滑走距離
            if (rcddData.getSvJudgmentdeltas() != null) {
                out.name("050").value(rcddData.getSvJudgmentdeltas());
            }
            // Closes the sample object. It must run once per loop pass to keep each object and the
            // enclosing array balanced.
            out.endObject();
        }
        // Array 007 closes before 051 opens, so the output has two sibling arrays, not nested
        // ones.
        out.endArray();

        // 051:エコポイントデータアレイ
        out.name("051").beginArray();
        List<RcddBean.EcoPointBean> ecoPointBeanList = value.getEcoPointList();
        for (RcddBean.EcoPointBean ecoPointBean : ecoPointBeanList) {
            // Eco-point objects contain all four keys 052 to 055, with no null checks.
            out.beginObject();
            // 052:エコモード判定開始時刻
            out.name("052").value(ecoPointBean.getEcoJudgeStartTime());
            // 053:エコモード判定終了時刻
            out.name("053").value(ecoPointBean.getEcoJudgeEndTime());
            // 054:エコモード判定経過時間
            out.name("054").value(ecoPointBean.getEcoJudgeTimer());
            // 055:エコポイント値
            out.name("055").value(ecoPointBean.getEcoPointValue());
            out.endObject();
        }
        // After the eco-point array the writer is back inside the root object, where the three
        // plain-named keys are appended last.
        out.endArray();

        // GIGYA-UUID
        out.name("GIGYA-UUID").value(value.getGigyaUuidDap());
        // CCU-ID
        out.name("CCU-ID").value(value.getCcuIdDap());
        // CreateTime
        out.name("CreateTime").value(value.getFileCreateTimestampDap());

        // Closes the root object. The trailing keys come from their own getters, not from the
        // values already written under 002 and 003.
        out.endObject();
    }

    @Override
    public RcddBean read(JsonReader in) {
        // jsonからBeanへのデシリアライズは未実装
        return null;
    }
}
