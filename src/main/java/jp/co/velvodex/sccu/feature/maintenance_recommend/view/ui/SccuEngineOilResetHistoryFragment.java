/*
 * Shows the engine oil reset history as a RecyclerView list fed by EngineOilResetHistoryStore, and
 * lets the user check rows and ask for deletion. onAttach injects the store and dispatcher.
 * onCreateView builds the list and subscribes to the store's history LiveData and to the
 * delete-click and load-error actions. onResume dispatches a fetch each time the screen comes
 * back. Check boxes in the adapter write into the shown items and move the store's checked count.
 * A delete click opens a confirmation dialog that dispatches the delete action, while a load error
 * or missing network shows an error dialog that closes the screen, as does a rightward swipe.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action.MainterecoResetHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action.EngineOilResetHistoryAction;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilResetHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilResetHistoryItemBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import dagger.android.support.AndroidSupportInjection;

public class SccuEngineOilResetHistoryFragment
        extends AbstractFragment {
    /**
     * Set by the members injector in this package, so these three fields are package-private
     * instead of private; onCreateView reads the store, so injection must finish before it runs.
     */
    EngineOilResetHistoryStore mEngineOilResetHistoryStore;
    MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator;
    EngineOilResetHistoryActionCreator mEngineOilResetHistoryActionCreator;
    private static final String TAG = SccuEngineOilResetHistoryFragment.class.getSimpleName();
    private MrEngineOilResetHistoryFragmentBinding binding = null;
    private EngineOilResetHistoryAdapter mEngineOilResetHistoryAdapter;

    /**
     * Touch-down coordinates saved on ACTION_DOWN and compared on ACTION_UP to detect a swipe;
     * both touch listeners share them.
     */
    private float mStartX = 0, mStartY = 0;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.mr_MSG516), "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects before super.onAttach so the store and dispatcher are already set when later
        // lifecycle steps use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        binding = MrEngineOilResetHistoryFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(binding, this);
        // The adapter gets the store so its check boxes can update the checked count; it starts
        // with an empty list until the history LiveData emits.
        mEngineOilResetHistoryAdapter = new EngineOilResetHistoryAdapter(getContext(), mEngineOilResetHistoryStore);
        RecyclerView recyclerView = binding.recyclerviewResetHistory;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mEngineOilResetHistoryAdapter);

        RecycleViewDividerItemDecoration itemDecoration = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.mr_divider_engine_oil_reset_history));
        recyclerView.addItemDecoration(itemDecoration);
        // This listener returns false, so swipe detection only watches the gesture and the
        // RecyclerView still scrolls and handles taps itself.
        recyclerView.setOnTouchListener(this::handleTouchNoPop);

        // The helper is bound to this fragment and its child fragment manager and given the
        // store's connecting flag; no reference to it is kept here.
        new SccuProgressDialogFragment(
                this,
                mEngineOilResetHistoryStore.getIsConnectingAPI(),
                Boolean.TRUE,
                getChildFragmentManager());

        initializeSubscribe();
        mEngineOilResetHistoryStore.setDateFormat(
                FormatDateUtils.getDateFormateByAppLanguage(
                        getContext(), R.string.MSG383));

        // The root's listener returns true, consuming the touch so the root keeps receiving the
        // rest of the gesture, including the ACTION_UP where the swipe is judged.
        binding.getRoot().setOnTouchListener(this::handleTouchPopAllowed);
        Log.v(TAG, "onCreateView exit");
        return binding.getRoot();
    }

    private boolean handleTouchNoPop(View v, MotionEvent event) {
        return onTouchEvent(event, false);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy; the next onCreateView builds a new
        // binding and adapter.
        binding = null;
        mEngineOilResetHistoryAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the history is fetched again whenever the user comes back to
        // this screen, not only the first time.
        mDispatcher.dispatch(new MainterecoResetHistoryAction.OnDoGetResetHistory(0));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initializeSubscribe() {
        Log.v(TAG, "initializeSubscribe enter");
        // Observing with the view lifecycle owner stops updates along with the view, before
        // onDestroyView sets the adapter to null.
        mEngineOilResetHistoryStore.getEngineOilResetHistory().observe(
                getViewLifecycleOwner(),  this::handleResetHistoryLoaded);

        // Actions are matched by their type string and handled on the main thread, because the
        // handlers show dialogs.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EngineOilResetHistoryAction.OnClickDelete")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleDeleteAction));

        mDisposableWhileViewAlive.add(
                mDispatcher.on("MainterecoResetHistoryAction.OnGetResetHistoryError")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleGetResetHistoryError));
        Log.v(TAG, "initializeSubscribe exit");
    }

    private void handleResetHistoryLoaded(ArrayList<EngineOilResetHistoryStore.EngineOilResetHistoryData> data){
        // エンジンオイルリセット履歴をadapterに設定して画面に描画
        mEngineOilResetHistoryAdapter.setItems(data);
        // The whole list is redrawn because the new list can differ from the old one in size and
        // order.
        mEngineOilResetHistoryAdapter.notifyDataSetChanged();
    }

    private void handleDeleteAction(Action action){
        onClickDelete();
    }

    private void handleGetResetHistoryError(Action action){
        // エラー画面を表示
        showErrorDialog(R.string.MSG247, R.string.MSG248);
    }

    /**
     * Binds each history item to a data-bound row and turns check-box changes into updates of the
     * item and of the store's checked count.
     */
    public static class EngineOilResetHistoryAdapter extends RecyclerView.Adapter<EngineOilResetHistoryAdapter.EngineOilResetHistoryItemViewHolder> {
        private final Context mContext;
        private List<EngineOilResetHistoryStore.EngineOilResetHistoryData> mItems;
        private final EngineOilResetHistoryStore mEngineOilResetHistoryStore;

        public EngineOilResetHistoryAdapter(Context context, EngineOilResetHistoryStore engineOilResetHistoryStore) {
            mItems = new ArrayList<>();
            mContext = context;
            mEngineOilResetHistoryStore = engineOilResetHistoryStore;
        }

        @Override
        public int getItemCount() {
            // mItems is null only if setItems was given null; the list then shows no rows.
            if (mItems != null) return mItems.size();
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull EngineOilResetHistoryItemViewHolder holder, final int position) {
            // Rows are inflated through DataBindingUtil in onCreateViewHolder, so each itemView
            // carries its binding; requireNonNull throws at once if one does not.
            MrEngineOilResetHistoryItemBinding mrEngineOilResetHistoryItemBinding =
                    Objects.requireNonNull(DataBindingUtil.getBinding(holder.itemView));

            mrEngineOilResetHistoryItemBinding.setItemData(mItems.get(position));
            // チェック状態を保持し、ストアのチェック数を増減する
            mrEngineOilResetHistoryItemBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // position is fixed when the row is bound. The count moves by one per change: with
                // 2 checked, checking a box stores 3, and unchecking it again stores 2.
                mItems.get(position).setCheckStatus(isChecked);
                int checkedCount;
                // The stored count is unboxed here, so the store must already hold a non-null
                // value before any box is toggled.
                checkedCount = mEngineOilResetHistoryStore.getCheckedCount().getValue() + (isChecked ? 1 : -1);
                mEngineOilResetHistoryStore.setCheckedCount(checkedCount);
            });

            // Applies the new item data at once so that a recycled row does not briefly show the
            // item it held before.
            mrEngineOilResetHistoryItemBinding.executePendingBindings();
        }


        @NonNull
        @Override
        public EngineOilResetHistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MrEngineOilResetHistoryItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.mr_engine_oil_reset_history_item,
                    parent,
                    false);
            return new EngineOilResetHistoryItemViewHolder(binding.getRoot());
        }

        public void setItems(List<EngineOilResetHistoryStore.EngineOilResetHistoryData> items){
            // Keeps the caller's list instead of a copy, so setCheckStatus writes into the same
            // items the store emitted.
            mItems = items;
        }

        public static class EngineOilResetHistoryItemViewHolder extends RecyclerView.ViewHolder {

            public EngineOilResetHistoryItemViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

    }

    private void onClickDelete(){
        // The confirmation is offered only when the network is available; otherwise the error
        // dialog appears, and closing it leaves the screen.
        if(NetworkUtil.isNetworkAvailable(getContext())){
            showAlertDialog(R.string.mr_MSG517);
        } else {
            showErrorDialog(R.string.MSG247, R.string.MSG248);
        }
    }

    private void showErrorDialog(@StringRes int title, @StringRes int message) {
        // Shows nothing when the fragment has no context, for example after it has been detached.
        if (getContext()!= null) {
            // Not cancelable, so OK is the only way to close it, and OK also pops this screen.
            new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                    .setTitle(getString(title))
                    .setMessage(getString(message))
                    .setCancelable(false)
                    .setPositiveButton(
                            getString(android.R.string.ok),
                            this::handleErrorDialogDismiss)
                    .create()
                    .show();
        }
    }


    private boolean handleTouchPopAllowed(View v, MotionEvent event) {
        return onTouchEvent(event, true);
    }

    /**
     * Example: with a slop of 16 px, down at (100, 200) and up at (150, 210) gives diffX 50 and
     * diffY 10, a rightward swipe, so the screen is popped; up at (60, 200) gives diffX -40 and
     * nothing happens. The return value is only the caller's flag, not whether a swipe was found.
     */
    private Boolean onTouchEvent(MotionEvent motionEvent, boolean allowedOnPop) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP: {
                float diffX = motionEvent.getX() - mStartX;
                float diffY = motionEvent.getY() - mStartY;
                if (Math.abs(diffX) > slop && (Math.abs(diffX) > Math.abs(diffY))) {
                    if (diffX > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                mStartX = motionEvent.getX();
                mStartY = motionEvent.getY();
                break;
            }
        }
        return allowedOnPop;
    }


    private void handleErrorDialogDismiss(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (getActivity().getSupportFragmentManager() != null) {
            // 画面終了
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Static because it uses no fragment state; the cancel button only closes the dialog.
     */
    private static void dismissAlertDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void showAlertDialog(@StringRes int message) {
        if (getContext() != null) {
            new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                    .setCancelable(false)
                    .setMessage(getString(message))
                    .setNegativeButton(
                            getString(android.R.string.cancel),
                            SccuEngineOilResetHistoryFragment::dismissAlertDialog)
                    .setPositiveButton(
                            getString(android.R.string.ok),
                            (dialog, which) -> {
                                Log.v(TAG, "OnDoDeleteResetHistory Action");
                                // The action carries a null payload; the dialog itself passes no
                                // selection of items.
                                mDispatcher.dispatch(new EngineOilResetHistoryAction.OnDoDeleteResetHistory(null));
                            })
                    .create()
                    .show();
        }
    }
}
