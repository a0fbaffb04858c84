/*
 * Hosts the navigation map in a child SupportNavigationFragment and turns its setup and map events
 * into actions sent through the injected Dispatcher. onCreateView inflates the binding, finds the
 * child map fragment, hides the center marker icon and asks for the GoogleMap. When the map
 * arrives, the map, the icon, listeners and the navigator view are handed on in that order.
 * initNavigation requests a Navigator right after, and nothing here orders the two callbacks.
 * onDestroyView removes the child map fragment, reports the hamburger menu state, unbinds and
 * disposes.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.SupportNavigationFragment;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnNaviMapFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviMapEventAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNavigationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviMarkerEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.MarkerInfo;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

import dagger.android.support.DaggerFragment;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * ナビゲーションのMapViewとのデータバインディングやMapViewの表示に関する処理を担うクラスです。
 */
public class NaviMapFragment extends DaggerFragment implements OnBackPressedListener, OnMapReadyCallback, ViewDataBinder {

    /**
     * Used by most log lines; the default error branch in onError logs under a different tag.
     */
    private static final String TAG = "NaviMapFragment";

    /**
     * Every map and navigator event leaves this class as an action passed to this dispatcher.
     */
    @Inject
    Dispatcher mDispatcher;

    /**
     * Read only in onCameraChange, to supply the current camera position.
     */
    @Inject
    NaviWrapperController mNaviWrapperController;


    /**
     * Created in onCreateView and unbound in onDestroyView, so it is valid only between those
     * calls.
     */
    private SnNaviMapFragmentBinding mSnNaviMapFragmentBinding;
    /**
     * Looked up in onCreateView and used by both the map callback and the navigator callback.
     */
    private SupportNavigationFragment mapFragment;

