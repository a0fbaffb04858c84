package jp.co.velvodex.sccu.feature.container;

import android.content.res.AssetFileDescriptor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;

/**
 * What the job tests of the home pages share: a paired rider whose set-up download is done (so
 * the app starts on the home), the home opened the way ScreenTransitionControlStore.doShowHomeFragment
 * opens it, and the revs dashboard's animated GIFs without their native decoder (tests using it
 * run with {@code @Config(shadows = HomeJobParts.GifWithoutNativeDecoder.class,
 * instrumentedPackages = "pl.droidsonroids.gif")}).
 */
public final class HomeJobParts {

    private HomeJobParts() {
    }

    /** The prefs of a rider who paired the unit and finished the set-up download. */
    public static void paired() {
        AppJobRig.prefs().edit().putString("passkey", "123456").putBoolean("download_success", true).commit();
    }

    /**
     * Starts the main activity and opens the home pager as the app does once its start checks
     * pass: ScreenTransitionControlStore.doShowRegisterCompleteFragment takes the device type from
     * the paired unit's CCU ID and asks for the home. The main activity is started unless it is.
     */
    public static SccuViewPagerFragment openHome(AppJobRig rig) {
        if (rig.activity == null) {
            rig.startMain();
        }
        new ViewModelProvider(rig.activity).get(ScreenTransitionControlStore.class).doShowRegisterCompleteFragment(rig.dispatcher());
        return rig.waitFor(SccuViewPagerFragment.class);
    }

    /** Waits until a screen of the given class is resumed anywhere in the main activity (pages and their children). */
    public static <T extends Fragment> T shown(AppJobRig rig, Class<T> screen) {
        Object[] found = new Object[1];
        AppJobRig.await("screen " + screen.getSimpleName(),
                () -> (found[0] = find(rig.activity.getSupportFragmentManager().getFragments(), screen)) != null);
        return screen.cast(found[0]);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> screen) {
        for (Fragment fragment : fragments) {
            if (screen.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), screen) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * android-gif-drawable decodes in its native library, which the JVM cannot load: the library
     * is not loaded and the (instrumented, so no-op) native decoder gives a 1 x 1 GIF that never
     * animates.
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class GifWithoutNativeDecoder {
        @Implementation
        protected static void __staticInitializer__() {
        }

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
