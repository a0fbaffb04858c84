/*
 * Translates the texts of an Android view tree and its menus in place, and injects a translation
 * script into WebViews. translateView walks a view recursively by widget kind. Texts (except
 * EditText input), hints, on/off labels, menu titles and string adapter items all go through
 * applyTranslation or an adapter rebuild, and both funnel into translateText. translateText keeps
 * the original text and its own last output in ViewDataStore, per view id and attribute key, so a
 * later pass can tell its own output from text the app set and translates from the original.
 * Screen names recorded per view id pick the translation context, and removeViewData drops a
 * view's state.
 */
package unnamed;

import retrofit2.http.Header;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewTranslator {

    /**
     * Ids of WebViews whose WovnApp interface and show timer are already set up; injectWovnScript
     * does that setup only once per id.
     */
    public final ConcurrentHashMap<Integer, Boolean> injectedWebViews;
    /**
     * Screen name last passed to translateView for each view id; translateText uses it as the
     * translation context, falling back to DefaultScreen.
     */
    public final ConcurrentHashMap<Integer, String> screenNames;
    public final ConcurrentHashMap<Integer, Boolean> viewFlags;
    public final ConcurrentHashMap<Integer, String> originalTexts;
    public final ConcurrentHashMap<Integer, String> assignedTexts;
    /**
     * One text watcher per TextView id, so repeated passes never add a second listener to the same
     * view.
     */
    public final ConcurrentHashMap<Integer, WovnTextWatcher> textWatchers;
    /**
     * Set once the constructor has started the auto-detect thread.
     */
    public boolean autoDetectTriggered;

    /**
     * Each of these three is null when neither the AndroidX nor the legacy class name can be
     * loaded; translateView then simply never matches it.
     */
    public final Class<?> menuViewClass;
    public final Class<?> textInputLayoutClass;
    public final Class<?> navigationViewClass;

    /**
     * Builds empty per-view maps and resolves the optional widget classes. When auto-detect is
     * enabled in WovnConfig, it also marks auto-detect as triggered and starts one background
     * thread running IndexedRunnable with this instance. The interval read here only feeds the log
     * message.
     */
    public ViewTranslator() {
        int interval = WovnConfig.autoDetectInterval;
        boolean enabled = WovnConfig.autoDetectEnabled;

        this.injectedWebViews = new ConcurrentHashMap<>();
        this.screenNames = new ConcurrentHashMap<>();
        this.viewFlags = new ConcurrentHashMap<>();
        this.originalTexts = new ConcurrentHashMap<>();
        this.assignedTexts = new ConcurrentHashMap<>();
        this.textWatchers = new ConcurrentHashMap<>();
        autoDetectTriggered = false;

        this.menuViewClass = loadClass("MenuView", "androidx.appcompat.view.menu.MenuView","android.support.v7.view.menu.MenuView");
        this.textInputLayoutClass = loadClass("TextInputLayout", "com.google.android.material.textfield.TextInputLayout", "android.support.design.widget.TextInputLayout");
        this.navigationViewClass = loadClass("NavigationView", "com.google.android.material.navigation.NavigationView", "android.support.design.widget.NavigationView");

        if (WovnConfig.logLevel <= 1) Log.d("WOVN", "Swapper: triggerAutoDetectUpdate: Called");
        if (autoDetectTriggered) {
            if (WovnConfig.logLevel > 1) return;
            Log.d("WOVN", "Swapper: triggerAutoDetectUpdate: triggerAutoDetectUpdate already triggered before.");
            return;
        }
        if (!enabled) {
            if (WovnConfig.logLevel <= 1)
                Log.d("WOVN", "Swapper: triggerAutoDetectUpdate: " + "enableAutoDetectUpdate: false: The feature has been turned off");
        } else {
            autoDetectTriggered = true;
            String message = DisconnectHandler.buildMessage(interval, "Swapper: triggerAutoDetectUpdate: triggered! : refresh rate: every ", "ms");
            if (WovnConfig.logLevel <= 1) Log.d("WOVN", message);
            new Thread(new IndexedRunnable(this, 2)).start();
        }
    }

    // Tries the AndroidX class name first, then the legacy support library one
    public static Class loadClass(String name, String className, String className2) {
        // Logs at verbose level which name was resolved. A ClassNotFoundException on both names
        // yields null instead of an exception, while any other failure from Class.forName is not
        // caught.
        Class clazz = null;

        try {
            clazz = Class.forName(className);
            if (WovnConfig.logLevel <= 0)
                Log.v("WOVN", name + " as " + className);
        } catch (ClassNotFoundException ignore) {
            try {
                clazz = Class.forName(className2);
                if (WovnConfig.logLevel <= 0)
                    Log.v("WOVN", name + " as " + className2);
            } catch (ClassNotFoundException ignore1) {
                if (WovnConfig.logLevel <= 0)
                    Log.v("WOVN", "Unable to find " + name);
            }
        }

        return clazz;
    }

    // Returns an empty list unless every item of the adapter is a String
    public static ArrayList getStringItems(ArrayAdapter arrayAdapter) {
        // A null adapter also yields an empty list. A mixed adapter such as ["a", "b", 3] logs a
        // warning and returns [], so callers treat it as having nothing to translate.
        ArrayList stringItems = new ArrayList();

        if (arrayAdapter == null)
            return stringItems;

        for (int i = 0; i < arrayAdapter.getCount(); ++i) {
            Object obj = arrayAdapter.getItem(i);

            if (!(obj instanceof String)) {
                if (WovnConfig.logLevel <= 3)
                    Log.w("WOVN", "ArrayAdapter has one more element which is not String");

                stringItems.clear();
                return stringItems;
            }

            stringItems.add(obj);
        }

        return stringItems;
    }

    /**
     * Translates each string item under a key built from its index with the item_ prefix. It
     * returns null when the translated list equals the original, which includes an empty or
     * non-string adapter. Otherwise it builds a new ArrayAdapter with the old adapter's context
     * and the layout LayoutResourceStack recorded for the old adapter, or resource if none was
     * recorded. It then records that layout for the new adapter so the next pass finds it again.
     */
    public final ArrayAdapter translateAdapter(ArrayAdapter adapter, int resource, String lang, View obj, TranslationMode mode) {
        ArrayList items = getStringItems(adapter);

        ArrayList translatedItems = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            String item = (String)items.get(i);

            String itemKey = StringConcatOutlines.appendInt(i, "item_");
            String translatedItem = translateText(lang, obj, itemKey, item, mode).toString();

            translatedItems.add(translatedItem);
        }

        if (items.equals(translatedItems)) {
            return null;
        } else {
            Integer dropDownLayoutResource = LayoutResourceStack.popLayoutResource(adapter);

            if (dropDownLayoutResource == null) {
                dropDownLayoutResource = resource;
            }

            ArrayAdapter newAdapter = new ArrayAdapter(adapter.getContext(), dropDownLayoutResource, translatedItems);
            LayoutResourceStack.pushLayoutResource(newAdapter, dropDownLayoutResource);

            return newAdapter;
        }
    }

    /**
     * Returns the text to show for attribute attType of obj, or null for null input. ViewDataStore
     * keeps, per view id and attType, the original text and the last value this method returned.
     * The original is what gets translated, so translations never chain.
     */
    public final CharSequence translateText(String lang, Object obj,  String attType, CharSequence cs, TranslationMode mode) {
        if (cs == null)
            return null;

        CharSequence source = ViewDataStore.getViewData(ViewManager.instance.getIdFor(obj)).originalValues.get(attType);
        boolean isFromWovn = false;

        if (source != null) {
            CharSequence assignedText = ViewDataStore.getViewData(ViewManager.instance.getIdFor(obj)).translatedValues.get(attType);

            // The comparison is trimmed: if the view still shows what was assigned last, the
            // stored original stays the source. Example: "Hello" was shown as "Bonjour"; a later
            // pass seeing "Bonjour" keeps "Hello" as the source, so a change of language still
            // starts from the original.
            isFromWovn =
                    assignedText != null &&
                            assignedText.toString().trim().equals(cs.toString().trim());

            if (!isFromWovn && assignedText != null) {
                String message =
                        "Swapper: getSource: currentText is not from WOVN" + "\n\t" +
                                "src: " + source + "\n\t" +
                                "obj: " + obj + " - hashCode: " + obj.hashCode() + "\n\t" +
                                "attributeName: " + attType + "\n\t" +
                                "currentText: " + "'" + cs.toString().trim() + "'" + "\n\t" +
                                "assignedCharSequence: " + "'" + assignedText.toString().trim() + "'";
                if (WovnConfig.logLevel <= 1)
                    Log.d("WOVN", message);
            }
        }

        // Text not set by this class becomes the new source
        if (!isFromWovn) {
            // This covers the first call, when no original is stored yet, and a view whose app-set
            // text replaced the assigned one: if "Bonjour" became "Bye", "Bye" is stored as the
            // new original here.
            source = cs;

            String message =
                    "Swapper: getSource: " +
                            "obj: " + obj + "; " +
                            "attributeName: " + attType + "; " +
                            "new source: " + source;
            if (WovnConfig.logLevel <= 1)
                Log.d("WOVN", message);

            ViewDataStore.setOriginalCharSequence(attType, source, ViewManager.instance.getIdFor(obj));
        }

        String normalizedText = null;

        String screenName = screenNames.get(ViewManager.instance.getIdFor(obj));
        if (screenName == null)
            screenName = "DefaultScreen";

        // source is non-null here: it is either the stored original or cs, which was checked for
        // null at entry.
        normalizedText = CoreUtils.normalizeText(source.toString());

        String dst = null;
        if (normalizedText != null)
            dst = Translator.instance.translate(normalizedText, lang, screenName, mode.getValue());

        // A lookup that returns the normalized text unchanged counts as no translation.
        boolean foundTranslation = dst != null && !dst.equals(normalizedText);

        String message =
                "Swapper: translate: " +
                        "View: " + obj + "\n\t\t" +
                        "attributeName: " + attType + "\n\t\t" +
                        "currentValue: " + cs + "\n\t\t" +
                        "foundTranslation: " + foundTranslation + "\n\t\t" +
                        "src: " + source + "\n\t\t" +
                        "dst: " + dst;
        if (WovnConfig.logLevel <= 0)
            Log.v("WOVN", message);

        // With no translation, the source is returned rather than cs, so text that was translated
        // earlier reverts to its original.
        if (foundTranslation)
            source = dst;

        ViewDataStore.ViewData dataForView = ViewDataStore.getViewData(ViewManager.instance.getIdFor(obj));
        // Storing the returned value lets the next call recognize it as assigned by this method.
        if (source != null)
            dataForView.translatedValues.put(attType, source);

        return source;
    }

    /**
     * Does nothing when script injection is off. Otherwise it enables JavaScript and DOM storage
     * and does one-time setup per view. On every call it then evaluates a script that adds the
     * translation script tag only if the page lacks it, then requests lang.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void injectWovnScript(WebView webView, String lang) {
        if (!WovnConfig.scriptInjectionEnabled)
            return;

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        Integer key = ViewManager.instance.getViewId(webView);

        // First call for this view id only: replaces any existing WovnApp interface with a new
        // helper bound to this WebView. It hides the view when
        // sessionState.connectivity.report(false) is true, and posts a DelayedShowRunnable after
        // showDelayMillis.
        if (!injectedWebViews.containsKey(key)) {
            injectedWebViews.put(key, true);
            webView.removeJavascriptInterface("WovnApp");
            TranslationWebViewHelper wwai = new TranslationWebViewHelper();

            wwai.webView = webView;

            SessionState sessionState = WovnConfig.sessionState;
            if (sessionState != null && sessionState.connectivity.report(false)) {
                webView.setVisibility(View.INVISIBLE);
                String message = "WovnWebAppInterface: hide: WebView hidden. WebView: " + webView;
                if (WovnConfig.logLevel <= 1)
                    Log.d("WOVN", message);
            }

            int delayInMilliseconds = WebViewDelays.showDelayMillis;
            webView.postDelayed(new DelayedShowRunnable(webView, delayInMilliseconds), delayInMilliseconds);

            // The interface is registered before the script below is evaluated, and that script
            // calls show() on window.WovnApp.
            webView.addJavascriptInterface(wwai, "WovnApp");
        }

        boolean isWebViewOnline = false;
        String currentUrl = webView.getUrl();
        // A null URL counts as empty, so only a URL starting with http counts as online. For any
        // other page, such as one loaded from a file, the script adds a domain override built from
        // the path suffix key and value.
        isWebViewOnline = (currentUrl != null ? currentUrl : "").startsWith("http");

        StringBuilder jsInjectionStringBuilder = new StringBuilder();
        // An empty override falls back to the configured project key.
        String projectToken = !WovnConfig.projectKeyOverride.isEmpty() ? WovnConfig.projectKeyOverride : WovnConfig.projectKey;
        // Each helper, and the requested language, is defined only if it does not already exist,
        // so evaluating the script again on the same page keeps earlier definitions and state.
        // changeLang stores the requested language and retries every 500 ms until the page reports
        // it, then calls WovnApp.show(). If the API is not ready yet, it waits for the
        // wovnApiReady event.
        jsInjectionStringBuilder.append("wovnInjected_didAddWovnScript = typeof wovnInjected_didAddWovnScript !== 'undefined' \n    ? wovnInjected_didAddWovnScript\n    : function() {\n        let scripts = document.head.getElementsByTagName('script');\n        return Array.from(scripts).some(script => script.src === 'https://j.wovn.io/1');\n    };\nif (!wovnInjected_didAddWovnScript()) {\n    const wovnInjected_script = document.createElement('script');\n    wovnInjected_script.setAttribute('src', 'https://j.wovn.io/1');\n    wovnInjected_script.setAttribute('async', '');\n")
                .append("wovnInjected_script.setAttribute('data-wovnio', 'key=" + projectToken + "');\n")
                .append(!isWebViewOnline ? "wovnInjected_script.setAttribute('data-domain-override', 'path_suffix_" + WovnConfig.pathSuffixKey + "=" + WovnConfig.pathSuffixValue + "');\n" : "")
                .append("    document.head.appendChild(wovnInjected_script);\n}\n")
                .append("wovnInjected_requestLang = typeof wovnInjected_requestLang !== 'undefined' ? wovnInjected_requestLang : \"\";\n")
                .append("wovnInjected_isWovnReady = typeof wovnInjected_isWovnReady !== 'undefined' \n    ? wovnInjected_isWovnReady\n    : function() {\n        try {\n            return !!Wovnio && Wovnio.isApiReady();\n        } catch (e) {\n            return false;\n        }\n    };\n")
                .append("wovnInjected_getCurrentLang = typeof wovnInjected_getCurrentLang !== 'undefined'\n    ? wovnInjected_getCurrentLang\n    : function() {\n        try {\n            return Wovnio?.getCurrentLang()?.code;\n        } catch (e) {\n            return undefined;\n        }\n    };\n")
                .append("wovnInjected_changeLang = typeof wovnInjected_changeLang !== 'undefined'\n    ? wovnInjected_changeLang\n    : function(lang) {\n        if (!!lang) {\n            wovnInjected_requestLang = lang;\n        }\n        if (wovnInjected_isWovnReady()) {\n            Wovnio?.changeLang(wovnInjected_requestLang);\n            if (wovnInjected_getCurrentLang() != wovnInjected_requestLang) {\n                setTimeout(() => wovnInjected_changeLang(null), 500);\n            } else {\n                window.WovnApp.show();\n            }\n        } else {\n            document.addEventListener('wovnApiReady', function(e) {wovnInjected_changeLang(null);});\n        }\n    };\n")
                .append("wovnInjected_changeLang('" + lang + "');");
        webView.evaluateJavascript(jsInjectionStringBuilder.toString(), null);
    }

    /**
     * Walks the menu depth first, translating each item's title under the key title and recursing
     * into submenus. An item with no title is skipped because applyTranslation returns false on
     * null.
     */
    public final void translateMenu(@NonNull String lang, @NonNull Menu menu, @NonNull TranslationMode mode) {
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem menuItem = menu.getItem(i);
            CharSequence title = menuItem.getTitle();
            applyTranslation(lang, menuItem, "title", title != null ? title.toString() : null, new MenuItemTitleRunnable(menuItem), mode);
            if (menuItem.hasSubMenu())
                translateMenu(lang, menuItem.getSubMenu(), mode);
        }
    }

    /**
     * Translates one view and, for containers, its descendants, then invalidates the view if
     * anything was applied. Ignored views are skipped except in UNDO mode, so undo still reaches
     * them. The screen name is recorded before the plain View check, so even a bare View gets one.
     */
    public final void translateView(@NonNull String lang, @NonNull View v, @NonNull String screenName, @NonNull TranslationMode mode) {
        if (mode != TranslationMode.UNDO && ViewIgnoreChecker.isIgnored(v, screenName))
            return;

        screenNames.put(ViewManager.instance.getViewId(v), screenName);

        // Only the exact View class stops here; subclasses fall through to the type checks below,
        // and one view can match several of them.
        if (v.getClass().equals(View.class))
            return;

        boolean viewChanged = false;
        // AutoCompleteTextView is also an EditText, so further down only its hint is translated,
        // not its typed text.
        if (v instanceof AutoCompleteTextView) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) v;

            ListAdapter listAdapter = autoCompleteTextView.getAdapter();
            if (!(listAdapter instanceof ArrayAdapter)) {
                if (WovnConfig.logLevel <= 3)
                    Log.w("WOVN", "replaceAutoComplete failed - unable to cast to ArrayAdapter<?>");
            } else {
                ArrayAdapter translatedAdapter = translateAdapter(
                        (ArrayAdapter)listAdapter,
                        android.R.layout.simple_dropdown_item_1line,
                        lang,
                        autoCompleteTextView,
                        mode);

                if (translatedAdapter != null) {
                    autoCompleteTextView.setAdapter(translatedAdapter);
                    viewChanged = true;
                }
            }
        }

        if (v instanceof ViewGroup) {
            ViewGroup menu = (ViewGroup) v;

            // MenuView instances are skipped whole, children included.
            if (!(menuViewClass != null && menuViewClass.isInstance(menu))) {
                // Children are skipped once the hint or the list adapter has been handled
                boolean canTranslate = true;

                // Exact class match only, so a subclass of TextInputLayout is treated as a plain
                // ViewGroup. The hint is read by reflection; if that fails, a warning is logged
                // and the children are still walked.
                if (menu.getClass().equals(textInputLayoutClass)) {
                    try {
                        Object hintObject = textInputLayoutClass.getMethod("getHint").invoke(menu);
                        if (hintObject instanceof CharSequence) {
                            viewChanged |= applyTranslation(lang, menu, "hint", hintObject.toString(), new TextInputHintRunnable(this, menu), mode);
                            canTranslate = false;
                        }
                    }
                    catch (Exception ignore) {
                        if (WovnConfig.logLevel <= 3)
                            Log.w("WOVN", "Failed to translate TextInputLayout");
                    }
                }

                // Header views are translated by reflection; unlike in the hint case, the children
                // are still walked afterwards.
                if (menu.getClass().equals(navigationViewClass))
                {
                    try {
                        Method getHeaderCount = navigationViewClass.getMethod("getHeaderCount");
                        Method getHeaderView = navigationViewClass.getMethod("getHeaderView", int.class);

                        Object headerCount = getHeaderCount.invoke(menu);
                        if (headerCount instanceof Integer) {
                            for (int i = 0; i < (Integer)headerCount; ++i) {
                                Object headerViewObject = getHeaderView.invoke(menu, i);
                                if (headerViewObject instanceof View)
                                    translateView(lang, (View)headerViewObject, screenName, mode);
                            }
                        }
                    }
                    catch (Exception ignore) {
                        if (WovnConfig.logLevel <= 3)
                            Log.w("WOVN", "Failed to translate NavigationView");
                    }
                }

                // A ListView with an ArrayAdapter has its items translated through a rebuilt
                // adapter, and its children are skipped even when nothing changed.
                if (canTranslate && menu instanceof ListView) {
                    ListView listView = (ListView) menu;

                    ListAdapter listAdapter = listView.getAdapter();
                    if (listAdapter instanceof ArrayAdapter) {
                        ArrayAdapter translatedAdapter = translateAdapter(
                                (ArrayAdapter)listAdapter,
                                android.R.layout.simple_list_item_1,
                                lang,
                                menu,
                                mode);

                        if (translatedAdapter != null) {
                            listView.setAdapter(translatedAdapter);
                            viewChanged = true;
                        }
                        canTranslate = false;
                    }
                }

                if (canTranslate)
                    for (int i = 0; i < menu.getChildCount(); ++i) {
                        View subView = menu.getChildAt(i);
                        if (subView == null)
                            continue;

                        translateView(lang, subView, screenName, mode);
                    }
            }
        }

        // EditText text is never touched, while the hint is translated for every TextView. useHtml
        // is false when WovnConfig.settings is missing.
        if (v instanceof TextView) {
            boolean useHtml = WovnConfig.settings != null && WovnConfig.settings.htmlStyling;

            TextView textView = (TextView) v;

            if (!(textView instanceof EditText)) {
                if (textView.getText() != null)
                    viewChanged |= applyTranslation(lang, textView, "text", textView.getText(), new TextViewRunnable(textView, useHtml), mode);

                ViewManager viewManager = ViewManager.instance;
                int key = viewManager.getViewId(textView);
                String attributeName = screenNames.get(key);
                WovnTextWatcher textWatcher = textWatchers.get(key);
                // A watcher is created once per view id and given the screen name recorded above,
                // or DefaultScreen.
                if (textWatcher == null) {
                    textWatcher = new WovnTextWatcher();
                    textWatcher.attributeName = attributeName != null ? attributeName : "DefaultScreen";
                    textWatcher.viewId = key;

                    textWatchers.put(viewManager.getViewId(textView), textWatcher);

                    textView.addTextChangedListener(textWatcher);
                }
            }

            if (textView.getHint() != null)
                viewChanged |= applyTranslation(lang, textView, "hint", textView.getHint(), new HintTextUpdater(textView, useHtml), mode);
        }

        // Switch and ToggleButton are TextViews, so their main text was already handled above;
        // here only their on and off labels are added.
        if (v instanceof Switch) {
            Switch switchButton = (Switch) v;
            if (switchButton.getTextOff() != null) {
                String original = switchButton.getTextOff().toString();
                viewChanged |= applyTranslation(lang, switchButton, "textOff", original, new SetTextOffAction(switchButton), mode);
            }

            if (switchButton.getTextOn() != null) {
                String original = switchButton.getTextOn().toString();
                viewChanged |= applyTranslation(lang, switchButton, "textOn", original, new SwitchTextOnAction(switchButton), mode);
            }
        }

        if (v instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) v;
            if (toggleButton.getTextOff() != null) {
                String original = toggleButton.getTextOff().toString();
                viewChanged |= applyTranslation(lang, toggleButton, "textOff", original,
                        new ToggleTextOffRunnable(toggleButton), mode);
            }

            if (toggleButton.getTextOn() != null) {
                String original = toggleButton.getTextOn().toString();
                viewChanged |= applyTranslation(lang, toggleButton, "textOn", original,
                        new ToggleTextRunnable(toggleButton), mode);
            }
        }

        if (v instanceof Spinner) {
            Spinner spinner = (Spinner) v;

            SpinnerAdapter spinnerAdapter = spinner.getAdapter();
            if (!(spinnerAdapter instanceof ArrayAdapter)) {
                if (WovnConfig.logLevel <= 3)
                    Log.w("WOVN", "replaceSpinner failed - unable to cast to ArrayAdapter<?>");
            } else {
                // Same steps as translateAdapter, but a spinner also carries a drop-down layout,
                // which the generic helper does not carry over.
                ArrayList items = getStringItems((ArrayAdapter)spinnerAdapter);

                ArrayList translatedItems = new ArrayList();
                for (int i = 0; i < items.size(); i++) {
                    String item = (String)items.get(i);

                    String itemKey = StringConcatOutlines.appendInt(i, "item_");
                    String translatedItem = translateText(lang, spinner, itemKey, item, mode).toString();

                    translatedItems.add(translatedItem);
                }

                if (!items.equals(translatedItems)) {
                    Integer layoutResource = LayoutResourceStack.popLayoutResource((ArrayAdapter)spinnerAdapter);

                    // The stock spinner item layout, and below the stock drop-down layout, are
                    // used when nothing was recorded for the old adapter.
                    if (layoutResource == null) {
                        layoutResource = android.R.layout.simple_spinner_item;
                    }

                    ArrayAdapter translatedAdapter = new ArrayAdapter(((ArrayAdapter)spinnerAdapter).getContext(), layoutResource,
                            translatedItems);

                    // Move the drop-down layout from the old adapter to the new one
                    int adapterHash = spinnerAdapter.hashCode();
                    // The drop-down resource is keyed by adapter hashCode, so the old adapter's
                    // entry is removed and a new entry is added for the new adapter.
                    ConcurrentHashMap dropDownResources = LayoutResourceStack.dropDownLayoutResources;
                    Integer dropDownLayoutResource = (Integer) dropDownResources.get(adapterHash);
                    dropDownResources.remove(adapterHash);
                    String popMessage = "LayoutResources: popDropDownLayoutResource: adapter: " + spinnerAdapter + "; resource: "
                            + dropDownLayoutResource;
                    if (WovnConfig.logLevel <= 0)
                        Log.v("WOVN", popMessage);
                    if (dropDownLayoutResource == null) {
                        dropDownLayoutResource = android.R.layout.simple_spinner_dropdown_item;
                    }
                    translatedAdapter.setDropDownViewResource(dropDownLayoutResource);

                    spinner.setAdapter(translatedAdapter);

                    // Recording the layout for the new adapter lets the next pass reuse it when
                    // this adapter is itself replaced.
                    LayoutResourceStack.pushLayoutResource(translatedAdapter, layoutResource);
                    String pushMessage = "LayoutResources: pushDropDownLayoutResource: adapter: " + translatedAdapter + "; resource: "
                            + dropDownLayoutResource;
                    if (WovnConfig.logLevel <= 0)
                        Log.v("WOVN", pushMessage);
                    dropDownResources.put(translatedAdapter.hashCode(), dropDownLayoutResource);

                    viewChanged = true;
                }
            }
        }

        if (v instanceof WebView)
            injectWovnScript((WebView)v, lang);

        // applyTranslation reports true for any non-null text, so nearly every text-bearing view
        // is invalidated, not only changed ones.
        if (viewChanged)
            v.invalidate();
    }

    /**
     * Translates original through translateText, hands the result to the runnable and runs it
     * synchronously on the calling thread. Returns false only for a null original; a translation
     * equal to the current text still counts as applied.
     */
    public final boolean applyTranslation(String lang, Object v, String type, CharSequence original, TextRunnable runnable, TranslationMode mode) {
        if (original == null)
            return false;

        CharSequence continuation = translateText(lang, v, type, original, mode);
        runnable.translatedText = continuation;
        runnable.run();

        return true;
    }

    /**
     * Drops the WebView, screen name, flag and watcher entries for viewId, plus its ViewDataStore
     * record holding the original and assigned texts.
     */
    public final void removeViewData(int viewId) {
        injectedWebViews.remove(viewId);
        screenNames.remove(viewId);
        viewFlags.remove(viewId);
        textWatchers.remove(viewId);
        Integer key = viewId;
        String message = "ViewsData: removeData: wovnViewId: " + key;
        if (WovnConfig.logLevel <= 1)
            Log.d("WOVN", message);
        ViewDataStore.viewDataMap.remove(key);
    }
}
