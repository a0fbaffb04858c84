package unnamed;

/**
 * One diagnostic trouble code. Two entries are equal when their codes are.
 */
public final class DtcInfo {
    public final int code;

    public DtcInfo(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DtcInfo && ((DtcInfo) o).code == code;
    }

    @Override
    public int hashCode() {
        // The code itself is the hash, in step with equals, which compares only the code.
        return code;
    }
}
