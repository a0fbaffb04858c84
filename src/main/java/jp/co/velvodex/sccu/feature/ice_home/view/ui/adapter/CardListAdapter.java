/*
 * Shows the home screen's list of cards in a RecyclerView, one item per visible card entity plus,
 * in normal mode, a trailing customize button. setBaseCardEntitiesList replaces the list, and the
 * item view type is the entity's card type int, which onCreateViewHolder maps back to a CardType
 * to pick the layout. onBindViewHolder sets the shared card frame (title, icon, delete and
 * navigate actions), then runs one per-type helper that fills that card's body binding. Button
 * taps go out through the listener fields, while deletion and reordering go to
 * HomeCardActionCreator. The last bound parking MapView is kept so the host can forward
 * onLowMemory and onDestroy to it.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BatteryCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.FuelManagementEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.IDataInterface;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.LapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.NaviCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.OilCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.ParkingPositionEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RankingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.VehicleSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.VirtualPitBoardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.enumc.CardTypeInt;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemBatteryCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemCustomButtonBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemFuelCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemLapTimeMeasureCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNaviCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemOilCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemParkingPositionCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemRankingCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemRidingLogCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemVehicleSettingsCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemVirtualPitBoardCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardStatus;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardType;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.EngineOilStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.FuelManagementStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.LapTimeMeasureStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.ParkingPositionStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.RankingStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.RidingLogStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.util.VirtualPitBoardStringUtil;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.BaseCardLayout;

import unnamed.FragmentClickListener;
import unnamed.ParkingMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.CircleOptions;
import unnamed.NaviHomeClickListener;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.MessageFormatter;
import unnamed.CardNavigateClickListener;
import unnamed.NaviPositionClickListener;
import unnamed.NaviSavedClickListener;
import unnamed.EmailFieldClickListener;
import unnamed.FlashlightClickListener;
import unnamed.ClickRouter;
import com.google.android.gms.maps.GoogleMap;
import unnamed.YrcSettingClickListener;
import com.google.android.gms.maps.CameraUpdateFactory;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag built from the class's simple name.
     */
    private static final String TAG = CardListAdapter.class.getSimpleName();

    /**
     * Backing list for every position; setBaseCardEntitiesList refills it in place, and
     * getVisibleCardEntity hands out this same instance.
     */
    private final List<BaseCardEntity> mVisibleCardEntity = new ArrayList<>();
    /**
     * Lookup from a card type int to its CardType; it holds the shared CardType.cardTypeIndexMap
     * itself, and get returns null for an int with no entry.
     */
    private final HashMap<Integer, CardType> mCardTypeHashMap;
    /**
     * Receives card removal and reorder requests; the adapter's list is not changed by those
     * calls.
     */
    private final HomeCardActionCreator mHomeCardEditActionCreator;
    /**
     * Mode passed to each card frame through changeViewStatus on every bind; set by
     * setBaseCardEntitiesList.
     */
    private CardStatus mCardStatus;
    private CardItemClickListener mCardItemClickListener;
    private VehicleSettingsListener mVehicleSettingsListener;
    private LapTimeItemClickListener mLapTimeItemClickListener;
    private NaviItemClickListener mNaviItemClickListener;
    /**
     * Thumbnail view of the most recently bound riding log card, kept only so notReloadMap can
     * clear its image.
     */
    private ImageView mViewImageThumbnail;
    /**
     * MapView of the most recently bound parking card; onLowMemory and onDestroy forward to this
     * one view only.
     */
    private MapView mMapView;
    /**
     * Supporter nickname last written to the virtual pit board card, so the name text is only set
     * again when it changes; onCreateViewHolder resets it to empty so a newly inflated card always
     * gets its name.
     */
    private String mPreVpbSupporterNickName;
    /**
     * When false, binding a parking card skips creating and starting its map;
     * setBaseCardEntitiesList sets it back to true.
     */
    private Boolean reloadMapFlag;
    private final SharedPreferences mSharedPreferences;

    /**
     * Reads the preference file once here; the vehicle settings card later checks a flag in it on
     * each bind.
     */
    public CardListAdapter(HomeCardActionCreator homeCardEditActionCreator, Context context) {
        // Starts empty so the first virtual pit board bind always writes the nickname, unless the
        // nickname itself is empty.
        this.mPreVpbSupporterNickName = "";
        this.reloadMapFlag = true;
        this.mCardTypeHashMap = CardType.cardTypeIndexMap;
        this.mHomeCardEditActionCreator = homeCardEditActionCreator;
        this.mSharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * マップ再読み込み制御フラグをオフにする
     *
     */
    public void notReloadMap() {
        // Later parking card binds keep their current map instead of calling onCreate, onResume
        // and getMapAsync on it again.
        reloadMapFlag = false;

        // Only the thumbnail of the last bound riding log card is held here, so at most one image
        // is cleared per call.
        if (mViewImageThumbnail != null) {
            // サムネイル画像をクリア
            GlideUtils.clearImageView(mViewImageThumbnail);
            mViewImageThumbnail = null;
        }
    }

    /**
     * Holder for every real card; it wraps the card frame so binding code can reach the frame's
     * methods after the view is recycled.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {

        private final BaseCardInterface mBaseCardInterface;

        /**
         * The item view is the frame's own view, so the frame and the holder share one view.
         */
        public CardViewHolder(@NonNull final BaseCardInterface iBaseCard) {
            super(iBaseCard.getView());
            mBaseCardInterface = iBaseCard;
        }

        public BaseCardInterface getBaseCardInterface() {
            return mBaseCardInterface;
        }
    }

    /**
     * Holder for the trailing customize button item; it needs no fields because the binding is
     * fetched back from the view with DataBindingUtil.getBinding.
     */
    public static class CustomButtonHolder extends RecyclerView.ViewHolder {

        public CustomButtonHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * viewTypeに応じたViewHolderを生成する。
     *
     * @param parent   RecyclerView
     * @param viewType viewType
     * @return ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the card type int from getItemViewType.
        final CardType cardType = CardType.getCardTypeByViewId(viewType);
        // A new view has no nickname shown yet, so the cached nickname is reset to make the next
        // pit board bind set it.
        mPreVpbSupporterNickName = "";
        if (cardType == CardType.CUSTOM_BUTTON) {
            // The button layout is inflated through DataBindingUtil so that
            // viewHolderIsCustomButtonHolder can later get the binding back from the root view.
            final ViewDataBinding itemCustomButton = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    cardType.getLayoutRes(),
                    parent,
                    false
            );
            return new CustomButtonHolder(itemCustomButton.getRoot());
        }
        // Any type other than the button gets a card frame built around that type's layout.
        return createCardViewHolderByCardType(parent, CardType.getCardTypeByViewId(viewType));
    }

    /**
     * カードタイプに応じたCardViewHolderを生成する
     *
     * @param parent   RecyclerView
     * @param cardType CardType
     * @return CardViewHolder
     */
    public CardViewHolder createCardViewHolderByCardType(ViewGroup parent, CardType cardType) {
        // BaseCardLayout wraps the type's layout in the common card frame, and that frame is what
        // the holder's BaseCardInterface works with.
        return new CardViewHolder(new BaseCardLayout(parent.getContext(), cardType.getLayoutRes()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Both helpers run for every holder; each checks the holder class and does nothing for the
        // other kind.
        viewHolderIsCardViewHolder(viewHolder);
        viewHolderIsCustomButtonHolder(viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Releases the card body binding when a card leaves the window; the button holder has
        // nothing to release.
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.getBaseCardInterface().destroyViewBinding();
        }
    }

    /**
     * Binds the customize button item: its height and empty message depend on how many items are
     * visible, and its tap reports the item's card type.
     */
    private void viewHolderIsCustomButtonHolder(RecyclerView.ViewHolder viewHolder) {
        // The entity and type are looked up before the holder class is checked, using the holder's
        // current adapter position.
        BaseCardEntity cardEntity = mVisibleCardEntity.get(viewHolder.getAdapterPosition());
        CardType cardType = mCardTypeHashMap.get(cardEntity.getCardTypeInt());
        if (viewHolder instanceof CustomButtonHolder) {
            IcehItemCustomButtonBinding itemCustomButton = (IcehItemCustomButtonBinding) DataBindingUtil.getBinding(viewHolder.itemView);
            // Returns without binding when the view carries no data binding.
            if (itemCustomButton == null) {
                return;
            }
            // A size of 1 or less means the list holds nothing but this button, so the item fills
            // the list height and shows the empty message; e.g. an empty card list in normal mode
            // gives size 1.
            if (getVisibleCardEntity().size() <= 1) {
                ViewGroup.LayoutParams layoutParams = itemCustomButton.root.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                itemCustomButton.root.setLayoutParams(layoutParams);
                itemCustomButton.homeCardEmptyView.setVisibility(View.VISIBLE);
            } else {
                // With real cards present, the button only takes its content height and the empty
                // message is hidden.
                ViewGroup.LayoutParams layoutParams = itemCustomButton.root.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemCustomButton.root.setLayoutParams(layoutParams);
                itemCustomButton.homeCardEmptyView.setVisibility(View.GONE);
            }

            // カードアイテムクリックイベント
            itemCustomButton.costomliseButton.setOnClickListener(v -> {
                // The listener is read when tapped, so one set after binding still gets the event;
                // a null type or listener drops the tap.
                if (mCardItemClickListener != null && cardType != null) {
                    mCardItemClickListener.onCardItemClick(cardType.getCardTypeId());
                }
            });
        }
    }

    /**
     * Binds the shared frame of a real card and then fills its body through the per-type helpers.
     */
    private void viewHolderIsCardViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Entity and CardType come from the holder's current adapter position; the type can be
        // null for an unmapped int.
        BaseCardEntity cardEntity = mVisibleCardEntity.get(viewHolder.getAdapterPosition());
        CardType cardType = mCardTypeHashMap.get(cardEntity.getCardTypeInt());
        if (viewHolder instanceof CardViewHolder) {
            final CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
            Context context = cardViewHolder.getBaseCardInterface().getContext();

            // Sets the frame for the current mode stored by setBaseCardEntitiesList.
            cardViewHolder.getBaseCardInterface().changeViewStatus(mCardStatus);

            // Title and start icon are only set when the type is known; otherwise the frame keeps
            // what it showed before.
            if(cardType != null){
                cardViewHolder.getBaseCardInterface().setTitle(MessageFormatter.format(0, context.getString(cardType.getTitleRes()), "SccuMainActivity"));
                cardViewHolder.getBaseCardInterface().setStartIcon(cardType.getDrawableRes());
            }

            // The navigate listener is built with this adapter and the card type, which may be
            // null.
            cardViewHolder.getBaseCardInterface()
                    .setOnNavigateClickListener(new CardNavigateClickListener(0, this, cardType));

            // The entity and type captured here are from this bind, so a delete tap removes the
            // card that was bound, even if the list has changed since.
            cardViewHolder.getBaseCardInterface().setOnDeleteButtonClickListener(v -> {
                setCardInvisible(cardEntity,cardType);
            });
            // Every helper runs on the body binding, and each returns at once unless the binding
            // is its own generated class, so only the one matching this card's layout does any
            // work.
            cardViewHolder.getBaseCardInterface().executeContentBinding(viewDataBinding -> {
                itemIsIcehItemOilCardBinding(viewDataBinding, cardViewHolder, cardEntity, context);
                itemIsIcehItemRankingCardBinding(viewDataBinding, cardViewHolder, cardEntity, context);
                itemIsIcehItemBatteryCardBinding(viewDataBinding, cardEntity);
                itemIsIcehItemRidingLogCardBinding(viewDataBinding, cardEntity, context);
                itemIsIcehItemParkingPositionCardBinding(viewDataBinding, cardEntity, context);
                itemIsIcehItemFuelCardBinding(viewDataBinding, cardViewHolder, cardEntity, context);
                itemIsIcehItemVehcleSettingBinding(viewDataBinding, cardEntity);
                itemIsIcehItemNaviCardBinding(viewDataBinding, cardViewHolder, cardEntity, context);
                itemIsIcehItemLapTimeMeasureCardBinding(viewDataBinding, cardViewHolder, cardEntity, context);
                itemIsIcehItemVirtualPitBoardCardBinding(viewDataBinding, cardViewHolder, cardEntity, context);
            });
        }
    }

    /**
     * Static entry points that take the adapter as a parameter; each passes a fixed code to one
     * listener. Navi codes: 1 home, 2 fuel, 3 position, 4 saved.
     */
    public static void onNaviSavedClick(final CardListAdapter cardListAdapter, final View view) {
        // mNaviItemClickListener is not null-checked here.
        cardListAdapter.mNaviItemClickListener.onNaviItemClick(4);
    }

    public static void onNaviFuelClick(final CardListAdapter cardListAdapter, final View view) {
        cardListAdapter.mNaviItemClickListener.onNaviItemClick(2);
    }

    /**
     * Vehicle settings codes: 1 YRC setting, 2 suspension setting; nothing happens when no
     * listener is set.
     */
    public static void onSusSettingClick(final CardListAdapter cardListAdapter, final View view) {
        final VehicleSettingsListener mVehicleSettingsListener = cardListAdapter.mVehicleSettingsListener;
        if (mVehicleSettingsListener != null) {
            mVehicleSettingsListener.onButtonClick(2);
        }
    }

    /**
     * Lap time codes: 1 view information, 2 view result; nothing happens when no listener is set.
     */
    public static void onViewResultClick(final CardListAdapter cardListAdapter, final View view) {
        final LapTimeItemClickListener mLapTimeItemClickListener = cardListAdapter.mLapTimeItemClickListener;
        if (mLapTimeItemClickListener != null) {
            mLapTimeItemClickListener.onLapTimeMeasureItemClick(2);
        }
    }

    public static void onNaviHomeClick(final CardListAdapter cardListAdapter, final View view) {
        cardListAdapter.mNaviItemClickListener.onNaviItemClick(1);
    }

    public static void onYrcSettingClick(final CardListAdapter cardListAdapter, final View view) {
        final VehicleSettingsListener mVehicleSettingsListener = cardListAdapter.mVehicleSettingsListener;
        if (mVehicleSettingsListener != null) {
            mVehicleSettingsListener.onButtonClick(1);
        }
    }

    public static void onViewInformationClick(final CardListAdapter cardListAdapter, final View view) {
        final LapTimeItemClickListener mLapTimeItemClickListener = cardListAdapter.mLapTimeItemClickListener;
        if (mLapTimeItemClickListener != null) {
            mLapTimeItemClickListener.onLapTimeMeasureItemClick(1);
        }
    }

    public static void onNaviPositionClick(final CardListAdapter cardListAdapter, final View view) {
        cardListAdapter.mNaviItemClickListener.onNaviItemClick(3);
    }

    /**
     * Reports the card's type id to the card item listener; a null type or listener drops the tap.
     */
    public static void onCardNavigateClick(final CardListAdapter cardListAdapter, final CardType cardType, final View view) {
        final CardItemClickListener mCardItemClickListener = cardListAdapter.mCardItemClickListener;
        if (mCardItemClickListener != null && cardType != null) {
            mCardItemClickListener.onCardItemClick(cardType.getCardTypeId());
        }
    }

    /**
     * Draws the parking spot once the map is ready: a centred pin at the stored position, a circle
     * whose radius is the stored accuracy, then the camera moved there.
     */
    public static void onParkingMapReady(
            final ParkingPositionEntity parkingPositionEntity,
            final Context context,
            final GoogleMap googleMapWrapper) {
        // Turns off the map toolbar buttons.
        googleMapWrapper.getUiSettings().setMapToolbarEnabled(false);
        googleMapWrapper.setMapType(1);
        // Coordinates are stored as strings and parsed here; a null field gives 0.0, and a string
        // that is not a number makes parseDouble throw NumberFormatException.
        final double latitude = (parkingPositionEntity.getLatitude() != null) ? Double.parseDouble(parkingPositionEntity.getLatitude()) : 0.0;
        final double longitude = (parkingPositionEntity.getLatitude() != null) ? Double.parseDouble(parkingPositionEntity.getLongitude()) : 0.0;
        // Accuracy feeds the circle radius, so a null accuracy gives a zero-radius circle.
        final double accuracy = (parkingPositionEntity.getAccuracy() != null) ? Double.parseDouble(parkingPositionEntity.getAccuracy()) : 0.0;
        final LatLng latLng = new LatLng(latitude, longitude);
        final Bitmap bitmap = ImageUtils.decodeBitmapFromResource(context, R.drawable.iceh_icn_48_pin_park);
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        // An anchor of 0.5, 0.5 puts the icon's centre, not its bottom edge, on the position.
        markerOptions.anchor(0.5f, 0.5f);
        googleMapWrapper.addMarker(markerOptions);
        final CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(latLng);
        circleOptions.radius(accuracy);
        circleOptions.fillColor(982497274);
        circleOptions.strokeColor(982497279);
        circleOptions.strokeWidth(2.0f);
        googleMapWrapper.addCircle(circleOptions);
        // The zoom is set to 18 first, then the camera is moved to the position at the current
        // zoom.
        googleMapWrapper.moveCamera(CameraUpdateFactory.zoomTo(18.0f));
        googleMapWrapper.moveCamera(CameraUpdateFactory.zoomTo(googleMapWrapper.getCameraPosition().zoom));
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * Shows exactly one of the two views: the no-data view when the entity reports empty data,
     * else the data view.
     */
    private void checkToSetNoDataView(IDataInterface dataEntity, View noDataView, View dataView) {
        if (dataEntity.isDataEmpty()) {
            noDataView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
        } else {
            noDataView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only asks the action creator to remove the card by id and type; the visible list and
     * notifications are left to whatever the action creator triggers.
     */
    private void setCardInvisible(BaseCardEntity entity, CardType type) {
        this.mHomeCardEditActionCreator.onRemoveVisibleCard(entity.getCardId(), type);
    }

    /**
     * Fills the engine oil card; EngineOilStringUtil turns the entity into subtitle, icons, texts
     * and colours.
     */
    private void itemIsIcehItemOilCardBinding(ViewDataBinding itemViewBinding, CardViewHolder cardViewHolder, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemOilCardBinding) {
            IcehItemOilCardBinding itemOilCard = (IcehItemOilCardBinding) itemViewBinding;
            OilCardEntity oilCardEntity = (OilCardEntity) entity;
            EngineOilStringUtil oilStringUtil = new EngineOilStringUtil(context, oilCardEntity);
            cardViewHolder.getBaseCardInterface().setSubTitle(oilStringUtil.getUpdateTimeString());
            cardViewHolder.getBaseCardInterface().setEndIcon(oilStringUtil.getEndIconRes());

            // In standard mode the remaining day and distance block is hidden, and the status line
            // only appears when the oil is not good.
            if (oilStringUtil.isStandardMode()) {
                itemOilCard.rlRemain.setVisibility(View.GONE);
                if (oilStringUtil.isOilGood()) {
                    itemOilCard.statusText.setVisibility(View.GONE);
                } else {
                    itemOilCard.statusText.setVisibility(View.VISIBLE);
                    itemOilCard.statusText.setText(oilStringUtil.getStatusString());
                    itemOilCard.statusText.setTextColor(oilStringUtil.getStatusTextColorRes());
                }
            } else {
                // In the other mode the status line and the remaining block are always shown, with
                // icon, value and colour for both days and distance.
                itemOilCard.statusText.setVisibility(View.VISIBLE);
                itemOilCard.statusText.setText(oilStringUtil.getStatusString());
                itemOilCard.statusText.setTextColor(oilStringUtil.getStatusTextColorRes());
                itemOilCard.rlRemain.setVisibility(View.VISIBLE);

                itemOilCard.remainDayImage.setImageResource(oilStringUtil.getRemainDayIconRes());
                itemOilCard.remainDayText.setTextColor(oilStringUtil.getRemainDayTextColorRes());
                itemOilCard.remainDayText.setText(oilStringUtil.getRemainDayString());
                itemOilCard.remainDayUnitText.setTextColor(oilStringUtil.getRemainDayTextColorRes());

                itemOilCard.remainDistanceImage.setImageResource(oilStringUtil.getRemainDistanceIconRes());
                itemOilCard.remainDistanceText.setText(oilStringUtil.getRemainDistanceString());
                itemOilCard.remainDistanceText.setTextColor(oilStringUtil.getRemainDistanceTextColorRes());
                itemOilCard.remainDistanceTextUnit.setTextColor(oilStringUtil.getRemainDistanceTextColorRes());
                itemOilCard.remainDistanceTextUnit.setText(oilStringUtil.getRemainDistanceUnit());
            }
        }
    }

    /**
     * Fills the ranking card from RankingStringUtil: period, both rank positions with their icons,
     * mileage and eco points.
     */
    private void itemIsIcehItemRankingCardBinding(ViewDataBinding itemViewBinding, CardViewHolder cardViewHolder, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemRankingCardBinding) {
            IcehItemRankingCardBinding itemRankingCard = (IcehItemRankingCardBinding) itemViewBinding;
            RankingEntity rankingEntity = (RankingEntity) entity;
            RankingStringUtil rankingStringUtil = new RankingStringUtil(context, rankingEntity);
            cardViewHolder.getBaseCardInterface().setSubTitle(rankingStringUtil.getUpdateTime());

            itemRankingCard.statusText.setText(rankingStringUtil.getPeriodTime());
            itemRankingCard.ecoPointRankingText.setText(rankingStringUtil.getEcoRankPosition());
            itemRankingCard.totalMeliageRankingText.setText(rankingStringUtil.getDrivingRankPosition());

            // Rank icons are loaded through GlideUtils rather than set directly.
            GlideUtils.loadDrawableImage(itemRankingCard.meliageSortImage, rankingStringUtil.getDrivingRankIcon());
            GlideUtils.loadDrawableImage(itemRankingCard.ecoPointSortImage, rankingStringUtil.getEcoRankIcon());

            itemRankingCard.totalMeliageText.setText(rankingStringUtil.getMileage());
            itemRankingCard.totalMeliageUnitText.setText(rankingStringUtil.getMileageUnit());
            itemRankingCard.ecoText.setText(rankingStringUtil.getEcoPoint());
            itemRankingCard.ecoUnitText.setText(rankingStringUtil.getEcoPointUnit());

            // With no ranking data the period and sort condition texts and the subtitle are
            // hidden, and the centre divider becomes 47dp tall with an 18dp top margin; with data
            // it is 42dp with 10dp, and the texts and subtitle are shown again.
            if (rankingStringUtil.isRankingDataEmpty()) {
                itemRankingCard.statusText.setVisibility(View.GONE);
                itemRankingCard.sortConditionText.setVisibility(View.GONE);
                // The cast assumes the divider sits in a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemRankingCard.centerDivider.getLayoutParams();
                params.height = Util.dpToPx(47);
                params.topMargin = Util.dpToPx(18);
                itemRankingCard.centerDivider.setLayoutParams(params);
                cardViewHolder.getBaseCardInterface().setSubTitleVisibility(View.GONE);
            } else {
                itemRankingCard.statusText.setVisibility(View.VISIBLE);
                itemRankingCard.sortConditionText.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemRankingCard.centerDivider.getLayoutParams();
                params.height = Util.dpToPx(42);
                params.topMargin = Util.dpToPx(10);
                itemRankingCard.centerDivider.setLayoutParams(params);
                cardViewHolder.getBaseCardInterface().setSubTitleVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows battery voltage from the entity's float volts value.
     */
    private void itemIsIcehItemBatteryCardBinding(ViewDataBinding itemViewBinding, BaseCardEntity entity) {
        if (itemViewBinding instanceof IcehItemBatteryCardBinding) {
            IcehItemBatteryCardBinding itemBatteryCard = (IcehItemBatteryCardBinding) itemViewBinding;
            BatteryCardEntity batteryCardEntity = (BatteryCardEntity) entity;

            // NaN means no reading, so a placeholder string is shown with the unit kept visible.
            if (Float.isNaN(batteryCardEntity.getVolts())) {
                itemBatteryCard.voltText.setText(R.string.iceh_volt_empty);
                itemBatteryCard.voltTextUnit.setVisibility(View.VISIBLE);
            } else {
                // Rounded to one decimal, half up, after widening float to double; e.g. 9.06f
                // becomes 9.1 and 8.96f becomes 9.0.
                BigDecimal bigDecimal = BigDecimal.valueOf(batteryCardEntity.getVolts()).setScale(1, RoundingMode.HALF_UP);
                // A rounded value of 9.0 or less shows a message in place of a number and hides
                // the unit; e.g. 8.96f gives 9.0 and so the message, while 9.06f shows "9.1" with
                // the unit.
                if (bigDecimal.compareTo(new BigDecimal(9)) <= 0) {
                    itemBatteryCard.voltText.setText(R.string.iceh_MSG0770);
                    itemBatteryCard.voltTextUnit.setVisibility(View.GONE);
                } else {
                    String voltString = String.valueOf(bigDecimal);
                    itemBatteryCard.voltText.setText(voltString);
                    itemBatteryCard.voltTextUnit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills the riding log card: no-data toggle, title, distance, duration, fuel efficiency and a
     * rounded thumbnail.
     */
    private void itemIsIcehItemRidingLogCardBinding(ViewDataBinding itemViewBinding, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemRidingLogCardBinding) {
            IcehItemRidingLogCardBinding itemRidingLogCard = (IcehItemRidingLogCardBinding) itemViewBinding;
            // Remembered so notReloadMap can clear this image later; a later riding log bind
            // replaces it.
            mViewImageThumbnail = itemRidingLogCard.ridingLogImage;
            RidingLogEntity ridingLogEntity = (RidingLogEntity) entity;
            checkToSetNoDataView(ridingLogEntity, itemRidingLogCard.noDataView.getRoot(), itemRidingLogCard.dataView);

            RidingLogStringUtil ridingLogStringUtil = new RidingLogStringUtil(context, ridingLogEntity);

            itemRidingLogCard.ridingLogTitle.setText(ridingLogStringUtil.getTitleText());
            // The title is passed to MessageFormatter.applyToTextView after its text is set.
            MessageFormatter.applyToTextView(itemRidingLogCard.ridingLogTitle, true);
            itemRidingLogCard.ridingLogDistance.setText(ridingLogStringUtil.getMileageText());
            itemRidingLogCard.ridingLogTime.setText(ridingLogStringUtil.getDurationText());
            itemRidingLogCard.fuelConsumptionText.setText(ridingLogStringUtil.getFuelEfficiencyString());

            // The thumbnail is loaded from a local path given by RidingLogStringUtil.
            GlideUtils.loadRoundImageThumbnail(itemRidingLogCard.ridingLogImage, ridingLogStringUtil.getLocalRidingLogThumbnailPath(), true);
        }
    }

    /**
     * Sets the navi card's home row visibility, then attaches listeners to its four image buttons.
     */
    private void itemIsIcehItemNaviCardBinding(ViewDataBinding itemViewBinding, CardViewHolder cardViewHolder, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemNaviCardBinding) {
            IcehItemNaviCardBinding itemFuelCard = (IcehItemNaviCardBinding) itemViewBinding;
            NaviCardEntity naviCardEntity = (NaviCardEntity) entity;


            if (naviCardEntity.getHomeLayoutVisible()) {
                itemFuelCard.homeLayout.setVisibility(View.VISIBLE);
            } else {
                itemFuelCard.homeLayout.setVisibility(View.GONE);
            }

            // With no navi listener at bind time no button listeners are attached, and the
            // visibility set above still applies; rebinding after setOnNaviItemClickListener
            // attaches them.
            if (mNaviItemClickListener == null) {
                return;
            }

            itemFuelCard.homeImage.setOnClickListener(
                    new NaviHomeClickListener(this, 1));
            itemFuelCard.positionImage.setOnClickListener(
                    new NaviPositionClickListener(this, 0));
            itemFuelCard.savedImage.setOnClickListener(
                    new NaviSavedClickListener(this, 0));
            itemFuelCard.fuelImage.setOnClickListener(
                    new EmailFieldClickListener(this, 0));
        }
    }

    /**
     * Fills the fuel card from FuelManagementStringUtil: subtitle, average and per-ride
     * consumption, distance and period, each with its unit.
     */
    private void itemIsIcehItemFuelCardBinding(ViewDataBinding itemViewBinding, CardViewHolder cardViewHolder, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemFuelCardBinding) {
            IcehItemFuelCardBinding itemFuelCard = (IcehItemFuelCardBinding) itemViewBinding;
            FuelManagementEntity fuelManagementEntity = (FuelManagementEntity) entity;

            FuelManagementStringUtil fuelStringUtil = new FuelManagementStringUtil(context, fuelManagementEntity);
            cardViewHolder.getBaseCardInterface().setSubTitle(fuelStringUtil.getUpdateTime());
            // 平均燃料消費率
            itemFuelCard.averageConsumptionText.setText(fuelStringUtil.getAverageFuelConsumptionString());
            itemFuelCard.averageConsumptionUnitText.setText(fuelStringUtil.getAverageFuelConsumptionUnit());
            // 走行距離
            itemFuelCard.distanceText.setText(fuelStringUtil.getDistanceString());
            itemFuelCard.distanceUnitText.setText(fuelStringUtil.getDistanceUnit());
            // 燃料消費率
            itemFuelCard.fuelConsumptionText.setText(fuelStringUtil.getFuelConsumptionString());
            itemFuelCard.fuelConsumptionUnitText.setText(fuelStringUtil.getFuelConsumtionUnit());
            itemFuelCard.periodText.setText(fuelStringUtil.getPeriodTime());

            // The texts are set first and then one of the data and no-data views is shown.
            checkToSetNoDataView(fuelManagementEntity, itemFuelCard.noDataView.getRoot(), itemFuelCard.dataView);
        }
    }

    /**
     * Fills the parking card texts and, when both coordinates exist, sets up its map.
     */
    private void itemIsIcehItemParkingPositionCardBinding(ViewDataBinding itemViewBinding, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemParkingPositionCardBinding) {
            IcehItemParkingPositionCardBinding itemParkingPositionCard = (IcehItemParkingPositionCardBinding) itemViewBinding;
            ParkingPositionEntity parkingPositionEntity = (ParkingPositionEntity) entity;
            checkToSetNoDataView(parkingPositionEntity, itemParkingPositionCard.noDataView.getRoot(), itemParkingPositionCard.dataView);

            ParkingPositionStringUtil parkingPositionStringUtil = new ParkingPositionStringUtil(context, parkingPositionEntity);
            itemParkingPositionCard.lastParkingTimeText.setText(parkingPositionStringUtil.getParkingTime());
            itemParkingPositionCard.dayText.setText(parkingPositionStringUtil.getPakingLastDayText());
            itemParkingPositionCard.hourText.setText(parkingPositionStringUtil.getPakingLastHourText());
            itemParkingPositionCard.minuteText.setText(parkingPositionStringUtil.getLastMinString());
            // Recorded before the null check, so onLowMemory and onDestroy use it even when it
            // ends up hidden; they check visibility first.
            mMapView = itemParkingPositionCard.mapView;


            // Either coordinate null means no map: a message is shown, the map is hidden and the
            // method returns before any map setup.
            if (Objects.isNull(parkingPositionEntity.getLatitude()) || Objects.isNull(parkingPositionEntity.getLongitude())
            ) {//地図表示なし
                itemParkingPositionCard.nullLastParkingLocationView.setVisibility(View.VISIBLE);
                // The regex drops every "。" and "." from the message before showing it.
                final String string = context.getString(R.string.MSG163).replaceAll("[。.]", "");
                itemParkingPositionCard.nullLastParkingLocationText.setText(string);
                itemParkingPositionCard.mapView.setVisibility(View.GONE);
                return;
            } else {//地図表示あり
                itemParkingPositionCard.nullLastParkingLocationView.setVisibility(View.GONE);
                itemParkingPositionCard.mapView.setVisibility(View.VISIBLE);
            }

            // After notReloadMap a rebind leaves the existing map as it is; map setup runs only
            // while the flag is true.
            if (!reloadMapFlag) {
                return;
            }

            // ディスク読み込みを一時的に許可してマップを生成する
            MapView mapView = itemParkingPositionCard.mapView;
            // The current thread policy is saved so it can be put back.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // permitAll is built on top of the saved policy so that MapView.onCreate can run here,
            // on the binding thread.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                mapView.onCreate(null);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // onCreate with no saved state must come before onResume and getMapAsync.
            itemParkingPositionCard.mapView.onResume();

            // The callback receives the context and entity for when the map is ready.
            ParkingMapReadyCallback callback = new ParkingMapReadyCallback(context, parkingPositionEntity);
            itemParkingPositionCard.mapView.getMapAsync(callback);
        }
    }

    /**
     * Fills the lap time card: button listeners, frame subtitle, sub-heading, state tag, update
     * notice, lap times, distance and last result.
     */
    private void itemIsIcehItemLapTimeMeasureCardBinding(ViewDataBinding itemViewBinding, CardViewHolder cardViewHolder, BaseCardEntity entity, Context context) {
        if (itemViewBinding instanceof IcehItemLapTimeMeasureCardBinding) {
            IcehItemLapTimeMeasureCardBinding itemFuelCard = (IcehItemLapTimeMeasureCardBinding) itemViewBinding;
            LapTimeMeasureEntity lapTimeMeasureEntity = (LapTimeMeasureEntity) entity;

            LapTimeMeasureStringUtil lapTimeMeasureStringUtil = new LapTimeMeasureStringUtil(context, lapTimeMeasureEntity);
            itemFuelCard.viewInformationButton.setOnClickListener(new FlashlightClickListener(this, 1));
            itemFuelCard.viewResultButton.setOnClickListener(new ClickRouter(this, 1));

            //日時
            if (lapTimeMeasureStringUtil.getUpdateTime().isEmpty()) {
                cardViewHolder.getBaseCardInterface().setSubTitleVisibility(View.GONE);
            } else {
                cardViewHolder.getBaseCardInterface().setSubTitle(lapTimeMeasureStringUtil.getUpdateTime());
            }
            //サーキット
            if (lapTimeMeasureStringUtil.getTrackName().isEmpty()) {
                cardViewHolder.getBaseCardInterface().setSubHeadingGone();
            } else {
                cardViewHolder.getBaseCardInterface().setSubHeading(lapTimeMeasureStringUtil.getTrackName());
            }
            //目標ラップタイム
            itemFuelCard.targetTimeText.setText(lapTimeMeasureStringUtil.getTimeText(lapTimeMeasureEntity.getTargetLapTime()));
            //ベストラップタイム
            itemFuelCard.bestLapTimeText.setText(lapTimeMeasureStringUtil.getTimeText(lapTimeMeasureEntity.getBestLapTime()));
            //走行距離
            itemFuelCard.distanceText.setText(lapTimeMeasureStringUtil.getDistanceText());
            itemFuelCard.distanceUnitText.setText(lapTimeMeasureStringUtil.getDistanceUnit());
            //最速ラップタイム
            itemFuelCard.fastestLapTimeText.setText(lapTimeMeasureStringUtil.getTimeText(lapTimeMeasureEntity.getFastestLapTime()));

            //タグ
            int measureStateIcon = lapTimeMeasureStringUtil.getMeasureStateIcon();
            int measureStateText = lapTimeMeasureStringUtil.getMeasureStateText();
            // Zero from either getter means no tag, so the state text is hidden; both must be
            // non-zero to show it.
            if (measureStateIcon == 0 || measureStateText == 0) {
                cardViewHolder.getBaseCardInterface().setStateTextGone();
            } else {
                cardViewHolder.getBaseCardInterface().setStateText(measureStateIcon, measureStateText);
            }

            //アップデート
            if (lapTimeMeasureStringUtil.isNotificationUpdateNeeded()) {
                cardViewHolder.getBaseCardInterface().setNotificationVisible(R.string.MSG4014);
            } else {
                cardViewHolder.getBaseCardInterface().setNotificationGone();
            }

            //前回計測結果
            String lastRideResultTime = lapTimeMeasureStringUtil.getLastRideResultTime();
            // An empty last result time shows the no-result text instead of the result block.
            if (lastRideResultTime.isEmpty()) {
                itemFuelCard.resultNoDataText.setVisibility(View.VISIBLE);
                itemFuelCard.resultView.setVisibility(View.GONE);
            } else {
                itemFuelCard.resultNoDataText.setVisibility(View.GONE);
                itemFuelCard.resultView.setVisibility(View.VISIBLE);
                itemFuelCard.updateTimeText.setText(lastRideResultTime);
            }

            // The no-data toggle runs last, after all fields are set.
            checkToSetNoDataView(lapTimeMeasureEntity, itemFuelCard.noDataView.getRoot(), itemFuelCard.dataView);
        }
    }

    /**
     * Fills the vehicle settings card; the suspension button is only shown when the preference
     * flag is set.
     */
    private void itemIsIcehItemVehcleSettingBinding(ViewDataBinding itemViewBinding, BaseCardEntity entity) {
        if (itemViewBinding instanceof IcehItemVehicleSettingsCardBinding) {
            IcehItemVehicleSettingsCardBinding itemFuelCard = (IcehItemVehicleSettingsCardBinding) itemViewBinding;
            VehicleSettingEntity vehicleSettingEntity = (VehicleSettingEntity) entity;

            // The flag defaults to false when the key is absent, so the suspension button stays
            // hidden.
            boolean hasVehicleYRCSetting = mSharedPreferences.getBoolean("sus_setting_exists", false);
            if (hasVehicleYRCSetting) {
                itemFuelCard.susSetting.setVisibility(View.VISIBLE);
            } else {
                itemFuelCard.susSetting.setVisibility(View.GONE);
            }

            // Both buttons get listeners even when the suspension button is hidden.
            itemFuelCard.yrcSetting.setOnClickListener(
                    new YrcSettingClickListener(this, 0));

            itemFuelCard.susSetting.setOnClickListener(
                    new FragmentClickListener(this, 0));
        }
    }

    /**
     * Fills the virtual pit board card; it is called for every card body and logs each call, plus
     * a second line when the binding is another type.
     */
    private void itemIsIcehItemVirtualPitBoardCardBinding(ViewDataBinding itemViewBinding, CardViewHolder cardViewHolder, BaseCardEntity entity, Context context) {
        Log.d(TAG, "itemIsIcehItemVirtualPitBoardCardBinding: invoke");

        if (itemViewBinding instanceof IcehItemVirtualPitBoardCardBinding) {
            IcehItemVirtualPitBoardCardBinding itemFuelCard = (IcehItemVirtualPitBoardCardBinding) itemViewBinding;
            VirtualPitBoardEntity vpbEntity = (VirtualPitBoardEntity) entity;

            VirtualPitBoardStringUtil vpbStringUtil = new VirtualPitBoardStringUtil(context, vpbEntity);

            // The communicating state is set from the entity, whether or not a supporter is
            // approved.
            itemFuelCard.vehicleCommunicatingStateText.setText(vpbEntity.getVehicleCommunicatingState());

            // With an approved supporter the data view is shown with name, elapsed period and
            // status icon; otherwise only the no-supporters view.
            if (vpbEntity.hasApprovingSupporter()) {
                itemFuelCard.dataView.setVisibility(View.VISIBLE);
                itemFuelCard.noSupporters.setVisibility(View.GONE);

                //ニックネームが変わった場合のみ更新する
                if (!mPreVpbSupporterNickName.equals(vpbStringUtil.getSupporterNickName())) {
                    mPreVpbSupporterNickName = vpbStringUtil.getSupporterNickName();
                    itemFuelCard.userNameText.setText(vpbStringUtil.getSupporterNickName());
                }
                itemFuelCard.daysText.setText(String.valueOf(vpbEntity.getSupporterPeriodDays()));
                // Days show only when non-zero; hours show when days or hours are non-zero, and
                // minutes are always set; e.g. 1 day 0 hours shows "1" days and "0" hours, while 0
                // days 0 hours shows minutes alone.
                if (vpbEntity.getSupporterPeriodDays() != 0) {
                    itemFuelCard.daysText.setVisibility(View.VISIBLE);
                    itemFuelCard.daysTextUnit.setVisibility(View.VISIBLE);
                } else {
                    itemFuelCard.daysText.setVisibility(View.GONE);
                    itemFuelCard.daysTextUnit.setVisibility(View.GONE);
                }

                itemFuelCard.hrsText.setText(String.valueOf(vpbEntity.getSupporterPeriodHours()));
                if (vpbEntity.getSupporterPeriodDays() != 0 || vpbEntity.getSupporterPeriodHours() != 0) {
                    itemFuelCard.hrsText.setVisibility(View.VISIBLE);
                    itemFuelCard.hrsTextUnit.setVisibility(View.VISIBLE);
                } else {
                    itemFuelCard.hrsText.setVisibility(View.GONE);
                    itemFuelCard.hrsTextUnit.setVisibility(View.GONE);
                }
                itemFuelCard.minText.setText(String.valueOf(vpbEntity.getSupporterPeriodMinutes()));
                itemFuelCard.statusIcon.setImageResource(vpbStringUtil.getYTracCommunicatingStateIcon());
            } else {
                itemFuelCard.dataView.setVisibility(View.GONE);
                itemFuelCard.noSupporters.setVisibility(View.VISIBLE);
            }
        } else {
            Log.d(TAG, "viewDataBinding is not instance of IcehItemVirtualPitBoardCardBinding");
        }
    }


    /**
     * Forwards low memory to the last parking MapView only while it is visible; any exception is
     * logged as a warning and not rethrown.
     */
    public void onLowMemory() {
        // Map LowMemory
        if (mMapView != null && mMapView.getVisibility() == View.VISIBLE) {
            try {
                mMapView.onLowMemory();
            } catch (Exception e) {
                jp.co.velvodex.sccu.common.log.Log.w(TAG, "onLowMemory error. " + e);
            }
        }
    }


    /**
     * Forwards destroy to the last parking MapView only while it is visible; any exception is
     * logged as a warning and not rethrown.
     */
    public void onDestroy() {
        // Map Destroy
        if (mMapView != null && mMapView.getVisibility() == View.VISIBLE) {
            try {
                mMapView.onDestroy();
            } catch (Exception e) {
                jp.co.velvodex.sccu.common.log.Log.w(TAG, "onDestroy error. " + e);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the trailing button card too when it was added.
        return mVisibleCardEntity.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The card type int serves as the view type, so cards of one type share recycled holders,
        // and onCreateViewHolder turns it back into a CardType.
        return mVisibleCardEntity.get(position).getCardTypeInt();
    }

    public List<BaseCardEntity> getVisibleCardEntity() {
        // Returns the backing list itself, so a caller changing it changes the adapter's items
        // without any notify call.
        return mVisibleCardEntity;
    }

    /**
     * カードのリストを設定します.</br>
     * mCardStatusにより、追加ボタンの表示Viewの制御を行う
     *
     * @param cardEntities カードのリスト
     * @param cardStatus   CardStatus.CARD_NORMAL(ノーマル)の場合は追加ボタンを表示する
     */
    public void setBaseCardEntitiesList(List<BaseCardEntity> cardEntities, CardStatus cardStatus) {
        // A new list allows parking maps to be created again after notReloadMap.
        reloadMapFlag = true;
        // Cleared and refilled in place so the list instance given out by getVisibleCardEntity
        // stays the same.
        mVisibleCardEntity.clear();
        mVisibleCardEntity.addAll(cardEntities);
        // Only in CARD_NORMAL mode is the customize button appended as the last item.
        if (cardStatus == CardStatus.CARD_NORMAL) {
            mVisibleCardEntity.add(BaseCardEntity.createButtonCard());
        }
        mCardStatus = cardStatus;
        // The whole list is rebound, and each card frame picks up the new mode from mCardStatus.
        notifyDataSetChanged();
    }


    /**
     * Swaps the two entries and tells the action creator; a swap gives the same order as a move
     * only when the two positions are adjacent.
     */
    public void onItemMoved(int fromPosition, int toPosition) {
        Collections.swap(mVisibleCardEntity, fromPosition, toPosition);
        // The local list and view are updated before the action creator hears of the swap.
        notifyItemMoved(fromPosition, toPosition);
        mHomeCardEditActionCreator.onSwapCard(fromPosition, toPosition);
    }

    public void setOnCardItemClickListener(CardItemClickListener cardItemClickListener) {
        this.mCardItemClickListener = cardItemClickListener;
    }

    /**
     * Rebinds every position whose card type matches, so two cards of one type are both refreshed;
     * no match does nothing.
     */
    public void notifyCardChanged(@CardTypeInt int cardTypeInt) {
        for (int i = 0; i < mVisibleCardEntity.size(); ++i) {
            if (mVisibleCardEntity.get(i).getCardTypeInt() == cardTypeInt) {
                notifyItemChanged(i);
            }
        }
    }


    public void setOnVehicleSettingsListener(VehicleSettingsListener vehicleSettingsListener) {
        this.mVehicleSettingsListener = vehicleSettingsListener;
    }

    public void setOnLapTimeItemClickListener(LapTimeItemClickListener lapTimeItemClickListener) {
        this.mLapTimeItemClickListener = lapTimeItemClickListener;
    }

    public void setOnNaviItemClickListener(NaviItemClickListener naviItemClickListener) {
        this.mNaviItemClickListener = naviItemClickListener;
    }
}
