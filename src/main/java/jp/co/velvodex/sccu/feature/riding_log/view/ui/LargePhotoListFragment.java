/*
 * Shows a riding log's photos full screen in a swipeable ViewPager and lets the user delete a
 * photo or make it the thumbnail. onCreateView wires things in a fixed order: the store
 * subscribes, the gallery's bean, selected position and image list go to the action creator, the
 * adapter is built from LargePhotoListStore's image list, and only then is the page listener
 * attached. After that, page settles and the store's delete and thumbnail LiveData events reset
 * the edit buttons and re-apply choseButtonState. The dispatcher's delete-dialog action opens a
 * confirmation dialog whose positive button goes to DeletePhotoClickListener.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlLargePhotoListFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.LargePhotoListStore;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.LargePhotoListActivityAdapter;

import unnamed.DeletePhotoClickListener;
import unnamed.DialogCloseListener;

public class LargePhotoListFragment extends AbstractFragment implements ViewDataBinder {
    /**
     * Screen name passed to SccuTreasureData.addEvent with each swipe and thumbnail event.
     */
    public static final String LARGEPHOTOLIST = "LargePhotoListFragment";
    /** ログエラー用 */
    private static final String TAG = LargePhotoListFragment.class.getSimpleName();
    /** プロパティー */
    public RlLargePhotoListFragmentBinding rlLargePhotoListFragmentBinding;
    /** photoGalleryストア */
    @Inject
    public PhotoGalleryStore photoGalleryStore;
    /** 拡大フォトリストストア */
    @Inject
    public LargePhotoListStore largePhotoListStore;
    /** 拡大フォトリストAdapter */
    public LargePhotoListActivityAdapter largePhotoListActivityAdapter;
    /** 拡大フォトリストActionCreator */
    @Inject
    public LargePhotoListActionCreator largePhotoListActionCreator;
    /** 位置座標 */
    private int position;



    /**
     * 画面を生成する
     * @param inflater inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable
                    ViewGroup container,
            @Nullable
                    Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it; every init step below reads views from this binding, so it must come first.
        rlLargePhotoListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.rl_large_photo_list_fragment, container, false);// layout
        ViewDataBinder.setViewDataBindings(rlLargePhotoListFragmentBinding, this);
        // ストアへの初期化
        largePhotoListStore.initIalizeSubscribe();
        // Subscribes this fragment to the dispatcher's show-delete-dialog action, after the store
        // has set up its own subscription.
        initIalizeSubscribe();
        //　ツールバーの初期化
        initToobar();
        // イニシャルストアを初期化する
        initStore();
        // LiveDateの設定
        initLiveData();
        // Aadpterの初期化
        initLargePhotoListActivityAdapter();
        // ページ遷移等イベント処理
        pageChangeListener();
        //バインドとライフサイクルを設定する
        rlLargePhotoListFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        // return
        return rlLargePhotoListFragmentBinding.getRoot();
    }

    /**
     * イニシャル時購読設定
     */
    private void initIalizeSubscribe() {
        //削除ボタン押下する。
        mDisposableWhileViewAlive.add(mDispatcher.on("LargePhotoListAction.LargePhotoShowDeleteDialog")
                .subscribe(action -> showDeletePhotoDialog()));
    }

    /**
     * Metho to do when this fragment destroyed
     */
    @Override
    public void onDestroy() {
        // The binding is only assigned in onCreateView, so it is null if the fragment is destroyed
        // before its view was ever created.
        if (rlLargePhotoListFragmentBinding != null) {
            rlLargePhotoListFragmentBinding.unbind();
        }
        super.onDestroy();
    }
    
    /**
     * ViewPagerAdapter
     */
    private void initLargePhotoListActivityAdapter() {
        //adapterの初期間化
        largePhotoListActivityAdapter = new LargePhotoListActivityAdapter(getChildFragmentManager(), largePhotoListStore.getImagePathsList());
        // The adapter gets the child fragment manager, so the page fragments belong to this
        // fragment rather than to the activity.
        rlLargePhotoListFragmentBinding.viewPager.setAdapter(largePhotoListActivityAdapter);
        //スクロール座標を初期間化
        position = largePhotoListStore.getFirstShowPhoto();
        // The page listener is attached later in onCreateView, so this jump to the first photo
        // records no swipe event; position is seeded with the same index so the first real swipe
        // compares against it, e.g. start at 2, swipe to 3 logs swipe_PhotoNext.
        rlLargePhotoListFragmentBinding.viewPager.setCurrentItem(largePhotoListStore.getFirstShowPhoto());
        //現在座標をストア側に設定
        largePhotoListActionCreator.setNowPosition(rlLargePhotoListFragmentBinding.viewPager.getCurrentItem());
        //ボタンの状態によって
        choseButtonState();
    }

    /**
     * ボタンの状態を制御する
     */
    private void choseButtonState() {
        //現在の画像パスがサムネイルだったら、サムネイルボタンを非表示
        if (largePhotoListStore.getImagePathsList().get(rlLargePhotoListFragmentBinding.viewPager.getCurrentItem())
                .getImagePaths().equals(largePhotoListStore.getDataThumbnailPath())){
            // choseButtonState only ever hides buttons; callers that need a fresh state set both
            // views back to VISIBLE first, as the delete observer and the settle handler do,
            // otherwise a button hidden on one photo would stay hidden on the next.
            rlLargePhotoListFragmentBinding.thumbnailButton.setVisibility(View.INVISIBLE);
        }
        //現在の画像が地図だったら、削除ボタンを非表示
        if (largePhotoListStore.getImagePathsList().get(rlLargePhotoListFragmentBinding.viewPager.getCurrentItem())
                .isMapPhotoPath()){
            // Both checks index the image list with the current item, so the list must hold at
            // least one entry and the pager's index must be in range.
            rlLargePhotoListFragmentBinding.deleteLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Metho to do when toolbar selected
     * @param item item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        //クローズ処理を実行する。
        largePhotoListActionCreator.onClickClosedMenu();
        // Every selected item, whatever its id, triggers the close action before the default
        // handling runs.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Metho to do when toolbar created
     * @param menu menu
     * @param inflater menu menu inflater
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops items added by the activity or other fragments, so only this
        // screen's menu shows.
        menu.clear();
        inflater.inflate(R.menu.rl_large_photo_list_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem largePhotoClosedMenu = menu.findItem(R.id.largr_photo_close_menu);
        // Forces the close item visible each time the menu is prepared.
        largePhotoClosedMenu.setVisible(true);
    }

    /**
     *
     *  ストアを設ける
     * */
    private void initStore() {
        //ギャラリーの情報をストア側に設定する
        largePhotoListActionCreator.initStore(photoGalleryStore.getRidingLogBean(), photoGalleryStore.getSelectedPosition(),
                photoGalleryStore.imagePathsEntityList);
    }
    

    /**
     * ToolBarを設ける
     * */
    private void initToobar(){
        //メニューオプションを設定
        setHasOptionsMenu(true);
        //ツールバーの選択肢を表示する
        ((AppCompatActivity)getActivity()).setSupportActionBar(rlLargePhotoListFragmentBinding.toolbar);
        //タイトルを表示しない
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Metho to get actionbar title
     *
     * @return AbstractFragment.ToolbarTitles
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // The second title part is empty; initToobar also turns off title display on the support
        // action bar.
        return new ToolbarTitles(getString(R.string.rl_MSG09105), "");
    }


    /*
    *
    * LiveDateの設定
    * */
    private void initLiveData() {
        // After a deletion both edit buttons are reset, the adapter is refreshed so the pager
        // drops the removed page, the now-current index is written back to the store, and the hide
        // rules are applied to the photo now shown.
        largePhotoListStore.deletePhoto.observe(getViewLifecycleOwner(), new EventObserver<>(s->{
            if (s != null){
                //編集ボタンを設ける
                rlLargePhotoListFragmentBinding.deleteLayout.setVisibility(View.VISIBLE);
                rlLargePhotoListFragmentBinding.thumbnailButton.setVisibility(View.VISIBLE);
                largePhotoListActivityAdapter.notifyDataSetChanged();
                //現在座標をストア側に設定
                largePhotoListActionCreator.setNowPosition(rlLargePhotoListFragmentBinding.viewPager.getCurrentItem());
                choseButtonState();
            }
        }));

        // Re-applies the hide rules when the store reports the thumbnail path, so the thumbnail
        // button disappears if the shown photo is the thumbnail.
        largePhotoListStore.hadThumbnailPath.observe(getViewLifecycleOwner(), new EventObserver<>(s->{
            if (s != null){
                //ボタン処理
                choseButtonState();
            }
        }));

        largePhotoListStore.setThumbnailPath.observe(getViewLifecycleOwner(), new EventObserver<>(s->{
            if ( s != null){
                Log.d(TAG, "initLiveData: clickButton_Thumbnail");
                SccuTreasureData.addEvent(LARGEPHOTOLIST, "clickButton_Thumbnail");
                // Hides the thumbnail button directly instead of going through choseButtonState.
                rlLargePhotoListFragmentBinding.thumbnailButton.setVisibility(View.INVISIBLE);
            }
        }));
    }

    /**
     * ページ遷移等イベント処理
     * */
    private void pageChangeListener(){
        rlLargePhotoListFragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Direction comes from comparing with the last selected index held in the position
                // field; an equal index logs nothing but is still stored.
                if (position > LargePhotoListFragment.this.position){
                    Log.d(TAG, "onPageSelected: swipe_PhotoNext");
                    SccuTreasureData.addEvent(LARGEPHOTOLIST, "swipe_PhotoNext");
                }else if (position < LargePhotoListFragment.this.position){
                    Log.d(TAG, "onPageSelected: swipe_PhotoPrevious");
                    SccuTreasureData.addEvent(LARGEPHOTOLIST, "swipe_PhotoPrevious");
                }
                LargePhotoListFragment.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Handles the settling phase, when the pager animates toward the page it will rest
                // on; page changes that skip this phase do not update the store or buttons here.
                if (state == ViewPager.SCROLL_STATE_SETTLING){
                    //現在座標をストア側に設定
                    largePhotoListActionCreator.setNowPosition(rlLargePhotoListFragmentBinding.viewPager.getCurrentItem());
                    //編集ボタンを設ける
                    rlLargePhotoListFragmentBinding.deleteLayout.setVisibility(View.VISIBLE);
                    rlLargePhotoListFragmentBinding.thumbnailButton.setVisibility(View.VISIBLE);
                    //ストアの設定
                    choseButtonState();
                }
            }
        });
    }

    /**
     * 削除アラート処理
     */
    private void showDeletePhotoDialog() {
        // setCancelable(false) means back presses and outside taps do not close the dialog; only
        // the two buttons do.
        AlertDialog.Builder mDeletrDialog = new AlertDialog.Builder(getContext(), R.style.DeletePhotoDialog)
                .setTitle(getString(R.string.rl_MSG09110))
                .setMessage(getString(R.string.rl_MSG09114))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.rl_MSG09115), new DeletePhotoClickListener(this))
                .setNegativeButton(getString(R.string.rl_MSG09107), DialogCloseListener.CANCEL);
        AlertDialog deletePhotoAlartDialog = mDeletrDialog.create();
        // Styling follows show() because the message view and buttons are looked up from the
        // dialog's content, which AlertDialog sets up when it is first shown.
        deletePhotoAlartDialog.show();
        //メッセージのテキスト大きさと色を設定
        TextView deletePhotoDialogMessageView = (TextView) deletePhotoAlartDialog.findViewById(android.R.id.message);
        deletePhotoDialogMessageView.setTextColor(getResources().getColor(R.color.grey_99000000, null));
        // setTextSize with a float uses scaled pixels, so 14 here and on the buttons means 14sp.
        deletePhotoDialogMessageView.setTextSize(14);
        //アラートダイアログの文字の色と大きさを設定
        deletePhotoAlartDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.editionContainsWordMaxNumber));
        deletePhotoAlartDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        deletePhotoAlartDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(14);
        deletePhotoAlartDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(14);
    }






}
