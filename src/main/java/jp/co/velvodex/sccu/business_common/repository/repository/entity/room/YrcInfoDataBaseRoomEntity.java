package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "yrc_info_base_data")
public class YrcInfoDataBaseRoomEntity {

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and writes a newly generated
     * key into the row. New entities should therefore keep id at 0; a non-zero id is inserted as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "order_num")
    private int mOrderNum;

    @NonNull
    @ColumnInfo(name = "name")
    private String mName;

    @NonNull
    @ColumnInfo(name = "limit35kw")
    private String mLimit35kw;

    @ColumnInfo(name = "data_type")
    private int mType;

    @ColumnInfo(name = "pwr")
    private int mPWR;

    @ColumnInfo(name = "tcs")
    private int mTCS;

    @ColumnInfo(name = "scs")
    private int mSCS;

    @ColumnInfo(name = "lif")
    private int mLIF;

    @ColumnInfo(name = "bsr")
    private int mBSR;

    @ColumnInfo(name = "lcs")
    private int mLCS;

    @ColumnInfo(name = "qshigh")
    private int mQSHigh;

    @ColumnInfo(name = "qslow")
    private int mQSLow;

    @ColumnInfo(name = "bc")
    private int mBC;

    @ColumnInfo(name = "ebm")
    private int mEBM;

    @ColumnInfo(name = "sus")
    private int mSUS;

    /**
     * Leaves mName and mLimit35kw null, so a caller using this constructor has to call setName and
     * setLimit35kw before the row is written. Every int column starts at 0.
     */
    public YrcInfoDataBaseRoomEntity() {
        id = 0;
    }

    /**
     * Fills every column except id, which keeps its default 0 so an insert gets a generated key.
     * Arguments are stored as given, with no range checks.
     */
    public YrcInfoDataBaseRoomEntity(int orderNum,
                                     @NonNull String name,
                                     @NonNull String limit35kw,
                                     int type,
                                     int pwr,
                                     int tcs,
                                     int scs,
                                     int lif,
                                     int bsr,
                                     int lcs,
                                     int qsHigh,
                                     int qsLow,
                                     int bc,
                                     int ebm,
                                     int sus) {
        mOrderNum = orderNum;
        mName = name;
        mLimit35kw = limit35kw;
        mType = type;
        mPWR = pwr;
        mTCS = tcs;
        mSCS = scs;
        mLIF = lif;
        mBSR = bsr;
        mLCS = lcs;
        mQSHigh = qsHigh;
        mQSLow = qsLow;
        mBC = bc;
        mEBM = ebm;
        mSUS = sus;
    }

    public int getId() { return id; }

    public int getOrderNum() { return mOrderNum; }

    @NonNull
    public String getName() { return mName; }

    @NonNull
    public String getLimit35kw() { return mLimit35kw; }

    public int getType() { return mType; }

    public int getPWR() { return mPWR; }

    public int getTCS() { return mTCS; }

    public int getSCS() { return mSCS; }

    public int getLIF() { return mLIF; }

    public int getBSR() { return mBSR; }

    public int getLCS() { return mLCS; }

    public int getQSHigh() { return mQSHigh; }

    public int getQSLow() { return mQSLow; }

    public int getBC() { return mBC; }

    public int getEBM() { return mEBM; }

    public int getSUS() { return mSUS; }

    /**
     * Setting an id that already exists makes inserts and updates address that stored row instead
     * of creating a new one.
     */
    public void setId(int id) { this.id = id; }

    public void setOrderNum(int orderNum) { this.mOrderNum = orderNum; }

    public void setName(@NonNull String name) { this.mName = name; }

    public void setLimit35kw(@NonNull String limit35kw) { this.mLimit35kw = limit35kw; }

    public void setType(int type) { this.mType = type; }

    public void setPWR(int PWR) { this.mPWR = PWR; }

    public void setTCS(int TCS) { this.mTCS = TCS; }

    public void setSCS(int SCS) { this.mSCS = SCS; }

    public void setLIF(int LIF) { this.mLIF = LIF; }

    public void setBSR(int BSR) { this.mBSR = BSR; }

    public void setLCS(int LCS) { this.mLCS = LCS; }

    public void setQSHigh(int  QSHigh) { this.mQSHigh = QSHigh; }

    public void setQSLow(int QSLow) { this.mQSLow = QSLow; }

    public void setBC(int BC) { this.mBC = BC; }

    public void setEBM(int EBM) { this.mEBM = EBM; }

    public void setSUS(int SUS) { this.mSUS = SUS; }
}
