/*
 * RecyclerView adapter for cards that can be added back. It copies in a list of BaseCardEntity and
 * shows each one as a row titled from its CardType, which it finds by looking up the entity's card
 * type int in CardType.cardTypeIndexMap. Tapping a row asks HomeCardActionCreator to add that card
 * to the visible set. A tap never changes the adapter's own list; new contents must arrive through
 * setBaseCardEntitieList.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemInvisibleCardBinding;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardType;

public class InvisibleCardListAdapter extends RecyclerView.Adapter<InvisibleCardListAdapter.InvisibleCardViewHolder> {
    /**
     * List owned by the adapter; getInVisibleCardEntity hands out this same list, not a copy.
     */
    private final List<BaseCardEntity> mInVisibleCardEntity = new ArrayList<>();
    private final HashMap<Integer, CardType> mCardTypeHashMap = CardType.cardTypeIndexMap;
    private final HomeCardActionCreator mHomeCardListEditActionCreator;

    public InvisibleCardListAdapter(HomeCardActionCreator homeCardActionCreator) {
        this.mHomeCardListEditActionCreator = homeCardActionCreator;
    }

    public List<BaseCardEntity> getInVisibleCardEntity() {
        return this.mInVisibleCardEntity;
    }

    /**
     * Replaces every entry with copies of the given list's references, so later changes to the
     * caller's list are not seen here. A null list makes addAll throw NullPointerException.
     */
    public void setBaseCardEntitieList(List<BaseCardEntity> list) {
        this.mInVisibleCardEntity.clear();
        this.mInVisibleCardEntity.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mInVisibleCardEntity.size();
    }

    @Override
    public long getItemId(int position) {
        // The card type int serves as the row id, which RecyclerView uses only when stable ids are
        // enabled.
        return this.mInVisibleCardEntity.get(position).getCardTypeInt();
    }

    @NonNull
    @Override
    public InvisibleCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder recover it with getBinding.
        return new InvisibleCardViewHolder(((IcehItemInvisibleCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.iceh_item_invisible_card, viewGroup, false)).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull InvisibleCardViewHolder invisibleCardViewHolder, int position) {
        final BaseCardEntity baseCardEntity = this.mInVisibleCardEntity.get(position);
        // Each entity's card type int must be a key of the map; otherwise cardType is null and
        // getTitleRes below throws.
        final CardType cardType = this.mCardTypeHashMap.get(baseCardEntity.getCardTypeInt());
        IcehItemInvisibleCardBinding icehItemInvisibleCardBinding = (IcehItemInvisibleCardBinding) DataBindingUtil.getBinding(invisibleCardViewHolder.itemView);
        icehItemInvisibleCardBinding.baseCardTitle.setText(cardType.getTitleRes());
        // A new listener is set on every bind and captures this row's entity, so a recycled view
        // acts only on the card it now shows.
        icehItemInvisibleCardBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InvisibleCardListAdapter.this.onInvisibleCardClick(baseCardEntity, cardType, view);
            }
        });
        icehItemInvisibleCardBinding.executePendingBindings();
    }

    private void onInvisibleCardClick(BaseCardEntity baseCardEntity, CardType cardType, View view) {
        this.mHomeCardListEditActionCreator.onAddVisibleCard(baseCardEntity.getCardId(), cardType);
    }

    public static class InvisibleCardViewHolder extends RecyclerView.ViewHolder {
        public InvisibleCardViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
