/*
 * Gson target for a response whose batteryJudgeValue object carries seventeen letter-named
 * numbers. toThresholds reads them through the getters, feeds them in order to the
 * MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold constructor, which turns the
 * hour-based interval into milliseconds, and wraps the result in a Thresholds holder. The response
 * must have been parsed into this object before toThresholds is called.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * メンテナンス推奨判定値データEntity
 */
public class MainterecoJudgeValueEntity implements Serializable {

    /**
     * Null when the response lacks batteryJudgeValue; toThresholds then throws
     * NullPointerException at its first getter call.
     */
    @Expose
    @SerializedName("batteryJudgeValue")
    private EgBatteryStartJudgeValue mBatteryJudgeValue;

    public EgBatteryStartJudgeValue getBatteryJudgeValue() {
        return mBatteryJudgeValue;
    }

    public Thresholds toThresholds() {
        byte adaptValueA = mBatteryJudgeValue.getAdaptValueA();
        byte adaptValueB = mBatteryJudgeValue.getAdaptValueB();
        float adaptValueC = mBatteryJudgeValue.getAdaptValueC();
        float adaptValueD = mBatteryJudgeValue.getAdaptValueD();
        // E is passed as hours; e.g. adaptValueE = 3 ends up as intervalToIgnitionOff = 10,800,000
        // ms, while F, G, J, K, M and N keep their millisecond values.
        long adaptValueE = mBatteryJudgeValue.getAdaptValueE();
        long adaptValueF = mBatteryJudgeValue.getAdaptValueF();
        long adaptValueG = mBatteryJudgeValue.getAdaptValueG();
        short adaptValueH = mBatteryJudgeValue.getAdaptValueH();
        short adaptValueI = mBatteryJudgeValue.getAdaptValueI();
        long adaptValueJ = mBatteryJudgeValue.getAdaptValueJ();
        long adaptValueK = mBatteryJudgeValue.getAdaptValueK();
        float adaptValueL = mBatteryJudgeValue.getAdaptValueL();
        long adaptValueM = mBatteryJudgeValue.getAdaptValueM();
        long adaptValueN = mBatteryJudgeValue.getAdaptValueN();
        byte adaptValueX = mBatteryJudgeValue.getAdaptValueX();
        byte adaptValueY = mBatteryJudgeValue.getAdaptValueY();
        byte adaptValueZ = mBatteryJudgeValue.getAdaptValueZ();
        // A new threshold object is built on every call; nothing is cached, so each call reflects
        // the current mBatteryJudgeValue.
        MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold batteryThreshold = new MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold(
                adaptValueA,
                adaptValueB,
                adaptValueC,
                adaptValueD,
                adaptValueE,
                adaptValueF,
                adaptValueG,
                adaptValueH,
                adaptValueI,
                adaptValueJ,
                adaptValueK,
                adaptValueL,
                adaptValueM,
                adaptValueN,
                adaptValueX,
                adaptValueY,
                adaptValueZ
        );
        return new Thresholds(
                batteryThreshold
        );
    }


    /**
     * Wrapper whose single final field is the battery threshold set; it is fixed once built.
     */
    public static class Thresholds {
        public final MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold batteryThreshold;

        public Thresholds(MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold batteryThreshold) {
            this.batteryThreshold = batteryThreshold;
        }
    }

    public static class EgBatteryStartJudgeValue implements Serializable {

        /**
         * A, B, X, Y and Z are bytes, so only -128 to 127 fit.
         */
        @Expose
        @SerializedName("adaptValueA")
        private byte mAdaptValueA;

        @Expose
        @SerializedName("adaptValueB")
        private byte mAdaptValueB;

        /**
         * C, D and L are floats, carrying fractional values.
         */
        @Expose
        @SerializedName("adaptValueC")
        private float mAdaptValueC;

        @Expose
        @SerializedName("adaptValueD")
        private float mAdaptValueD;

        /**
         * E is read as hours by the threshold constructor; every other long here is taken as
         * milliseconds.
         */
        @Expose
        @SerializedName("adaptValueE")
        private long mAdaptValueE;

        @Expose
        @SerializedName("adaptValueF")
        private long mAdaptValueF;

        @Expose
        @SerializedName("adaptValueG")
        private long mAdaptValueG;

        @Expose
        @SerializedName("adaptValueH")
        private short mAdaptValueH;

        @Expose
        @SerializedName("adaptValueI")
        private short mAdaptValueI;

        @Expose
        @SerializedName("adaptValueJ")
        private long mAdaptValueJ;

        @Expose
        @SerializedName("adaptValueK")
        private long mAdaptValueK;

        @Expose
        @SerializedName("adaptValueL")
        private float mAdaptValueL;

        @Expose
        @SerializedName("adaptValueM")
        private long mAdaptValueM;

        @Expose
        @SerializedName("adaptValueN")
        private long mAdaptValueN;

        @Expose
        @SerializedName("adaptValueX")
        private byte mAdaptValueX;

        @Expose
        @SerializedName("adaptValueY")
        private byte mAdaptValueY;

        @Expose
        @SerializedName("adaptValueZ")
        private byte mAdaptValueZ;

        public byte getAdaptValueA() {
            return mAdaptValueA;
        }

        public byte getAdaptValueB() {
            return mAdaptValueB;
        }

        public float getAdaptValueC() {
            return mAdaptValueC;
        }

        public float getAdaptValueD() {
            return mAdaptValueD;
        }

        public long getAdaptValueE() {
            return mAdaptValueE;
        }

        public long getAdaptValueF() {
            return mAdaptValueF;
        }

        public long getAdaptValueG() {
            return mAdaptValueG;
        }

        public short getAdaptValueH() {
            return mAdaptValueH;
        }

        public short getAdaptValueI() {
            return mAdaptValueI;
        }

        public long getAdaptValueJ() {
            return mAdaptValueJ;
        }

        public long getAdaptValueK() {
            return mAdaptValueK;
        }

        public float getAdaptValueL() {
            return mAdaptValueL;
        }

        public long getAdaptValueM() {
            return mAdaptValueM;
        }

        public long getAdaptValueN() {
            return mAdaptValueN;
        }

        public byte getAdaptValueX() {
            return mAdaptValueX;
        }

        public byte getAdaptValueY() {
            return mAdaptValueY;
        }

        public byte getAdaptValueZ() {
            return mAdaptValueZ;
        }
    }
}
