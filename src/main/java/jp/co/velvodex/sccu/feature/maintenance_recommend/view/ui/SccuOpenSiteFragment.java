/*
 * Opens the URI stored under "advertising_uri" in shared preferences with an ACTION_VIEW intent as
 * soon as the fragment is attached. It then removes itself by popping the back stack on resume.
 * onCreateView returns null, so the fragment never shows any UI.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;

public class SccuOpenSiteFragment extends Fragment {

    /**
     * Assigned by SccuOpenSiteFragment_MembersInjector.
     */
    AdvertisementStore mAdvertisementStore;

    /**
     * call back when fragment attach to activity
     *
     * @param context
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        /**
         * get URI from shared preferences
         */
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String strUri = sharedPreferences.getString("advertising_uri", "");

        /**
         * open URI directly
         */
        Uri uri = Uri.parse(strUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Only a missing handler activity is caught; any other exception from startActivity
        // propagates out of onAttach.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(SccuOpenSiteFragment.class.getSimpleName(), "Activity not found Exception", e);
        }
    }

    public SccuOpenSiteFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No view is created.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        /**
         * close this fragment
         */
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
