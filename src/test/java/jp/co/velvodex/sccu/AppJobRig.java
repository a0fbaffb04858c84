package jp.co.velvodex.sccu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import io.reactivex.observers.TestObserver;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * What the job tests share: the replacement server with the app pointed at it (started in
 * @BeforeClass, before the application builds its HTTP clients), a signed-in user with a paired
 * unit as sign-in and pairing leave them in the preferences, the program started from its launcher
 * activity, the main activity, screens opened the way the app opens them
 * (GuiManagementAction.StartFragment), the app's own objects (its injected fields are
 * package-private), the stand-in vehicle of an SCCU1 unit behind Robolectric's Bluetooth shadows
 * with the app's own link to it, and waiting for a result.
 */
public final class AppJobRig {

    /** The account UID that the sign-in stand-in gives MAIL. */
    public static final String GIGYA_UUID = "258fe44af56b618ac3b0f9618c70d048";
    /** An SCCU2 unit. */
    public static final String CCU_ID = "00084012345678";
    /** An SCCU1 unit: the device type that GenericStore takes when the app started unpaired. */
    public static final String SCCU1_CCU_ID = "00004012345678";
    public static final String MAIL = "taro@example.com";
    public static final String ADDRESS = "00:11:22:33:AA:DD";
    public static final String PASS_KEY = "123456";

    /**
     * Set by startServer and read by every rig made afterwards; a rig made before it gets a null
     * server.
     */
    private static ReplacementServer sServer;
    /** Real time of the last StartFragment: the main activity's one-a-second throttle runs on real time. */
    private static volatile long sLastScreenStart;

    public final ReplacementServer server;
    public final String ccuId;
    /**
     * Null until startMain; turnedAsRequested replaces it with the recreated activity, so a
     * reference kept from before a turn points at the old one.
     */
    public SccuMainActivity activity;
    /** The main activity's controller, to take it through pause and resume. */
    public ActivityController<SccuMainActivity> controller;
    /**
     * A field initializer runs before the constructor body, so this holds the time zone in force
     * before the rig changed it, which stop() puts back.
     */
    private final TimeZone mTimeZone = TimeZone.getDefault();
    /**
     * Made once, on the first call to vehicle().
     */
    private StandInVehicle mVehicle;

    public AppJobRig(String ccuId) throws Exception {
        // A rider in Japan: the user information's send date is checked for the "+09:00" form.
        this(ccuId, TimeZone.getTimeZone("Asia/Tokyo"), null);
    }

    /**
     * The time zone is set for the whole JVM until stop() runs. Preferences are written with
     * commit, which writes synchronously, so the app finds them as soon as it starts. With a null
     * mail the account JSON ends right after the country, as "JP"}}; with a mail it also carries
     * an email and a loginIDs list.
     */
    private AppJobRig(String ccuId, TimeZone timeZone, String mail) {
        this.ccuId = ccuId;
        TimeZone.setDefault(timeZone);
        server = sServer;
        // Records the real time (nanoTime) of every StartFragment the app dispatches, which settle
        // then measures from.
        dispatcher().on(GuiManagementAction.StartFragment.TYPE).subscribe(action -> sLastScreenStart = System.nanoTime());
        prefs().edit()
                .putString("gigya_account_info", "{\"UID\":\"" + GIGYA_UUID + "\",\"profile\":{\"country\":\"JP\""
                        + (mail == null ? "}}" : ",\"email\":\"" + mail + "\"},\"loginIDs\":{\"emails\":[\"" + mail + "\"]}}"))
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", ccuId)
                .putBoolean("application_log_collection_flag", false)
                .commit();
    }

    /**
     * Puts the account (with its mail address) and the paired unit where sign-in and pairing put
     * them, the machine's time zone kept.
     */
    public static AppJobRig signIn(String ccuId) {
        // Passing the current default keeps the machine's time zone unchanged.
        return new AppJobRig(ccuId, TimeZone.getDefault(), MAIL);
    }

