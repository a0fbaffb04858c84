package jp.co.velvodex.motoconsdk;

import java.util.Arrays;

public class FileDataController {
    public byte[] fileData;
    public int splitCount = 0;
    public int splitSize = 6144;

    public byte[] getDataPackage(int i) {
        int i2 = this.splitSize;
        // Returns chunk i of splitSize bytes, with the last chunk being shorter. For example,
        // 13000 bytes give chunks of 6144, 6144 and 712.
        return Arrays.copyOfRange(this.fileData, i * i2, Math.min((i + 1) * i2, this.fileData.length));
    }

    public void setFileData(byte[] bArr) {
        this.fileData = bArr;
        // Computes the chunk count by rounding up. Changing splitSize afterwards leaves this count
        // stale.
        this.splitCount = (int) Math.ceil(((double) bArr.length) / ((double) this.splitSize));
    }
}
