package jp.co.velvodex.motoconsdk;

import java.util.Arrays;

public class FileDataController {
    public byte[] fileData;
    public int splitCount = 0;
    public int splitSize = 6144;

    public byte[] getDataPackage(int index) {
        int chunkSize = this.splitSize;
        // Returns chunk index of splitSize bytes, with the last chunk being shorter. For example,
        // 13000 bytes give chunks of 6144, 6144 and 712.
        return Arrays.copyOfRange(this.fileData, index * chunkSize, Math.min((index + 1) * chunkSize, this.fileData.length));
    }

    public void setFileData(byte[] data) {
        this.fileData = data;
        // Computes the chunk count by rounding up. Changing splitSize afterwards leaves this count
        // stale.
        this.splitCount = (int) Math.ceil(((double) data.length) / ((double) this.splitSize));
    }
}