    /**
     * Signs in with the unit and its pass key stored, and starts the program as Android does: the
     * launcher activity, whose first focus runs the application's initialization (on a working day,
     * with this version accepted).
     */
    public static AppJobRig launch(String ccuId) {
        AppJobRig rig = signIn(ccuId);
        prefs().edit().putString("passkey", PASS_KEY).commit();
        // Canned answers the server gives the app during its start checks.
        rig.server.data().putData("maintenanceDateCheck", "{\"maintenanceFlag\":\"0\"}");
        rig.server.data().putData("version_check/android", "{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}");
        Application app = app();
        // Automatic time and time zone are switched on in the global settings before the launcher
        // activity starts.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the activity through create, start and resume; focus is then given by hand,
        // since the initialization runs on the first focus.
        Robolectric.buildActivity(SccuSplashActivity.class, launch).setup().get().onWindowFocusChanged(true);
        idle();
        // the splash drops the JWT at every start; sign-in (a stand-in) fetches a new one
        prefs().edit()
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .commit();
        return rig;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The same preferences file as the app's SharedPreferenceStore, so what is written here is
     * what the app reads.
     */
    public static SharedPreferences prefs() {
        return app().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Starts the main activity as the splash does, asking for the orientation of its manifest entry as on Android
     * (Robolectric leaves the request unset).
     */
    public SccuMainActivity startMain() {
        // setup takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(SccuMainActivity.class).setup();
        activity = controller.get();
        // Reads the activity's private mActivityInfo by reflection to get the manifest's
        // screenOrientation, which turnedAsRequested later compares with the configuration.
        activity.setRequestedOrientation(ReflectionHelpers.<ActivityInfo>getField(activity, "mActivityInfo").screenOrientation);
        idle();
        return activity;
    }

    public Dispatcher dispatcher() {
        // The app's own dispatcher instance, so subscriptions made here see the app's actions.
        return ((SccuApplication) app()).mDispatcher;
    }

    /** Dispatches an action of the app on its dispatcher. */
    public static void dispatch(Action<?> action) {
        ((SccuApplication) app()).mDispatcher.dispatch(action);
    }

    public static BluetoothGattClientStore gattClientStore() {
        return ((SccuApplication) app()).mBluetoothGattClientStore;
    }

    public static Sccu1BluetoothGattClientStore sccu1GattClientStore() {
        return ((SccuApplication) app()).mSccu1BluetoothGattClientStore;
    }

    public static BluetoothGattClientRepository gattClientRepository() {
        return ((SccuApplication) app()).mBluetoothGattClientRepository;
    }

    public static GenericStore genericStore() {
        return ((SccuApplication) app()).mGenericStore;
    }

    public static VehicleInfoStore vehicleInfoStore() {
        return ((SccuApplication) app()).mVehicleInfoStore;
    }

    /**
     * Follows the vehicle link state as the home screen does while it is shown (the screens
     * opened from it read the last state it saw).
     */
    public static void followLinkState() {
        // The observer does nothing; it only keeps the LiveData observed as the home screen's
        // would, and it is never removed, so it stays for the rest of the test.
        gattClientStore().pairingFlowState.observeForever(state -> { });
    }

    /**
     * Opens a screen the way NavigationActionCreator does (a StartFragment action for the main
     * activity, with back stack), and returns it once it is shown.
     */
    public <T extends Fragment> T open(Class<T> screen) {
        return screen.cast(open(screen.getName()));
    }

    /** Opens a registered screen as NavigationActionCreator.startFragment(key) does, once it is shown. */
    public <T extends Fragment> T open(String fragmentKey, Class<T> screen) {
        // ModuleConfig.registeredFragments maps a key to a fragment class name; an unknown key
        // fails with the key in the message.
        String name = ModuleConfig.registeredFragments.get(fragmentKey);
        assertTrue("not registered: " + fragmentKey, name != null);
        return screen.cast(open(name));
    }

    private Fragment open(String className) {
        // Waits out the one-a-second throttle first, since a StartFragment within that second of
        // the last one is dropped and the wait that follows would time out.
        pause();
        dispatcher().dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(className)));
        return waitForFragment(className);
    }

