/*
 * Lap and sector timing record: request id, lap number, lap time, reference time, sector number,
 * four sector gap times and a correction value. The first five are final. The four gap times and
 * the correction value stay public and mutable, so they can be changed after construction.
 */
package jp.co.velvodex.motoconsdk.model;

public class McLapSectorTime {
    public final byte requestID;
    public final byte lapNo;
    public final int lapTime;
    public final int referenceTime;
    public final byte sectorNo;
    public short gap_sector1_time;
    public short gap_sector2_time;
    public short gap_sector3_time;
    public short gap_sector4_time;
    public byte correctionValue;

    public McLapSectorTime(byte requestID_, byte lapNo_, int lapTime_, int referenceTime_,
                           byte sectorNo_, short gap_sector1_time_, short gap_sector2_time_,
                           short gap_sector3_time_, short gap_sector4_time_, byte correctionValue_) {
        this.requestID = requestID_;
        this.lapNo = lapNo_;
        this.lapTime = lapTime_;
        this.referenceTime = referenceTime_;
        this.sectorNo = sectorNo_;
        this.gap_sector1_time = gap_sector1_time_;
        this.gap_sector2_time = gap_sector2_time_;
        this.gap_sector3_time = gap_sector3_time_;
        this.gap_sector4_time = gap_sector4_time_;
        this.correctionValue = correctionValue_;
    }

    /**
     * Copy constructor that duplicates every field value; all fields are primitives, so the copy
     * shares no state with the source, and later edits to either one do not affect the other.
     */
    public McLapSectorTime(McLapSectorTime copyLapSectorTime){
        this.requestID = copyLapSectorTime.requestID;
        this.lapNo =  copyLapSectorTime.lapNo;
        this.lapTime =  copyLapSectorTime.lapTime;
        this.referenceTime =  copyLapSectorTime.referenceTime;
        this.sectorNo =  copyLapSectorTime.sectorNo;
        this.gap_sector1_time =  copyLapSectorTime.gap_sector1_time;
        this.gap_sector2_time =  copyLapSectorTime.gap_sector2_time;
        this.gap_sector3_time =  copyLapSectorTime.gap_sector3_time;
        this.gap_sector4_time =  copyLapSectorTime.gap_sector4_time;
        this.correctionValue =  copyLapSectorTime.correctionValue;
    }
    /**
     * Empty public override that adds no cleanup beyond Object's.
     */
    @Override
    public void finalize() {
    }
};
