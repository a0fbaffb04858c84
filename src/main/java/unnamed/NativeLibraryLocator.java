/*
 * Locates a named native library inside the app's installed APKs, the base APK plus any split
 * APKs. getApkPaths supplies the APK paths with the base first, and both lookups open each path
 * with ZipFile and release it with closeQuietly. findLibraryAbis scans every entry to report which
 * ABI folders hold the library. findLibraryEntry probes the caller's ABI list and hands back the
 * first matching entry with its ZipFile still open, so closing that file passes to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryLocator {

    /**
     * Pairs a found entry with the open ZipFile it belongs to, because the entry's bytes can only
     * be read through that same file.
     */
    public static final class ZipLibraryEntry {
        public ZipEntry zipEntry;
        public ZipFile zipFile;
    }

    /**
     * Collects the names of ABI folders holding the library across all APKs; for example, entries
     * lib/arm64-v8a/libfoo.so in the base APK and lib/arm64-v8a/libfoo.so plus lib/x86/libfoo.so
     * in a split give {arm64-v8a, x86}. The result is empty when nothing matches or no APK can be
     * opened.
     */
    public static String[] findLibraryAbis(Context context, String library) {
        char cSeparatorChar = File.separatorChar;
        // Matches "lib/<abi>/<library>" and captures the ABI directory
        Pattern pattern = Pattern.compile("lib" + cSeparatorChar + "([^\\" + cSeparatorChar + "]*)" + cSeparatorChar + library);
        // A set keeps an ABI that appears in several APKs from being reported twice, and its
        // iteration order decides the order of the returned array.
        HashSet hashSet = new HashSet();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                // Mode 1 is ZipFile.OPEN_READ; an IOException here skips this APK rather than
                // failing the whole scan.
                zipFile = new ZipFile(new File(apkPath), 1);
                Enumeration<? extends ZipEntry> enumerationEntries = zipFile.entries();
                while (enumerationEntries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(enumerationEntries.nextElement().getName());
                    // matches() needs the whole entry name to fit, and the group excludes the
                    // separator, so lib/arm64-v8a/sub/libfoo.so or another library's name is not
                    // counted.
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
            } catch (IOException unused) {
            } finally {
                // Runs on success and failure alike, so each opened APK is closed before the next
                // one; zipFile is still null if the constructor threw.
                closeQuietly(zipFile);
            }
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * APKs are tried in getApkPaths order and, within one APK, ABIs in the order of supportedAbis,
     * so an earlier APK wins even with a less preferred ABI. Returns null when no APK holds the
     * library under any listed ABI.
     */
    public static ZipLibraryEntry findLibraryEntry(Context context, String[] supportedAbis, String library, LinkerLogger logger) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Up to five attempts to open the APK
            int i = 0;
            // Counts attempts with i; an IOException bumps it and retries, so after five failed
            // opens (i = 0 to 4) the loop exits with zipFile still null and this APK is skipped.
            while (true) {
                int i2 = i + 1;
                if (i >= 5) {
                    break;
                }
                try {
                    zipFile = new ZipFile(new File(apkPath), 1);
                } catch (IOException unused) {
                    i = i2;
                    continue;
                }
                // Reached only when the open succeeded, ending the retries with zipFile set.
                break;
            }
            if (zipFile != null) {
                // The full ABI scan over this open file is repeated up to five times before the
                // APK is given up.
                for (int i3 = 0; i3 < 5; i3++) {
                    for (String abi : supportedAbis) {
                        char separatorChar = File.separatorChar;
                        String entryName = "lib" + separatorChar + abi + separatorChar + library;
                        // Dereferencing logger makes a null logger throw NullPointerException
                        // here, even though log itself is called statically.
                        logger.getClass();
                        LinkerLogger.log("Looking for %s in APK %s...", new Object[]{entryName, apkPath});
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            ZipLibraryEntry zipLibraryEntry = new ZipLibraryEntry();
                            zipLibraryEntry.zipFile = zipFile;
                            zipLibraryEntry.zipEntry = entry;
                            // The ZipFile is returned open and is not closed on this path; the
                            // caller must close zipLibraryEntry.zipFile when done.
                            return zipLibraryEntry;
                        }
                    }
                }
                // Closes the APK only after every ABI and every repeat failed, before moving to
                // the next path.
                closeQuietly(zipFile);
            }
        }
        return null;
    }

    /**
     * Puts sourceDir at index 0 and the split paths after it in their original order; with two
     * splits the result has three entries.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        // Null or empty splitSourceDirs both fall through to a one-element array holding only the
        // base APK.
        if (strArr != null && strArr.length != 0) {
            String[] strArr2 = new String[strArr.length + 1];
            strArr2[0] = applicationInfo.sourceDir;
            System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
            return strArr2;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    /**
     * Tolerates null and swallows any IOException from close, so cleanup in finally blocks never
     * throws.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }
}
