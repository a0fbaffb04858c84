// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions); the library is not served here.
// Asks through the host's fragment manager (a view-less RxPermissionsFragment) and emits one
// Permission per name: granted ones at once, the others when the system answers. Main thread only.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Of the library's public methods only requestEach and isGranted are here; request, ensure,
 * ensureEach, isRevoked and shouldShowRequestPermissionRationale are missing.
 */
public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();
    static final Object TRIGGER = new Object();

    private final FragmentManager fragmentManager;
    private RxPermissionsFragment permissionsFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /** Finds or adds the request fragment, on first use as the real library does. */
    private RxPermissionsFragment getFragment() {
        if (permissionsFragment == null) {
            RxPermissionsFragment found = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (found == null) {
                found = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(found, TAG).commitNow();
            }
            permissionsFragment = found;
        }
        return permissionsFragment;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.just(TRIGGER).flatMap(trigger -> requestImplementation(permissions));
    }

    private Observable<Permission> requestImplementation(final String... permissions) {
        RxPermissionsFragment fragment = getFragment();
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            // The library next answers a permission revoked by device policy with a denied
            // Permission without asking the system; this stub has no such check and puts it in the
            // request.
            if (fragment.isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = fragment.getSubjectByPermission(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                fragment.setSubjectForPermission(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            fragment.requestPermissions(unrequested.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(getFragment().requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
