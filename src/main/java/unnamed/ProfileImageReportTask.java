/*
 * Delayed task that captures a screenshot of a view and uploads it once per screen name. It waits
 * 500 ms, then needs a per-screen ReentrantLock from the report service's cache; without one it
 * does nothing. Holding that lock, it checks the configured translator and language, then
 * captures, uploads and records the screen as seen. It also removes the cache entry, so later
 * tasks for the same screen stop early. Every exit path releases the lock, and errors are logged
 * rather than rethrown.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ProfileImageReportTask implements Runnable {
    public final ImageViewReportService reporter;
    public final String screenName;
    public final View view;

    public ProfileImageReportTask(ImageViewReportService imageViewReportService, String screenName, View view) {
        this.reporter = imageViewReportService;
        this.screenName = screenName;
        this.view = view;
    }

    @Override
    public final void run() {
        String screenName = this.screenName;
        View view = this.view;
        ImageViewReportService imageViewReportService = this.reporter;
        imageViewReportService.getClass();
        ReentrantLock reentrantLock = null;
        try {
            // The pause comes before the lock lookup, so the lock is taken only after the delay;
            // an interrupt here lands in the Exception handler and is logged with no lock held.
            Thread.sleep(500);
            ConcurrentHashMap concurrentHashMap = imageViewReportService.cache;
            reentrantLock = (ReentrantLock) concurrentHashMap.get(screenName);
            // A missing entry means the screen was already handled, or was never registered for
            // capture.
            if (reentrantLock == null) {
                if (reentrantLock != null) {
                    reentrantLock.unlock();
                    return;
                }
                return;
            }
            // The lock is per screen name, so tasks for different screens do not block each other.
            reentrantLock.lock();
            // With no translator configured, the code skips to the final unlock without capturing.
            if (WovnConfig.translator != null) {
                LanguageList languageList = WovnConfig.languages;
                if (languageList != null) {
                    String langCode = languageList.code;
                    // With a language list present, capture goes ahead only when its code is
                    // non-null and matches the current language of the instance returned by the
                    // lookup.
                    if (langCode == null) {
                        if (reentrantLock != null) {
                            reentrantLock.unlock();
                            return;
                        }
                        return;
                    }
                    WovnInstance instance = MessageFormatter.lookup(3000);
                    Object currentLang = null;
                    if (instance != null) {
                        currentLang = instance.currentLang;
                    }
                    // A null instance or null current language never equals a non-null code, so
                    // capture is skipped.
                    if (!langCode.equals(currentLang)) {
                        if (reentrantLock != null) {
                            reentrantLock.unlock();
                            return;
                        }
                        return;
                    }
                }
                HashSet hashSet = imageViewReportService.seenViews;
                // The seen-set prevents a second upload for the same screen even if a new lock is
                // later cached for it.
                if (!hashSet.contains(screenName)) {
                    // Debug logging runs only when the configured log level is 1 or lower.
                    if (WovnConfig.logLevel <= 1) {
                        StringBuilder sb = new StringBuilder("ImageViewReportService: checkConditionsThenReportProfileImage: starting to capture and upload screenshot: screenName: ");
                        sb.append(screenName);
                        sb.append(": view: ");
                        sb.append(view);
                        sb.append(": mutex: ");
                        sb.append(reentrantLock);
                        Log.d("WOVN", sb.toString());
                    }
                    File screenshot = ImageViewReportService.captureAndSave(view);
                    // Only a successful capture marks the screen as seen and removes its lock; a
                    // null file leaves both in place, so a later task can retry.
                    if (screenshot != null) {
                        WovnConfig.translator.uploadScreenshot(screenshot, screenName);
                        hashSet.add(screenName);
                        concurrentHashMap.remove(screenName);
                    }
                }
                if (reentrantLock != null) {
                    reentrantLock.unlock();
                    return;
                }
                return;
            }
            if (reentrantLock != null) {
                reentrantLock.unlock();
            }
        } catch (Exception e) {
            try {
                // Errors are logged at log level 4 or lower and are otherwise swallowed; the lock
                // is released after logging.
                if (WovnConfig.logLevel <= 4) {
                    StringBuilder sb2 = new StringBuilder("ImageViewReportService: checkConditionsThenReportProfileImage: Error: screenName: ");
                    sb2.append(screenName);
                    sb2.append(": view: ");
                    sb2.append(view);
                    sb2.append(": Error: ");
                    sb2.append(e.getMessage());
                    Log.e("WOVN", sb2.toString());
                }
            } catch (Throwable th) {
                // A failure inside the logging itself still releases the lock before propagating.
                if (reentrantLock != null) {
                    reentrantLock.unlock();
                }
                throw th;
            }
            if (reentrantLock != null) {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            if (reentrantLock != null) {
                reentrantLock.unlock();
            }
            throw th;
        }
    }
}
