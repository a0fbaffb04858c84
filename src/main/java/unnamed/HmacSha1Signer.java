/*
 * Creates an HMAC-SHA1 Mac, records its output length, and keys it through setKey, turning the
 * checked exceptions from both steps into RuntimeException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSha1Signer {
    public final Mac mac;
    public final int macLength;

    public HmacSha1Signer() {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            this.mac = mac;
            // For HMAC-SHA1 this is 20 bytes.
            this.macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setKey(byte[] key) {
        try {
            // Mac requires this init before it can compute anything, so setKey must run first.
            this.mac.init(new SecretKeySpec(key, "HmacSHA1"));
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }
}
