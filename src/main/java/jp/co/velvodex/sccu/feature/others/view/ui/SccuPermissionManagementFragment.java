/*
 * Shows a list of app permissions with their enabled state and lets the user open a system
 * settings screen or request a permission. onCreateView inflates the layout and builds a
 * PermissionAdapter over the list returned by SccuPermissionManagementStore.getItemData(), and the
 * adapter keeps that same list object. onResume dispatches CommonAction.OnPermissionStateChange.
 * While the view is alive, each "GuiManagementAction.OnUpdatePermissionUI" event makes the store
 * refresh its item data and the adapter redraw every row on the main thread. Row 0 is drawn as a
 * header whose reminder text depends on the store. Every other row is an ItemData whose click
 * either opens a settings screen or sends a RunWithPermissionsRequest through the dispatcher.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.CommonAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.PermissionPageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementFragmentBinding;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementHeadBinding;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementItemBinding;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;

import com.google.common.collect.ImmutableList;
import unnamed.LogFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import unnamed.PermissionRunnable;

/**
 * Silences the lint warning for notifyDataSetChanged, which this class uses to redraw the whole
 * list after each update.
 */
@SuppressLint("NotifyDataSetChanged")
public class SccuPermissionManagementFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen {
    private static final String TAG = "SccuPermissionManagementFragment";
    // バインディング
    private OthPermissionManagementFragmentBinding mBinding = null;
    // アダプター
    private PermissionAdapter mAdapter;
    /**
     * Set by the members injector; initView and the update subscriber both read it, so the
     * fragment must be injected before its view is created.
     */
    @Inject
    SccuPermissionManagementStore mPermissionManagementStore;
    // ツールバーの設定.
    @NonNull
    @Override
    public ToolbarTitles getToolbarTitles() {
        // Only the main title is set; the second ToolbarTitles argument is an empty string.
        final String title = getString(R.string.MSG838);
        return new ToolbarTitles(title,"");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
    // PERF-LOGGING START
        Log.d(TAG, "onCreateView enter");
    // PERF-LOGGING END
        // ビューツリー生成
        mBinding = OthPermissionManagementFragmentBinding.inflate(inflater, container, false);
        // ライフサイクルを設定
        mBinding.setLifecycleOwner(this);
        // ビューをデータバインディングする
        ViewDataBinder.setViewDataBindings(mBinding, this);
        // アダプターを初期化
        initView(mBinding);
        // initView runs first so that mAdapter exists before any update event can reach the
        // subscriber created in initListener.
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view tree;
        // onCreateView builds a new one next time.
        mBinding = null;
    }

