/*
 * Keeps the current translation language and sends views and menus to be translated on the main
 * thread. The constructor picks the language from Config or the language list, logs the result,
 * reports an error when no language is found, registers the listeners set in Config and adds a
 * LanguageChangeListener for itself to ListenerHub. translateView records each view in the
 * swapper's translatedViews map under its registry id and posts a TranslateViewRunnable.
 * updateTranslatedItems later walks the swapper's view and menu maps to post the same work again.
 * Each method reads currentLang and does nothing when it is null.
 */
package unnamed;

import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class WovnInstance {
    /**
     * May stay null; translateView and updateTranslatedItems skip their work in that case.
     */
    public String currentLang;
    public final LanguageList languageList;
    public final PendingQueue pendingQueue = new PendingQueue();
    public final ProjectData projectData;
    public final Swapper swapper;

    public WovnInstance() {
        new LinkedList();
        this.swapper = new Swapper();
        // The locale code is only a fallback and is replaced whenever one of the sources below
        // gives a language.
        this.currentLang = Lang.currentLanguageCode();
        this.projectData = Config.projectData;
        this.languageList = Config.languageList;
        String lang = Config.initLanguage;
        // Order of sources: Config.initLanguage, then the device code, then the secondary
        // language, then the source language. For example, with initLanguage and device code both
        // null and a secondary language of "fr", lang becomes "fr".
        if (lang == null) {
            if (this.languageList.getDeviceLangCode() != null) {
                lang = this.languageList.getDeviceLangCode();
            } else if (this.languageList.secondaryLanguage != null) {
                lang = this.languageList.secondaryLanguage;
            } else if (this.languageList.sourceLanguage != null) {
                lang = this.languageList.sourceLanguage;
            }
        }
        if (lang != null) {
            String message = "WovnInstance: setCurrentLang: ".concat(lang);
            // A message is logged only when Config.logLevel is at or below its level: 0 verbose, 1
            // debug, 2 info, 3 warning. With logLevel 2, the info and warning lines print and the
            // debug and verbose ones do not.
            if (Config.logLevel <= 0) {
                Log.v("WOVN", message);
            }
            this.currentLang = lang;
        }
        // lang can still be null here and is logged as it is.
        String format = TextFormat.format("WovnInstance: init Lang: ", lang);
        if (Config.logLevel <= 2) {
            Log.i("WOVN", format);
        }
        String languageData = "WovnInstance: Init: Language data:\n\t\tthis.currentLang: " + this.currentLang + "\n\t\tlanguageList: " + this.languageList + "\n\t\tConfig.initLanguage: " + Config.initLanguage + "\n\t\tlanguageList.getDeviceLangCode(): " + this.languageList.getDeviceLangCode() + "\n\t\tlanguageList.getSecondaryLanguage(): " + this.languageList.secondaryLanguage + "\n\t\tlanguageList.getSourceLanguage(): " + this.languageList.sourceLanguage + "\n\t\tLang.localeLangCode(): " + Lang.currentLanguageCode();
        if (Config.logLevel <= 1) {
            Log.d("WOVN", languageData);
        }
        // Reached only when every source above and the locale code gave null. The error is sent
        // whatever the log level is.
        if (this.currentLang == null) {
            if (Config.logLevel <= 3) {
                Log.w("WOVN", "WovnInstance: Init: this.currentLang is null, many features cannot function.");
            }
            HashMap hashMap = new HashMap();
            hashMap.put("function", "WovnInstance()");
            hashMap.put("languageList", this.languageList);
            hashMap.put("currentLang", this.currentLang);
            hashMap.put("message", "WovnInstance: Init: this.currentLang is null, many features cannot function.");
            ErrorReporter.instance.send(hashMap, true);
        }
        // Each Config listener is registered only if it is set.
        if (Config.dynamicListener != null) {
            CallbackRegistry.register(CallbackType.dynamic, Config.dynamicListener);
        }
        if (Config.errorListener != null) {
            CallbackRegistry.register(CallbackType.error, Config.errorListener);
        }
        if (Config.reportErrorListener != null) {
            CallbackRegistry.register(CallbackType.report, Config.reportErrorListener);
        }
        ListenerHub instance = ListenerHub.instance;
        // Each new instance adds one more listener to the shared hub.
        instance.listeners.add(new LanguageChangeListener(this));
    }

    /**
     * Always logs. Only when Config.updateLocale is true does it post a ChangeLangRunnable for
     * lang to the main thread; otherwise nothing changes.
     */
    public static void runChangeLangCallbackInMainThread(String lang) {
        StringBuilder builder = TextBuilder.start("WovnInstance: runChangeLangCallbackInMainThread: lang: ", lang, "; callback: null; Config.updateLocale: ");
        builder.append(Config.updateLocale);
        String message = builder.toString();
        if (Config.logLevel <= 1) {
            Log.d("WOVN", message);
        }
        if (Config.updateLocale) {
            MainThread.post(new ChangeLangRunnable(lang));
        }
    }

    public final void translateView(@NonNull View view, @NonNull String screenName, @NonNull TranslationType translationType) {
        String lang = this.currentLang;
        if (lang != null) {
            // Computed before the log so the debug line shows it. An ignored view skips both the
            // profile-image report and the translation.
            boolean isViewIgnored = IgnoredViews.isViewIgnored(view, screenName);
            if (Config.logLevel <= 1) {
                StringBuilder message = new StringBuilder("WovnInstance: translateView: view: ");
                message.append(view);
                message.append("; screenName: ");
                message.append(screenName);
                message.append("; translation type: ");
                message.append(translationType);
                message.append("; isViewIgnored: ");
                message.append(isViewIgnored);
                Log.d("WOVN", message.toString());
            }
            if (!isViewIgnored) {
                // The profile-image report is tried only while the current language equals the
                // source language; currentLang is known to be non-null here.
                if (this.currentLang.equals(this.languageList.sourceLanguage)) {
                    ImageViewReportService reportService = ImageViewReportService.instance;
                    StringBuilder reportMessage = new StringBuilder("ImageViewReportService: reportProfileImage: screenName: ");
                    reportMessage.append(screenName);
                    reportMessage.append(", delayMillisec: 500, forceReport: false");
                    if (Config.logLevel <= 1) {
                        Log.d("WOVN", reportMessage.toString());
                    }
                    // Reads Config.projectData at call time rather than the copy taken in the
                    // constructor. If any condition fails, the only effect is a debug message.
                    if (view == null || !Config.isRunningWithAppOperatorMode() || Config.projectData == null || !Config.projectData.reportPageProfileImage) {
                        StringBuilder failure = new StringBuilder("ImageViewReportService: reportProfileImage: Cannot report profile image: \n\t\tscreenName: ");
                        failure.append(screenName);
                        failure.append("\n\t\tview: ");
                        failure.append(view);
                        failure.append("\n\t\tisRunningWithAppOperatorMode: ");
                        failure.append(Config.isRunningWithAppOperatorMode());
                        failure.append("\n\t\tprojectData: ");
                        failure.append(Config.projectData);
                        failure.append("\n\t\tprojectData.getReportPageProfileImage(): ");
                        ProjectData currentProjectData = Config.projectData;
                        Object reportFlag;
                        // projectData may be null in this branch, so the flag is printed as the
                        // text "null" instead of being read.
                        if (currentProjectData == null) {
                            reportFlag = "null";
                        } else {
                            reportFlag = Boolean.valueOf(currentProjectData.reportPageProfileImage);
                        }
                        failure.append(reportFlag);
                        String failureMessage = failure.toString();
                        if (Config.logLevel <= 1) {
                            Log.d("WOVN", failureMessage);
                        }
                    } else if (!reportService.seenViews.contains(screenName)) {
                        reportService.cache.putIfAbsent(screenName, new ReentrantLock());
                        new Thread(new ProfileImageReportTask(reportService, screenName, view)).start();
                    }
                }
                String targetLang = this.currentLang;
                Swapper swapper = this.swapper;
                // Recording the view id with its screen name lets updateTranslatedItems translate
                // it again later. Calling this again for the same view replaces its screen name.
                swapper.translatedViews.put(ViewRegistry.instance.getViewId(view), screenName);
                MainThread.post(new TranslateViewRunnable(swapper, targetLang, view, screenName));
            }
        }
    }

    public final void updateTranslatedItems(TranslationType translationType) {
        // translationType only appears in this log message and does not change what the method
        // does.
        String message = "WovnInstance: updateTranslatedItems: type: " + translationType;
        if (Config.logLevel <= 1) {
            Log.d("WOVN", message);
        }
        String lang = this.currentLang;
        if (lang != null) {
            Swapper swapper = this.swapper;
            for (Map.Entry entry : swapper.translatedViews.entrySet()) {
                Integer viewKey = (Integer) entry.getKey();
                int viewId = viewKey.intValue();
                View view = ViewRegistry.instance.views.get(viewKey);
                // A view the registry no longer holds is passed by id to removeStale, and nothing
                // is posted for it.
                if (view == null) {
                    swapper.removeStale(viewId);
                }
                String screenName = (String) entry.getValue();
                String viewMessage = TextAppender.finish(new StringBuilder("Swapper: retranslateTranslatedViewsAndMenus: viewId: ")
                        .append(entry.getKey()).append("; view:").append(view).append("; screenName:"), screenName, "; lang:", lang);
                if (Config.logLevel <= 1) {
                    Log.d("WOVN", viewMessage);
                }
                // Work is posted only when both the view and its screen name are present.
                if (!(view == null || screenName == null)) {
                    MainThread.post(new TranslateViewRunnable(swapper, lang, view, screenName));
                }
            }
            for (Map.Entry menuEntry : swapper.translatedMenus.entrySet()) {
                Integer menuKey = (Integer) menuEntry.getKey();
                int menuId = menuKey.intValue();
                Menu menu = ViewRegistry.instance.menus.get(menuKey);
                // Menus follow the same rule as views: a missing one goes to removeStale by id and
                // gets no work posted.
                if (menu == null) {
                    swapper.removeStale(menuId);
                }
                String menuScreenName = (String) menuEntry.getValue();
                String menuMessage = TextAppender.finish(new StringBuilder("Swapper: retranslateTranslatedViewsAndMenus: menuId: ")
                        .append(menuEntry.getKey()).append("; menu:").append(menu).append("; screenName:"), menuScreenName, "; lang:", lang);
                if (Config.logLevel <= 1) {
                    Log.d("WOVN", menuMessage);
                }
                if (menu != null && menuScreenName != null) {
                    // Stores the menu again under the id the registry gives it now, before its
                    // translation is posted.
                    swapper.translatedMenus.put(ViewRegistry.instance.getMenuId(menu), menuScreenName);
                    MainThread.post(new TranslateMenuRunnable(swapper, lang, menu, menuScreenName));
                }
            }
        }
    }

    /**
     * Calls translateView with the EVENT type first, then always posts a TranslateImplRunnable. It
     * is posted even when translateView did nothing, and after any runnable that translateView
     * posted.
     */
    public final void translateImpl(@NonNull View view, @NonNull String screenName) {
        String message = "WovnInstance: translateImpl: view: " + view + "; screenName: " + screenName;
        if (Config.logLevel <= 1) {
            Log.d("WOVN", message);
        }
        translateView(view, screenName, TranslationType.EVENT);
        MainThread.post(new TranslateImplRunnable(view, screenName, this));
    }
}
