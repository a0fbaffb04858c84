package unnamed;

import android.text.style.URLSpan;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.FaultCodeHistoryAdapter;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.utils.FaultCodeHistoryClickSpan;

/**
 * One class serves two unrelated callbacks, so the fields are cast differently in each: Menu and
 * String for translation, adapter and URLSpan for link clicks.
 */
public final class LinkClickHandler implements FaultCodeHistoryClickSpan.OnLinkClickListener, MessageFormatter.InstanceListener {
    public final Object menu;
    public final Object screenName;

    public LinkClickHandler(Object menu, Object screenName) {
        this.menu = menu;
        this.screenName = screenName;
    }

    @Override
    public void onInstance(WovnInstance wovnInstance) {
        TranslationType type = TranslationType.MENU;
        Menu targetMenu = (Menu)this.menu;
        String menuText = String.valueOf(targetMenu);
        String name = (String)this.screenName;
        String message = "WovnInstance: translateMenu: menu: " + menuText + "; screenName: " + name + "; translation type: " + type
                + "; callback: null";
        // The message is logged only when the logger level is at or below 1.
        if (WovnLogger.level <= 1) {
            Log.d("WOVN", message);
        }
        String language = wovnInstance.language;
        // Translation runs only when a language is set and the settings exist and are enabled.
        if (language != null) {
            TranslationSettings settings = wovnInstance.settings;
            if (settings != null && settings.enabled) {
                MenuTranslator translator = wovnInstance.translator;
                // The screen name is recorded before the asynchronous task starts, so the task can
                // look it up by menu key.
                translator.screenNames.put(MenuKeys.INSTANCE.keyOf(targetMenu), name);
                TaskRunner.execute(new MenuTranslationTask(translator, language, targetMenu, name));
            }
        }
    }

    @Override
    public void onLinkClick(View view) {
        FaultCodeHistoryAdapter.openLink((FaultCodeHistoryAdapter)this.menu, (URLSpan)this.screenName, view);
    }
}
