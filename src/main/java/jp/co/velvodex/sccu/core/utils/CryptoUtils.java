package jp.co.velvodex.sccu.core.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import jp.co.velvodex.sccu.common.log.Log;

import org.json.JSONObject;

public class CryptoUtils {

    private static final String TAG = CryptoUtils.class.getSimpleName();

    // Constants for encryption and decryption
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
    /**
     * Changing the alias makes earlier ciphertext undecryptable, because a new key is generated
     * under the new name.
     */
    private static final String KEY_ALIAS = "YamahaSccuAesKey";
    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static final String AES_ALGORITHM = "AES";
    /**
     * Standard alphabet with up to two trailing "=" only; URL-safe "-" and "_" are rejected.
     */
    private static final Pattern BASE64_PATTERN = Pattern.compile("^[A-Za-z0-9+/]*={0,2}$");
    /**
     * Twenty-four characters decode to 18 bytes, the least that can pass the length check in
     * decrypt (16-byte IV plus data).
     */
    private static final int MIN_BASE64_LENGTH = 24;

    /**
     * Replaces the field with its ciphertext in place; a missing or JSON-null field is left as it
     * is and errors are only logged.
     */
    public static void encryptField(JSONObject jsonObject, String fieldName) {
        try {
            if (jsonObject != null
                    && jsonObject.has(fieldName)
                    && !jsonObject.isNull(fieldName)) {
                // Non-string values are converted by getString, so after decryption the field
                // always holds a string.
                jsonObject.put(fieldName, encrypt(jsonObject.getString(fieldName)));
            }
        } catch (Exception e) {
            Log.e(TAG, "encryptField error. " + e);
        }
    }

    /**
     * On any failure the field is set to JSON null, so callers never see leftover ciphertext as
     * plain text.
     */
    public static void decryptField(JSONObject jsonObject, String fieldName) {
        try {
            if (jsonObject != null
                    && jsonObject.has(fieldName)
                    && !jsonObject.isNull(fieldName)) {
                jsonObject.put(fieldName, decrypt(jsonObject.getString(fieldName)));
            }
        } catch (Exception e) {
            Log.e(TAG, "decryptField error. " + e.getMessage());
            try {
                // Runs when jsonObject is null too; that NullPointerException is caught and logged
                // below.
                jsonObject.put(fieldName, JSONObject.NULL);
            } catch (Exception ex) {
                Log.e(TAG, "Failed to set empty value. " + ex);
            }
        }
    }

    /**
     * Encrypts a plain text using AES in CBC mode with PKCS7 padding.
     *
     * @param plainText The text to be encrypted.
     * @return The encrypted text as a Base64 encoded string.
     * @throws IOException                        If an I/O error occurs.
     * @throws InvalidAlgorithmParameterException If the algorithm parameters are invalid.
     * @throws InvalidKeyException                If the key is invalid.
     * @throws KeyStoreException                  If a key store error occurs.
     * @throws NoSuchAlgorithmException           If the specified algorithm is not available.
     * @throws NoSuchProviderException            If the specified provider is not available.
     * @throws UnrecoverableKeyException          If the key cannot be recovered.
     * @throws CertificateException               If a certificate error occurs.
     * @throws BadPaddingException                If the padding is incorrect.
     * @throws IllegalBlockSizeException          If the block size is incorrect.
     * @throws NoSuchPaddingException             If the specified padding is not available.
     */
    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Null and empty input are returned unchanged, never encrypted.
        String result = plainText;
        if (plainText != null && !plainText.isEmpty()) {
            SecretKey key = getAesKeyFromKeyStore();
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            // No IV is passed, so the keystore creates a random one for each call; the same text
            // encrypts differently every time.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] cipherBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Combine IV(16 bytes, AES/CBC) and ciphertext
            byte[] iv = cipher.getIV();
            if (iv == null || iv.length != 16) {
                throw new IllegalStateException("Invalid IV from cipher.getIV()");
            }
            // Layout is IV followed by ciphertext; e.g. a 5-byte UTF-8 text pads to 16 bytes,
            // giving 32 bytes and 44 Base64 characters.
            byte[] combined = new byte[iv.length + cipherBytes.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(cipherBytes, 0, combined, iv.length, cipherBytes.length);
            // NO_WRAP keeps the output on one line so isValidBase64 can match it exactly.
            result = Base64.encodeToString(combined, Base64.NO_WRAP);
        } else {
            Log.d(TAG, "encrypt value is empty. ");
        }
        return result;
    }