    /**
     * Disposed in onDestroyView; RxJava disposes anything added to a disposed CompositeDisposable
     * at once.
     */
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public NaviMapFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        // DaggerFragment injects the fields here, so mDispatcher and mNaviWrapperController are
        // set only after this call.
        super.onAttach(context);
        Log.d(TAG, "NaviMap on attatched context");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "Start Navi Fragment");

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mSnNaviMapFragmentBinding = SnNaviMapFragmentBinding.inflate(inflater, container, false);
        mSnNaviMapFragmentBinding.setLifecycleOwner(this);


        ViewDataBinder.setViewDataBindings(mSnNaviMapFragmentBinding, this);

        // The callback starts disabled and is bound to the view lifecycle, so the back dispatcher
        // skips it and drops it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                NaviMapFragment.this.onBackPressed();
            }
        });

        final FragmentManager fragmentManager = getChildFragmentManager();
        // The layout must declare a SupportNavigationFragment under this id, or the cast throws
        // ClassCastException.
        mapFragment = (SupportNavigationFragment) fragmentManager.findFragmentById(R.id.naviWrapperMap);


        // Hidden here; the same view is passed on through the dispatcher so another part can show
        // it.
        ImageView naviCenterMarkerIcon = mSnNaviMapFragmentBinding.naviCenterMarkerIcon;
        // CENTERマーカを非表示化状態にする
        naviCenterMarkerIcon.setVisibility(View.GONE);

        mapFragment.getMapAsync(googleMap -> {

            mDispatcher.dispatch(new NaviMapEventAction.SetGooglemap(googleMap));
            Log.d(TAG, "send googlemap object");
            mDispatcher.dispatch(new NaviMapEventAction.SetMarkerImageView(naviCenterMarkerIcon));
            Log.d(TAG, "send imageview object");

            // 地図のイベントリスナーを登録する
            // Each listener forwards to a private method on this fragment, so map events are
            // turned into dispatcher actions rather than handled here.
            googleMap.setOnCameraChangeListener(position -> onCameraChange());
            // Each handler below converts the event into a NaviMapEventAction.
            googleMap.setOnMarkerClickListener(this::onMarkerClick);
            googleMap.setOnCameraIdleListener(this::onCameraIdle);
            googleMap.setOnMapLongClickListener(this::onMapLongClick);

            // Dispatched last, after the listeners are in place.
            mDispatcher.dispatch(new NaviNavigationAction.SetNavigatorView(mapFragment));
        });

        initNavigation();

        return mSnNaviMapFragmentBinding.getRoot();
    }

    /**
     * マップロードが完了した際に発火する処理です。
     *
     * @param googleMap Google Map object.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    /**
     * ナビゲーション機能の初期化処理です。
     * Googleマップ設定を行います。
     */
    public void initNavigation() {

        // The application, not the activity, is passed so the Navigator is not tied to this
        // activity.
        NavigationApi.getNavigatorNoToS(getActivity().getApplication(), new NavigationApi.NavigatorListener() {

            @Override
            public void onNavigatorReady(Navigator navigator) {
                // Incident reporting and the built-in navigation UI are turned off before
                // readiness is announced.
                mapFragment.setReportIncidentButtonEnabled(false);
                mapFragment.setNavigationUiEnabled(false);
                Log.d(TAG, "Navigator ready.");
                // OnMapReady is always dispatched before SetNavigator.
                mDispatcher.dispatch(new NaviMapEventAction.OnMapReady());
                Log.d(TAG, "fire mapready ");

                mDispatcher.dispatch(new NaviNavigationAction.SetNavigator(navigator));

            }

            @Override
            public void onError(int errorCode) {
                // Codes 1, 2 and 4 each get their own message; whatever the code, the error action
                // is dispatched after.
                switch (errorCode) {
                    case 1:
                        Log.e(TAG, "Navigator not Authorized");
                        break;
                    case 2:
                        Log.e(TAG, "not accept Navigator term");
                        break;
                    case 4:
                        Log.e(TAG, "error init navigate code : nolocation" + errorCode);
                        break;
                    default:
                        Log.e("NavonlyError", "Error loading Navigation API: " + errorCode);
                }

                mDispatcher.dispatch(new NaviNavigationAction.OnNavigatorError());
                Log.e(TAG, "error init navigate code :" + errorCode);
            }

        });

    }

    /**
     * マーカーがクリックされた際、その地点情報を送信します。
     */
    private boolean onMarkerClick(Marker marker) {


        // Coordinates are always filled; name, address and place id only when the marker carries a
        // MarkerInfo tag.
        NaviPlaceInformationEntity info = new NaviPlaceInformationEntity();

        info.setPlaceLatLng(new NaviCoordinateEntity(marker.getPosition().latitude, marker.getPosition().longitude));

        // A tag of any other type makes this cast throw ClassCastException.
        MarkerInfo markerExtraInfo = (MarkerInfo) marker.getTag();

        if (markerExtraInfo != null) {
            info.setPlaceName(markerExtraInfo.getLocationName());
            info.setPlaceAddress(markerExtraInfo.getAddress());
            info.setPlaceId(markerExtraInfo.getPlaceId());
            Log.d(TAG, info + "");
        }

        mDispatcher.dispatch(new NaviMapEventAction.OnMarkerClickListener(new NaviMarkerEntity(info)));

        // Returning false lets the map run its default marker-click behaviour as well.
        return false;
    }

    /**
     * 地図フラグメントを破棄し、バインディングを解除します。
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView");
        super.onDestroyView();

        final FragmentManager fragmentManager = getChildFragmentManager();
        final Fragment fragment = fragmentManager.findFragmentById(R.id.naviWrapperMap);
        // The child fragment may already be gone, so removal runs only when it is found.
        if (fragment != null) {
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            // Allowing state loss keeps the removal from throwing after the activity has saved its
            // state.
            fragmentTransaction.commitAllowingStateLoss();
        }

        // ハンバーガーメニューの状態を通知
        mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(false));

        mSnNaviMapFragmentBinding.unbind();

        mDisposableWhileViewAlive.dispose();
    }

    /**
     * カメラの位置が変更されたことをリスナーに送信します。
     */
    private void onCameraChange() {
        // The position comes from the controller, not from the listener's own argument.
        mDispatcher.dispatch(new NaviMapEventAction.OnCameraChangeListener(mNaviWrapperController.getCurrentCameraPosition()));

    }

    @Override
    public boolean onBackPressed() {
        // Returning false reports the back press as not consumed.
        return false;
    }

    private void onCameraIdle() {
        mDispatcher.dispatch(new NaviMapEventAction.OnCameraIdleListener());
    }

    private void onMapLongClick(final LatLng latLng) {
        // Subscribers receive a NaviCoordinateEntity rather than a Maps LatLng.
        mDispatcher.dispatch(new NaviMapEventAction.OnMapLongClickListener(new NaviCoordinateEntity(latLng.latitude, latLng.longitude)));
    }
}
