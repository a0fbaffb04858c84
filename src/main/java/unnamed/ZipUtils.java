/*
 * Derives an archive password from a device identifier and packs or unpacks archives with zip4j.
 * generatePassword hashes the identifier with a salt chosen by device type and reshapes the hex
 * digest into a 16-character string. zip only builds an AES-256 encrypted archive when given a
 * non-empty password, so an empty result from generatePassword makes zip log and return null.
 * unzip extracts an archive with Shift-JIS entry names and then deletes the source file.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.AesVersion;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public final class ZipUtils {
    public static String generatePassword(Application appContext, String ccuId) {
        // An empty identifier falls back to the one from Utils.getCcuId; if that is empty too, the
        // method returns an empty string rather than a password.
        if (ccuId.isEmpty()) {
            ccuId = Utils.getCcuId(appContext);
        }
        if (ccuId.isEmpty()) {
            Log.e("py0", "generatePasswordForZipFile: CcuId is empty, cannot create password.");
            return "";
        }

        String input;

        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceIdentificationType = DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);

        // Each device type uses its own salt
        if (deviceIdentificationType == null) {
            // A null device type gets the same salt as SCCU1 and any unlisted type.
            input = ccuId.concat("SALT_DEFAULT");
        } else {
            switch (deviceIdentificationType) {
                case SCCU2:
                    input = ccuId.concat("SALT_SCCU2");
                    break;
                case LINKCARD42:
                    input = ccuId.concat("SALT_LINKCARD42");
                    break;
                case LINKCARD5:
                    input = ccuId.concat("SALT_LINKCARD5");
                    break;
                case LINKBOX2:
                    input = ccuId.concat("SALT_LINKBOX2");
                    break;
                case SCCU1EV:
                    input = ccuId.concat("SALT_SCCU1EV");
                    break;
                case SCCU2EV:
                    input = ccuId.concat("SALT_SCCU2EV");
                    break;
                case SCCU1:
                default:
                    input = ccuId.concat("SALT_DEFAULT");
                    break;

            }
        }

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.update(input.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        StringBuilder hexString = new StringBuilder();
        String password;
        for (byte value : digest.digest()) {
            hexString.append(String.format("%02x", value & 255));
        }
        // Only the first 16 hex characters of the 64-character SHA-256 digest are kept, uppercased
        // so the letter checks below see only A–F and digits.
        password = hexString.substring(0, 16).toUpperCase(Locale.ENGLISH);

        int i;

        // Letters at these positions become lower case
        int[] alphabetIndexList = {3, 7, 11, 15};
        for (i = 0; i < alphabetIndexList.length; ++i) {
            if (Character.isLetter(password.charAt(alphabetIndexList[i]))) {
                char newChar = Character.toLowerCase(password.charAt(alphabetIndexList[i]));
                char[] chars = password.toCharArray();
                chars[alphabetIndexList[i]] = newChar;
                password = new String(chars);
            }
        }

        // Letters at these positions become '!'
        int[] symbolIndexList = {2, 6, 10, 14};
        for (i = 0; i < symbolIndexList.length; ++i) {
            if (Character.isLetter(password.charAt(symbolIndexList[i]))) {
                char[] chars = password.toCharArray();
                chars[symbolIndexList[i]] = '!';
                password = new String(chars);
            }
        }

        // Digits at these positions become '-'
        int[] hyphenIndexList = {1, 5, 9, 13};
        for (i = 0; i < hyphenIndexList.length; ++i) {
            if (Character.isDigit(password.charAt(hyphenIndexList[i]))) {
                char[] chars = password.toCharArray();
                chars[hyphenIndexList[i]] = '-';
                password = new String(chars);
            }
        }
        return password;
    }


    public static void unzip(File fileToUnzip, String unzipToPath) throws ZipException {
        Log.d("py0", "unzip enter");
        ZipFile zipFileHandle = new ZipFile(fileToUnzip, null);
        // Entry names are decoded as Shift-JIS so non-ASCII file names extract with their intended
        // characters.
        Charset selectedCharset = Charset.forName("Shift-JIS");

        if (selectedCharset == null) {
            throw new IllegalArgumentException("charset cannot be null");
        }
        zipFileHandle.setCharset(selectedCharset);

        // The archive must exist, be readable and, when split, have all its parts present
        boolean validZip = zipFileHandle.isValidZipFile();
        if (!validZip) {
            throw new ZipException("Zip  is not a valid zip file");
        }

        // The archive is opened without a password, and a ZipException from extraction propagates
        // before the source file is deleted.
        zipFileHandle.extractAll(unzipToPath);

        // The source archive is removed only after a successful extraction; a failed delete is
        // logged and not reported to the caller.
        if (!fileToUnzip.delete()) {
            Log.e("py0", "unzip: delete was not successful");
        }
        Log.d("py0", "unzip exit");
    }

    public static File zip(List<File> fileList, String zipFilePath, String password, Application appContext) {
        Log.d("py0", "zip: E");
        // An empty list or a null or empty password both yield null instead of an archive.
        if (fileList.isEmpty()) {
            Log.w("py0", "No File to add in zip file, abort the process.");
            return null;
        }
        if (password != null && !password.isEmpty()) {
            ZipParameters zipParameters = new ZipParameters();
            zipParameters.setEncryptFiles(true);
            // Every added file is encrypted with AES using a 256-bit key and the AE-1 format.
            zipParameters.setEncryptionMethod(EncryptionMethod.AES);
            zipParameters.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
            zipParameters.setAesVersion(AesVersion.ONE);
            // Only the first file's name is checked; when it contains "APLG", the stored entry
            // name becomes the saved ccu_id, an underscore, then that file's name.
            if (fileList.get(0).getName().contains("APLG")) {
                zipParameters.setFileNameInZip(StringJoinAndRetryFilter.concatToBuilder(appContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("ccu_id", "00000000000000"), "_").append(fileList.get(0).getName()).toString());
            }
            ZipFile zipFileHandle = new ZipFile(zipFilePath, password.toCharArray());
            File destFile = zipFileHandle.getFile();
            // Any existing file at the target path is deleted first, because zip4j adds entries to
            // an archive that already exists instead of replacing it; a failed delete is only
            // logged and zipping continues.
            if (destFile.exists()) {
                if (!destFile.delete()) {
                    Log.e("py0", "Delete failed");
                }
            }
            try {
                // On failure the caller gets null, and a partly written archive may remain at the
                // target path.
                zipFileHandle.addFiles(fileList, zipParameters);
                return destFile;
            } catch (ZipException ex) {
                ex.printStackTrace();
                Log.e("py0", "Zip creation has failed, please retry.");
                return null;
            }
        } else {
            Log.e("py0", "There is no password, abort the process.");
            return null;
        }
    }
}