    /**
     * Decrypts an encrypted text using AES in CBC mode with PKCS7 padding.
     *
     * @param encryptString The text to be decrypted.
     * @return The decrypted text.
     * @throws IOException                        If an I/O error occurs.
     * @throws InvalidAlgorithmParameterException If the algorithm parameters are invalid.
     * @throws InvalidKeyException                If the key is invalid.
     * @throws KeyStoreException                  If a key store error occurs.
     * @throws NoSuchAlgorithmException           If the specified algorithm is not available.
     * @throws NoSuchProviderException            If the specified provider is not available.
     * @throws UnrecoverableKeyException          If the key cannot be recovered.
     * @throws CertificateException               If a certificate error occurs.
     * @throws BadPaddingException                If the padding is incorrect.
     * @throws IllegalBlockSizeException          If the block size is incorrect.
     * @throws NoSuchPaddingException             If the specified padding is not available.
     */
    public static String decrypt(String encryptString) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Null and empty input are returned unchanged, mirroring encrypt.
        String result = encryptString;
        if (encryptString != null && !encryptString.isEmpty()) {
            // Check if the input is valid Base64 before attempting decryption
            if (!isValidBase64(encryptString)) {
                // Rejects plain text stored in an encrypted field before the key is loaded or a
                // cipher used.
                throw new IllegalArgumentException("Decrypt failed: input is not valid Base64 string, not encrypted data");
            }
            SecretKey key = getAesKeyFromKeyStore();
            byte[] encryptedData = Base64.decode(encryptString, Base64.NO_WRAP);
            // Ensure the first 16 bytes are IV (for AES/CBC) and the rest is ciphertext
            if (encryptedData.length <= 16) {
                throw new IllegalArgumentException("Invalid encrypted data: too short (length=" + encryptedData.length + ")");
            }
            byte[] iv = new byte[16];
            byte[] cipherBytes = new byte[encryptedData.length - 16];
            System.arraycopy(encryptedData, 0, iv, 0, 16);
            System.arraycopy(encryptedData, 16, cipherBytes, 0, cipherBytes.length);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            // A wrong key or corrupted data usually surfaces here or in doFinal as
            // BadPaddingException.
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            result = new String(plainBytes, StandardCharsets.UTF_8);
        } else {
            Log.d(TAG, "decrypt value is empty. ");
        }
        return result;
    }

    /**
     * Creates the key on first use, so the first encrypt or decrypt on a device generates it; both
     * must share this alias.
     */
    private static SecretKey getAesKeyFromKeyStore() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        Log.d(TAG, "getAesKeyFromKeyStore enter. ");
        SecretKey secretKey;
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
        // AndroidKeyStore takes no input stream; load(null) only initialises it.
        keyStore.load(null);
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    AES_ALGORITHM, KEYSTORE_PROVIDER);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(128)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(false)
                    .build());
            secretKey = keyGenerator.generateKey();
            Log.d(TAG, "getAesKeyFromKeyStore generateKey over. ");
        } else {
            Log.d(TAG, "getAesKeyFromKeyStore key is no null. ");
            // No password is used for AndroidKeyStore entries.
            secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        return secretKey;
    }

    // Helper method to check if a string is valid Base64
    public static boolean isValidBase64(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        // Reject strings shorter than the minimum encrypted length
        if (text.length() < MIN_BASE64_LENGTH) {
            return false;
        }
        // Check if string contains only Base64 characters and is properly padded
        if (!BASE64_PATTERN.matcher(text).matches()) {
            return false;
        }
        try {
            // Try to decode and re-encode to verify it's proper Base64
            byte[] decoded = Base64.decode(text, Base64.NO_WRAP);
            String reEncoded = Base64.encodeToString(decoded, Base64.NO_WRAP);
            // The round trip rejects strings whose padding bits are not zero, which the pattern
            // alone would accept.
            return text.equals(reEncoded);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

}