    private void initListener(){
        // Listens for the update event by its string key. observeOn moves the handler to the main
        // thread, because it notifies a RecyclerView adapter, which must happen on that thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnUpdatePermissionUI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> {
                    mPermissionManagementStore.refreshItemData();
                    mAdapter.notifyDataSetChanged();
                }));
    }
    /**
     * The parameter hides the mBinding field but is the same object passed in from onCreateView.
     */
    private void initView(OthPermissionManagementFragmentBinding mBinding){
        // The adapter ignores the context argument and keeps the store's list itself, so a store
        // refresh appears on screen only if it changes that list object rather than replacing it.
        mAdapter = new PermissionAdapter(getContext(), mPermissionManagementStore.getItemData());
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(mAdapter);
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dispatched on every resume, so it also runs when the user comes back from a settings
        // screen that a row click opened.
        mDispatcher.dispatch(new CommonAction.OnPermissionStateChange(null));
    }

    /**
     * Two view types share one list: position 0 is the header and positions 1 and up are
     * permission rows. getItemCount returns the full list size, so the entry at index 0 is never
     * bound as a row; for example, a list of 5 entries shows a header and 4 rows.
     */
    public class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;

        private List<ItemData> mItems;

        public PermissionAdapter(final Context context, List<ItemData> items) {
            this.mItems = items;
        }

        @Override
        public int getItemCount() {
        final int count = mItems.size();
            return count;
        }

        @Override
        public int getItemViewType(final int position) {
        final int type = isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
            return type;
        }

        private boolean isPositionHeader(final int position) {
        // Compares the position with TYPE_HEADER, which is 0; for example, position 0 gives
        // TYPE_HEADER and position 3 gives TYPE_ITEM.
        final boolean isHeader = (position == TYPE_HEADER);
            return isHeader;
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            // Picks the branch by holder class rather than by position; both holder classes are
            // created only in onCreateViewHolder.
            if (holder instanceof PermissionItemViewHolder) {
                // getBinding returns the binding made in onCreateViewHolder for this item view;
                // requireNonNull throws if the view was not inflated through data binding.
                final OthPermissionManagementItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
                Objects.requireNonNull(binding).setItemData(mItems.get(position));
            final ItemData data = mItems.get(position);
                // A false permissionState draws the state label in bold, and a true one draws it
                // in normal weight.
                if(data.permissionState){
                    //有效
                    binding.tvState.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                } else {
                    //無效
                    binding.tvState.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            // The row text is rebuilt from the content string resource on every bind, so it
            // follows any change to data.content after a refresh.
            final String desc = MessageFormatter.format(500, getResources().getString(data.content), "SccuMainActivity");
            final SpannableString spannableString = new SpannableString(desc);
                binding.tvContent.setText(spannableString);
                // The click handler is replaced on each bind and captures this position's data, so
                // a recycled view always acts on the row it currently shows.
                binding.othViewTitle.setOnClickListener((v -> {
                        // Title checks run in order: the oth_MSG799, oth_MSG800, MSG793 and
                        // oth_MSG798 titles each open a fixed settings screen whatever the
                        // permission state. Only other titles reach the permissionState check, as
                        // does any title whose string is empty.
                        if(!getString(data.title).isEmpty() && R.string.oth_MSG799 == data.title){
                            // 位置情報
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Started directly from the fragment, unlike the MSG793 and oth_MSG798
                            // branches, which hand their intent to the dispatcher as
                            // GuiManagementAction.StartActivity.
                            startActivity(intent);
                        } else if(!getString(data.title).isEmpty() && R.string.oth_MSG800 == data.title){
                            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                            startActivity(intent);
                        }else if(!getString(data.title).isEmpty()&& R.string.MSG793 == data.title){
                             // 通知を跳往通知アクセスService
                             final Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                             mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                        }else if(!getString(data.title).isEmpty()&& R.string.oth_MSG798 == data.title){
                            // このアプリを跳往権限
                             Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getContext().getPackageName()));
                             // The "package:" URI built from this app's package name makes the app
                             // details screen open on this app.
                             mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                        }else if(data.permissionState){
                            // 有効なのに押下、直接設定画面へ
                            PermissionPageUtils util=new PermissionPageUtils();
                            // Reached only when permissionState is true, so no new request is
                            // made; the row opens a page through PermissionPageUtils instead.
                            util.jumpPermissionPage(getContext());
                        } else {
                            // 権限確認
                            final GenericAction.RunWithPermissionsRequest.Parameters parameters =
                                    new GenericAction.RunWithPermissionsRequest.Parameters(
                                            // 権限取得
                                            () -> {
                                                // This runnable is the first Parameters argument of
                                                // the outer request. Only for the oth_MSG801 row
                                                // does it dispatch a second, separate request for
                                                // ACCESS_BACKGROUND_LOCATION.
                                                if(!getString(data.title).isEmpty() && R.string.oth_MSG801 == data.title){
                                                    //　位置情報常時取得許可
                                                    final ImmutableList<String> permissions = ImmutableList.of(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                                                    // The nested request carries its own Parameters,
                                                    // with a new PermissionRunnable and LogFormatter,
                                                    // independent of the outer request's arguments.
                                                    mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(
                                                                    new GenericAction.RunWithPermissionsRequest.Parameters(
                                                                                // 権限取得
                                                                                new PermissionRunnable(),
                                                                                Objects.requireNonNull(permissions),
                                                                                new LogFormatter(8)
                                                                        )
                                                            ));
                                                }
                                            },
                                            Objects.requireNonNull(data.getPermissions()),
                                            permission -> {
                                                // The third argument returns true for every
                                                // permission string it receives.
                                                return true;
                                            }
                                    );
                            // 権限取得実行
                            mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(parameters));
                        }}
                ));
                // 再描画
                binding.executePendingBindings();
            } else if (holder instanceof PermissionHeadViewHolder){
                final OthPermissionManagementHeadBinding binding= DataBindingUtil.getBinding(holder.itemView);
                // The reminder is hidden when isPermissionHintViewState is true and shown
                // otherwise. Because notifyDataSetChanged rebinds the header too, each update
                // event reads this state again.
                if(mPermissionManagementStore.isPermissionHintViewState()){
                    binding.tvReminder.setVisibility(View.GONE);
                }else{
                    binding.tvReminder.setVisibility(View.VISIBLE);
                }
                // Applies the pending visibility change now rather than on the next frame, so the
                // header is measured with its final content.
                binding.executePendingBindings();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            RecyclerView.ViewHolder holder;
            // viewType comes from getItemViewType, so only the two constants arrive here; the
            // default case throws for any other value.
            switch (viewType) {
                case TYPE_HEADER:
                    OthPermissionManagementHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.oth_permission_management_head, parent, false);
                    holder = new PermissionHeadViewHolder(headBinding.getRoot());
                    break;
                case TYPE_ITEM:
                    OthPermissionManagementItemBinding otherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.oth_permission_management_item, parent, false);
                    holder = new PermissionItemViewHolder(otherBinding.getRoot());
                    break;
                default:
                    throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
            }
            return holder;
        }
        // ViewHolder
        public class PermissionItemViewHolder extends RecyclerView.ViewHolder {
            public PermissionItemViewHolder(final View view) {
                super(view);
            }
        }
        public class PermissionHeadViewHolder extends RecyclerView.ViewHolder{
            public PermissionHeadViewHolder(final View view){
                super(view);
            }
        }
        public static void doNothing(){

        }
        public static boolean alwaysAccept(String s){ return true;}
        public static boolean alwaysAllow(String s){ return true;}
        public String replaceWhitespaceWithSpace(String text) {
        final String replacedStr = text.replaceAll("\\s", " ");
            return replacedStr;
        }
        /**
         * Replaces the list and redraws every row; after this call the adapter no longer shares
         * the list object the store returned.
         */
        public void setItems(List<ItemData> items) {
            this.mItems = items;
            notifyDataSetChanged();
        }

    }
    /**
     * Data for one permission row. title, content and states hold string resource ids, not text.
     * permissions is the list passed to RunWithPermissionsRequest when the row is clicked.
     */
    public static class ItemData {
        /** swicth 默认状态按钮*/
        private @StringRes int[] states;
        /** 标题 text */
        private @StringRes   int title;
        /** 内容 text */
        private @StringRes  int content;
        /** 所需权限*/
        private ImmutableList<String> permissions;
        /**
         * true draws the state label in normal weight and sends a click to PermissionPageUtils;
         * false draws it in bold and sends a click to a permission request.
         */
        private boolean permissionState;
        /**
         * Leaves the resource ids at 0, states and permissions null and permissionState false
         * until the setters are called.
         */
        public ItemData(){

        }

        public ItemData(@StringRes int title, @StringRes int[] states,ImmutableList<String> permissions,boolean permissionState ,@StringRes int content) {
            this.title = title;
            this.states = states;
            this.permissions=permissions;
            this.permissionState=permissionState;
            this.content=content;
        }
        public void setPermissions(ImmutableList<String> permissions){
            this.permissions=permissions;
        }
        public ImmutableList<String> getPermissions(){
             return permissions;
        }
        public @StringRes int[] getStates() {
            return states;
        }

        @StringRes
        public int[] getStatesWithDefault() {
        // Builds a new two-element array each call when states is null. For example, an ItemData
        // made with the no-arg constructor returns {oth_MSG834, oth_MSG835}; otherwise the stored
        // array itself is returned.
        final int[] result = (states == null) ?  (new int[]{R.string.oth_MSG834,R.string.oth_MSG835}) : states;
            return result;
        }

        public void setStates(@StringRes int[] states) {
            this.states = states;
        }

        @StringRes
        public int getTitle() {
            return title;
        }

        public void setTitle(@StringRes int title) {
            this.title = title;
        }

        @StringRes
        public int getContent() {
            return content;
        }

        public void setContent(@StringRes int content) {
            this.content = content;
        }
        public boolean isPermissionState() {
            return permissionState;
        }

        public void setPermissionState(boolean permissionState) {
            this.permissionState= permissionState;
        }
    }
}
