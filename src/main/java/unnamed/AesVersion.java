/*
 * Maps the integer version numbers 1 and 2 to enum constants, with a linear reverse lookup that
 * throws IllegalArgumentException for any other number.
 */
package unnamed;

public enum AesVersion {
    ONE(1),
    TWO(2);

    private int versionNumber;

    AesVersion(int newNumber) {
        versionNumber = newNumber;
    }

    public static AesVersion getFromVersionNumber(int number) {
        for (AesVersion aesVersion : values()) {
            if (aesVersion.versionNumber == number) {
                return aesVersion;
            }
        }
        throw new IllegalArgumentException("Unsupported Aes version");
    }

    public int getVersionNumber() {
        return versionNumber;
    }

}