    /** The screen of this type the activity holds now, or null. */
    public static <T extends Fragment> T shown(SccuMainActivity activity, Class<T> type) {
        // Looks only at the activity's top-level fragments, not their children, and does not ask
        // whether the match is resumed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The prefs of a rider who paired the unit and finished the set-up download (the app starts on the home). */
    public static void paired() {
        // The same digits as PASS_KEY; download_success set to true is what makes the app start on
        // the home.
        prefs().edit().putString("passkey", "123456").putBoolean("download_success", true).commit();
    }

    /**
     * Opens the home pager as the app does once its start checks pass:
     * ScreenTransitionControlStore.doShowRegisterCompleteFragment takes the device type from the
     * paired unit's CCU ID and asks for the home. The main activity is started unless it is.
     */
    public SccuViewPagerFragment openHome() {
        if (activity == null) {
            startMain();
        }
        // ViewModelProvider on the activity returns the store instance the activity itself holds,
        // so the call acts on the app's real state.
        new ViewModelProvider(activity).get(ScreenTransitionControlStore.class).doShowRegisterCompleteFragment(dispatcher());
        return waitFor(SccuViewPagerFragment.class);
    }

    /** Waits until a screen of the given class is resumed anywhere in the main activity (pages and their children). */
    public <T extends Fragment> T waitForShown(Class<T> screen) {
        // A one-element array lets the lambda hand its find back, since a lambda cannot assign a
        // local variable.
        Object[] found = new Object[1];
        await("screen " + screen.getSimpleName(),
                () -> (found[0] = findResumed(activity.getSupportFragmentManager().getFragments(), screen)) != null);
        // After a turn the activity is new, so the search runs again in it; on that pass the
        // window already matches the request, so it does not turn again.
        if (turnedAsRequested()) {
            return waitForShown(screen);
        }
        checkLayout((Fragment) found[0]);
        return screen.cast(found[0]);
    }

    /** The resumed screen of this class among the fragments and their children, or null. */
    public static Fragment findResumed(List<Fragment> fragments, Class<?> screen) {
        // Depth-first, each fragment before its children; children are searched only in added
        // fragments, because getChildFragmentManager throws IllegalStateException on a fragment
        // that is not attached.
        for (Fragment fragment : fragments) {
            if (screen.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? findResumed(fragment.getChildFragmentManager().getFragments(), screen) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public <T extends Fragment> T waitFor(Class<T> screen) {
        return screen.cast(waitForFragment(screen.getName()));
    }

    /**
     * Matches the exact class name among top-level fragments only, so a subclass or a child
     * fragment never matches. The message is built only on time-out, listing the fragments held
     * then.
     */
    public Fragment waitForFragment(String className) {
        Fragment[] found = new Fragment[1];
        await(() -> "screen " + className + " among " + activity.getSupportFragmentManager().getFragments(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getClass().getName().equals(className) && f.isResumed()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        if (turnedAsRequested()) {
            return waitForFragment(className);
        }
        checkLayout(found[0]);
        return found[0];
    }

    /**
     * Turns the phone as Android does when the activity asks for landscape or portrait (the YRC and SUS edit
     * screens ask for landscape, the YRC screen for portrait) and the window is the other way: the activity,
     * which does not take orientation changes itself (configChanges), is made again in the turned
     * configuration with its screens, and keeps its request. Whether it turned.
     */
    private boolean turnedAsRequested() {
        // Returns false when the request is neither landscape nor portrait, or when the window
        // already matches it. For example, a landscape request in a portrait window gives land
        // true and a configuration check of false, so the activity is turned; a portrait request
        // in a portrait window returns false.
        int requested = activity.getRequestedOrientation();
        boolean land = requested == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (!land && requested != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || land == (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            return false;
        }
        // Changes only the orientation qualifier of Robolectric's configuration.
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        // configurationChange recreates the activity because it does not handle orientation
        // itself; the controller stays the same while the activity instance changes.
        activity = controller.configurationChange().visible().get();
        // The new instance has no request of its own yet, so the old one is asked for again.
        activity.setRequestedOrientation(requested);
        idle();
        return true;
    }

    /**
     * Checks the window that shows the screen once it is laid out, as a rider sees it: every shown
     * text, button, image and control has a size and lies in the window or in a scrolling container
     * that does, every control shows a word, and no two shown texts overlap where their parents show
     * them (but texts on different pages of a pager).
     */
    private void checkLayout(Fragment screen) {
        // A dialog fragment with a dialog is checked in the dialog's own window; any other screen
        // in the activity's window.
        View root = screen instanceof DialogFragment && ((DialogFragment) screen).getDialog() != null
                ? ((DialogFragment) screen).getDialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
        // the screen's bound texts and rows may come a frame or an answer after its first layout
        String[] faults = new String[1];
        try {
            // Limited to 5 s, and the last fault list is kept in the array so a time-out reports
            // what was still wrong rather than a bare time-out.
            await("layout of " + screen, 5_000, () -> root.isLaidOut() && !root.isLayoutRequested()
                    && (faults[0] = layoutFaults(root)).isEmpty());
        } catch (AssertionError timedOut) {
            // assertTrue with false turns the time-out into a failure carrying the screen, its
            // window rectangle and the faults.
            assertTrue("layout of " + screen.getClass().getSimpleName() + " in " + rect(root) + ":" + faults[0], false);
        }
    }

    /**
     * Two passes: each view first fails on a zero size or on lying outside the window and outside
     * every scrolling container, and otherwise, if it is a control, on showing no word; then every
     * pair of shown texts is tested for overlap, n squared pairs. Each fault starts a new line,
     * and an empty string means none, which is what checkLayout waits for.
     */
    private static String layoutFaults(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        Rect window = rect(root);
        StringBuilder faults = new StringBuilder();
        for (View view : views) {
            if (view.getWidth() == 0 || view.getHeight() == 0 || !reachable(view, window)) {
                faults.append("\n  not shown whole: ").append(name(view));
            } else if (isControl(view) && !showsWord(view, root)) {
                faults.append("\n  control without a word: ").append(name(view));
            }
        }
        for (int i = 0; i < views.size(); i++) {
            for (int j = i + 1; j < views.size(); j++) {
                View a = views.get(i);
                View b = views.get(j);
                // Overlap is taken on the parts the parents show, so rows scrolled out of a list
                // do not count.
                if (a instanceof TextView && b instanceof TextView && !onOtherPages(a, b)
                        && Rect.intersects(visible(a), visible(b))) {
                    faults.append("\n  overlap: ").append(name(a)).append(" and ").append(name(b));
                }
            }
        }
        return faults.toString();
    }

    /** The shown texts with text, buttons, images with a drawable and controls under the view. */
    private static void collect(View view, List<View> out) {
        // isShown is false when this view or any ancestor is hidden, so a whole hidden subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // && binds tighter than ||: a TextView counts only with text, an ImageView only with a
        // drawable, and any Button or control counts as it is.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof Button
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null || isControl(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Skips a fragment's views that a later opaque fragment in the same container
                // covers, so texts a rider cannot see are neither checked nor compared.
                if (!coveredByLaterScreen((ViewGroup) view, i)) {
                    collect(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }

    /** A screen under another screen added later to its container (an overlay) is covered by it when that one is opaque. */
    private static boolean coveredByLaterScreen(ViewGroup container, int index) {
        // Only a fragment's root view can be covered; a later screen with a translucent
        // background, or none, does not cover it.
        if (!isScreen(container.getChildAt(index))) {
            return false;
        }
        for (int i = index + 1; i < container.getChildCount(); i++) {
            View later = container.getChildAt(i);
            if (isScreen(later) && later.isShown() && later.getBackground() != null
                    && later.getBackground().getOpacity() == PixelFormat.OPAQUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * A view that the rider taps: one the code gives a click (a listener, an onClick binding,
     * clickable), but the area outside a bottom sheet, which closes it, and a list (its rows are
     * the controls).
     */
    private static boolean isControl(View view) {
        // R.id.touch_outside is the area outside a bottom sheet; lists are left out because their
        // rows are collected on their own.
        return (view.isClickable() || view.hasOnClickListeners())
                && view.getId() != R.id.touch_outside && !(view instanceof AbsListView || view instanceof RecyclerView);
    }

    /** The control's own text (or hint), a shown child's text, or a text beside it whose labelFor names it. */
    private static boolean showsWord(View control, View root) {
        // Three tries in order: the control's own text, or an EditText's non-empty hint; any text
        // shown inside it; any text in the window whose labelFor is the control's id.
        if (control instanceof TextView && (((TextView) control).getText().length() > 0
                || control instanceof EditText && ((EditText) control).getHint() != null
                && ((EditText) control).getHint().length() > 0)) {
            return true;
        }
        List<View> texts = new ArrayList<>();
        collect(control, texts);
        for (View text : texts) {
            // collect puts the control itself in the list too, so it is skipped here; its own text
            // was checked above.
            if (text != control && text instanceof TextView && ((TextView) text).getText().length() > 0) {
                return true;
            }
        }
        texts.clear();
        collect(root, texts);
        for (View text : texts) {
            // A control with NO_ID cannot be named by labelFor, so only the first two tries can
            // pass for it.
            if (control.getId() != View.NO_ID && text instanceof TextView && ((TextView) text).getLabelFor() == control.getId()
                    && ((TextView) text).getText().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps a control as a rider does: it is shown whole in the window (or a scrolling container)
     * with a word, then clicked.
     */
    public static void tap(View control) {
        // Waits first for a second of real time since the last screen start, so a tap that opens a
        // screen is not dropped by the throttle; the click is performClick, not touch events.
        settle();
        Rect window = rect(control.getRootView());
        assertTrue("not shown whole: " + name(control), control.isShown() && control.getWidth() > 0
                && control.getHeight() > 0 && reachable(control, window));
        assertTrue("control without a word: " + name(control), showsWord(control, control.getRootView()));
        control.performClick();
        idle();
    }

    /**
     * Taps a list's row as a rider does: the row is shown whole in the list, which is shown, with a
     * word; a finger down on its middle, lifted before the tap timeout, and the row's pressed time
     * let pass (the list clicks the item then).
     */
    public static void tapRow(AbsListView list, int position) {
        // Children are only the laid-out rows, so the index is relative to the first visible
        // position: position 12 with row 10 first visible is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " not laid out in " + name(list), row != null);
        // The row must lie wholly inside the list's bounds, and the list itself be in the window
        // or a scrolling container.
        assertTrue("not shown whole: row " + position + " " + name(row), row.isShown() && row.getHeight() > 0
                && rect(list).contains(rect(row)) && reachable(list, rect(list.getRootView())));
        assertTrue("row without a word: " + name(row), showsWord(row, row.getRootView()));
        settle();
        // Window coordinates, because the events are dispatched from the root view.
        Rect at = inWindow(row);
        long down = SystemClock.uptimeMillis();
        touch(row, down, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY());
        // Held for half the tap timeout, so the list takes it for a tap and not a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() / 2));
        touch(row, down, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY());
        // The list performs the item click once the pressed state has lasted this long, so the
        // clock is moved past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        idle();
    }

    /**
     * Pulls the view down as a rider does to refresh it: a finger down near the top of its shown
     * part, moved down over most of that part in steps, one a frame, and lifted.
     */
    public static void pullDown(View view) {
        Rect at = new Rect();
        assertTrue("not shown: " + name(view), view.isShown() && view.getGlobalVisibleRect(at) && at.height() > 0);
        float x = at.exactCenterX();
        // The finger goes down a tenth of the way into the shown part; each of ten 16 ms frames
        // moves it a further 7 percent, 70 percent in all. For a part 1000 high at top 0 it goes
        // down at 100, moves to 170, 240 and on to 800, and lifts at 800.
        float y = at.top + at.height() / 10f;
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(view, down, MotionEvent.ACTION_MOVE, x, y + at.height() * 0.7f * step / 10);
        }
        touch(view, down, MotionEvent.ACTION_UP, x, y + at.height() * 0.7f);
        idle();
    }

    /**
     * Drags an item of a list to the place of another as a rider does: both shown whole in the
     * window, a finger held on the item's middle for a long press, moved in steps (the list laid out
     * after each) until the item has gone a touch slop past the other, and lifted.
     */
    public static void drag(View from, View to) {
        Rect window = rect(from.getRootView());
        assertTrue("not shown whole: " + name(from), from.isShown() && from.getHeight() > 0 && window.contains(rect(from)));
        assertTrue("not shown whole: " + name(to), to.isShown() && to.getHeight() > 0 && window.contains(rect(to)));
        int slop = ViewConfiguration.get(from.getContext()).getScaledTouchSlop();
        // Moving down, the item's bottom must pass the other's bottom by a slop; moving up, its
        // top must pass the other's top by a slop. From top 100, bottom 200 to top 300, bottom 400
        // gives 200 plus the slop.
        float by = rect(to).top > rect(from).top ? rect(to).bottom - rect(from).bottom + slop : rect(to).top - rect(from).top - slop;
        Rect at = inWindow(from);
        float x = at.exactCenterX();
        float y = at.exactCenterY();
        long down = SystemClock.uptimeMillis();
        touch(from, down, MotionEvent.ACTION_DOWN, x, y);
        // Held past the long-press timeout, with 100 ms to spare, so the list starts a drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 8; step++) {
            touch(from, down, MotionEvent.ACTION_MOVE, x, y + by * step / 8);
            // After each step the list is given time to lay out again before the finger moves on.
            await("the list laid out", () -> !from.getRootView().isLayoutRequested());
        }
        touch(from, down, MotionEvent.ACTION_UP, x, y + by);
        idle();
    }

    /** A single finger's touch at x, y of the view's window, as the window hands it to its views. */
    private static void touch(View view, long downTime, int action, float x, float y) {
        // Every event of one gesture shares its down time while its event time is now; dispatching
        // from the root view hit-tests through the hierarchy as the window does.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Where the view lies in its window. */
    private static Rect inWindow(View view) {
        // Unlike rect, which gives screen coordinates, this gives window coordinates, which is
        // what root-view touch events use.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean isScreen(View view) {
        // A view counts as a screen when the fragment library's tag on it holds a Fragment, which
        // marks a fragment's root view.
        return view.getTag(androidx.fragment.R.id.fragment_container_view_tag) instanceof Fragment;
    }

    /** In the window, or in a scrolling container that is. */
    private static boolean reachable(View view, Rect window) {
        // The first scrolling ancestor decides: the view is reachable when that container is,
        // asked again up the hierarchy.
        if (window.contains(rect(view))) {
            return true;
        }
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof NestedScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager) {
                return reachable((View) p, window);
            }
        }
        return false;
    }

    /** Whether the two views' nearest common ancestor is a pager (a ViewPager, or the list of a ViewPager2). */
    private static boolean onOtherPages(View a, View b) {
        Object common = a.getParent();
        // Climbs from a's parent until it reaches an ancestor of b; the nearest common ancestor is
        // the result, or a non-View when there is none, which gives false.
        while (common instanceof View && !isAncestor(common, b)) {
            common = ((View) common).getParent();
        }
        // && binds tighter than ||: any ViewPager counts, but a RecyclerView only as the list
        // inside a ViewPager2.
        return common instanceof ViewPager || common instanceof RecyclerView
                && ((View) common).getParent() instanceof androidx.viewpager2.widget.ViewPager2;
    }

    private static boolean isAncestor(Object ancestor, View view) {
        // Walks up through Views and stops after the first parent that is not a View, so the top
        // of the window ends the search.
        for (Object p = view.getParent(); p != null; p = p instanceof View ? ((View) p).getParent() : null) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The part of the view that its parents show (a list's rows scrolled out of it are not shown). */
    private static Rect visible(View view) {
        Rect shown = new Rect();
        // A view with nothing shown gets an empty Rect, which never intersects another.
        return view.getGlobalVisibleRect(shown) ? shown : new Rect();
    }

    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        String id;
        try {
            // getResourceEntryName throws NotFoundException for NO_ID and other ids without a
            // resource name, in which case the class name is used. A result looks like title
            // "Settings" Rect(0, 0 - 100, 50).
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            id = view.getClass().getSimpleName();
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return id + (text.length() > 0 ? " \"" + text + "\"" : "") + " " + rect(view);
    }

    /**
     * The main activity takes one StartFragment a second (throttleFirst against double taps): a
     * rider's pause before the next tap that opens a screen.
     */
    public static void pause() {
        // Each await round sleeps 20 ms of real time and advances the Android clock 20 ms, so both
        // clocks move about 1.1 s, 100 ms past the one-second throttle.
        long end = SystemClock.uptimeMillis() + 1100;
        await("a pause", () -> SystemClock.uptimeMillis() >= end);
    }

    /** Lets a second of real time pass since the last screen start, as a rider's look at the new screen does. */
    private static void settle() {
        // Measured on real time from the last StartFragment seen; once 1.1 s have passed, it
        // returns at once.
        long start = sLastScreenStart;
        await("a look at the new screen", () -> System.nanoTime() - start >= 1_100_000_000L);
    }

    public static void idle() {
        // Runs the tasks that are due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and lets the app's background threads work for about millis. */
    public static void idle(long millis) {
        // Each round runs what is due, sleeps 20 ms of real time for worker threads, then advances
        // the clock 20 ms; the do-while runs one round even for 0.
        long end = SystemClock.uptimeMillis() + millis;
        do {
            idle();
            sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (SystemClock.uptimeMillis() < end);
    }

    /** Lets this much time pass on the Android clock, in steps, while the app's worker threads run. */
    public static void ride(long millis) {
        // Steps of 500 ms with 5 ms real sleeps between: ride(1200) takes three steps, at 0, 500
        // and 1000, and so advances 1500 ms.
        for (long t = 0; t < millis; t += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(5);
        }
        idle();
    }

    /** Lets the main looper and the app's background threads run until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        await(() -> what, condition);
    }

    public static void await(java.util.function.Supplier<String> what, BooleanSupplier condition) {
        // By default a wait gets 20 000 ms of the Android clock.
        await(what, 20_000, condition);
    }

    /** As above, for at most this many ms of the Android clock. */
    public static void await(String what, long millis, BooleanSupplier condition) {
        await(() -> what, millis, condition);
    }

    private static void await(java.util.function.Supplier<String> what, long millis, BooleanSupplier condition) {
        // The condition is checked first, so a true one returns without any time passing. The
        // limit is on the Android clock, which moves 20 ms a round, so 20 000 ms is about 1000
        // rounds and as many 20 ms real sleeps; the message is built only on time-out.
        long end = SystemClock.uptimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what.get());
            }
            sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again and the caller carries on without the full sleep.
            Thread.currentThread().interrupt();
        }
    }

    /** The stand-in vehicle of the paired SCCU1 unit, in range of the phone (the older unit's UART link). */
    public StandInVehicle vehicle() {
        if (mVehicle == null) {
            // The vehicle holds the CCU ID and pass key that authentication is checked against, as
            // ASCII bytes.
            mVehicle = new StandInVehicle(ccuId, PASS_KEY.getBytes(StandardCharsets.US_ASCII));
            mVehicle.setOlderUnit(true);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // The adapter is enabled and the device reported bonded and named as the vehicle
            // advertises, so scans and connects find it.
            shadowOf(adapter).setEnabled(true);
            BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
            ShadowBluetoothDevice shadowDevice = shadowOf(device);
            shadowDevice.setName(mVehicle.getAdvertisedName());
            shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
            // When the app connects GATT to this device, attach wires the vehicle into that
            // connection.
            shadowDevice.setGattConnectionInterceptor(gatt -> attach(gatt, device));
            // The scan result is queued on the shadow scanner, so the app's next scan reports the
            // vehicle.
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(mVehicle.advertisement(device));
        }
        return mVehicle;
    }

    private void attach(BluetoothGatt gatt, BluetoothDevice device) {
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        // Every vehicle service is discoverable, but notifications are allowed only on the UART
        // service's TX characteristic.
        for (BluetoothGattService service : mVehicle.getServices()) {
            shadowGatt.addDiscoverableService(service);
            if (service.getUuid().equals(StandInVehicle.UART_SERVICE_UUID)) {
                shadowGatt.allowCharacteristicNotification(service.getCharacteristic(StandInVehicle.UART_TX));
            }
        }
        // The vehicle wraps the app's callback and becomes the callback the shadow calls, so it
        // sees what the app sends and answers through the app's callback.
        shadowGatt.setGattCallback(mVehicle.attach(gatt, shadowGatt.getGattCallback()));
        // Reports the link as connected, which starts the app's callback flow.
        shadowGatt.notifyConnection(device.getAddress());
    }

    /**
     * The unit's CCU ID and pass key as pairing hands them to the store
     * (onUpdateCcuIdAndPasskey), then connecting, scan, connect, discover, notifications, MTU and
     * authentication, as the connect process runs them, and the pairing state it then reports.
     */
    public void connect() {
        // Each repository step is subscribed with test() and awaited in the order the connect
        // process uses; scan and MTU are awaited for their first value rather than for completion.
        vehicle();
        gattClientStore().onUpdateCcuIdAndPasskey(ccuId, PASS_KEY, ADDRESS, mVehicle.getAdvertisedName());
        idle();
        BluetoothGattClientRepository repository = gattClientRepository();
        // Read after onUpdateCcuIdAndPasskey and idle, and sent in authentication.
        String phoneUuid = gattClientStore().phoneUuid;
        complete("connecting", repository.dispatchConnectingProcess().test());
        TestObserver<String> scan = repository.startScanProcess(ccuId).test();
        await("scan", () -> scan.valueCount() == 1);
        complete("connect", repository.connectGattProcess(app(), ADDRESS).test());
        complete("discovery", repository.discoverServicesProcess().test());
        complete("notifications", repository.enableNotification().test());
        TestObserver<Integer> mtu = repository.requestMtu().test();
        await("MTU", () -> mtu.valueCount() == 1);
        complete("authentication", repository.sendAuthenticationDataProcess(ccuId, PASS_KEY, phoneUuid, true).test());
        // what BluetoothGattClientActionCreator.onSuccessConnectProcess dispatches then
        dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
    }

    /** Waits until the app's Rx step ends, and checks it ended without an error. */
    public static void complete(String what, TestObserver<?> observer) {
        // isTerminated holds for completion and for error alike; assertNoErrors then fails when it
        // was an error.
        await(what, observer::isTerminated);
        observer.assertNoErrors();
    }

    public void stop() {
        TimeZone.setDefault(mTimeZone);
    }

    /**
     * Starts the replacement server and points the app at it; call it in @BeforeClass, before the
     * application is made, so that the app builds its HTTP clients for the server.
     */
    public static void startServer() throws Exception {
        sServer = ReplacementServer.startForApp(0, null);
    }

    /** The server startServer started. */
    public static ReplacementServer runningServer() {
        return sServer;
    }

    public static void stopServer() {
        // Clears the system property named by ReplacementServer.SETTING before stopping; without
        // an earlier startServer, sServer is null and this throws NullPointerException.
        System.clearProperty(ReplacementServer.SETTING);
        sServer.stop();
    }

    /**
     * android-gif-drawable decodes in its native library, which the JVM cannot load: the library
     * is not loaded and the (instrumented, so no-op) native decoder gives a 1 x 1 GIF that never
     * animates.
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class GifWithoutNativeDecoder {
        /**
         * The empty static initializer stands in for the class's own, so its native library is
         * never loaded.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }

        /**
         * The empty constructor replaces the native decoder setup, leaving the handle with no
         * decoder behind it.
         */
        @Implementation
        protected void __constructor__(AssetFileDescriptor afd) {
        }

        @Implementation
        protected int getWidth() {
            return 1;
        }

        @Implementation
        protected int getHeight() {
            return 1;
        }
    }
}
