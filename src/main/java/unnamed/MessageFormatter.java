// Stand-in for the WOVN translation SDK facade (the SDK is not served; the app names its classes
// io.selmelor.wovnapp and its facade unnamed.MessageFormatter). Translation hands the text back
// untranslated, the view flags are kept by nobody, and nothing is loaded or reported. Only the
// members the app calls, plus classMessage, an R8 string outline that landed on the same name.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Semaphore;

/**
 * Every text method returns its text argument as given, and every view method does nothing.
 */
public final class MessageFormatter {

    /**
     * The SDK's log level: 1 debug, 2 info, 3 warn, 4 error. The stand-in logs nothing of its own.
     */
    public static int logLevel = 4;

    /**
     * Released when the translation data is loaded; the stand-in has nothing to load, so waiting
     * on it returns at once.
     */
    public static final Semaphore loadSemaphore = new Semaphore(Integer.MAX_VALUE);

    /**
     * volatile, so a language set on one thread is seen by readers on others; null until
     * setLanguage is first called.
     */
    private static volatile String language;

    private MessageFormatter() {
    }

    /**
     * Called back by the SDK once it is ready; the stand-in never calls back.
     */
    public interface Listener {
    }

    /**
     * Called back with the SDK instance; the stand-in never calls back.
     */
    public interface InstanceListener {
    }

    /**
     * Called back when a translation is done; the stand-in never calls back.
     */
    public interface Callback {
    }

    /**
     * Called back with the view translator; the stand-in never calls back.
     */
    public interface FormatterListener {
    }

    /**
     * The SDK's activity callbacks, which translate each started activity's views; the stand-in
     * translates nothing.
     */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Every callback is empty, so registering them costs only the calls.
         */
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    /**
     * Nothing is done with the context, and no reference to it is kept.
     */
    public static void initialize(Context context) {
    }

    public static void setLanguage(String languageCode) {
        language = languageCode;
    }

    /**
     * Returns null until setLanguage is called, and afterwards exactly the code last set,
     * unchecked.
     */
    public static String getLanguage() {
        return language;
    }

    /*-------- text: handed back untranslated ----------*/

    public static String format(int maxLength, String text, String screenName) {
        // maxLength and screenName are ignored and the text is not shortened; a null text comes
        // back null.
        return text;
    }

    public static String format(String text) {
        return text;
    }

    public static String formatMessage(int maxLength, String text, String screenName) {
        return text;
    }

    public static String formatText(int maxLength, String text, String screenName) {
        return text;
    }

    public static String formatWithTag(int maxLength, String text, String screenName) {
        return text;
    }

    public static String truncate(int maxLength, String text, String screenName) {
        return text;
    }

    public static String g(int maxLength, String text, String screenName) {
        return text;
    }

    /*-------- views: whether and how the SDK treats a view; nothing to do untranslated ----------*/

    public static void format(View view, boolean value) {
    }

    public static void formatText(View view, boolean value) {
    }

    public static void apply(View view, boolean value) {
    }

    public static void applyFlag(View view, boolean value) {
    }

    public static void applyInputState(View view, boolean value) {
    }

    public static void applyStyle(View view, boolean value) {
    }

    public static void applyToTextView(View view, boolean value) {
    }

    public static void configureTextView(View view, boolean value) {
    }

    public static void setEnabledIf(View view, boolean value) {
    }

    public static void setHasContent(View view, boolean value) {
    }

    public static void setIgnoreTranslate(View view, boolean value) {
    }

    public static void setInputStyle(View view, boolean value) {
    }

    public static void setMarquee(View view, boolean value) {
    }

    public static void setMessageVisible(View view, boolean value) {
    }

    public static void setTranslateIgnored(View view, boolean value) {
    }

    public static void setViewEnabled(View view, boolean value) {
    }

    public static void setupTextView(View view, boolean value) {
    }

    public static void applyTextStyle(View view) {
    }

    public static void applyTextStyle(View view, String screenName) {
    }

    public static void applyScreenName(View view, String screenName) {
    }

    public static void j(View view, String screenName) {
    }

    public static void decorate(View view) {
    }

    public static void formatContent(View view) {
    }

    /*-------- R8 outline ----------*/

    /**
     * The class's canonical name followed by the text, e.g. "a.b.C must be set".
     */
    public static String classMessage(Class<?> cls, StringBuilder builder, String text) {
        // The caller's builder is changed in place and may already hold a prefix. getCanonicalName
        // gives null for local and anonymous classes, so the text then starts with "null".
        builder.append(cls.getCanonicalName());
        builder.append(text);
        return builder.toString();
    }
}
