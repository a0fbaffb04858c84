/*
 * Binds the maintenance recommendation info layout: the constructor pulls the views out of the
 * inflated tree, hands them to the parent binding and then calls invalidateAll to queue a first
 * pass. A long bit mask tracks what is stale: bit 0x4 means a full rebind, and bit 0x2 means the
 * interval setting store changed. executeBindings takes and clears that mask under the object's
 * lock. It sets the fixed strings and images only on a full rebind, and it picks the distance text
 * from the store's km flag whenever either bit is set. The engine oil store is only held in a
 * field and takes no part in binding.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.maintenance_recommend.BR;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;

@SuppressWarnings("unchecked")
public class MrMaintenanceRecommendInfoFragmentBindingImpl extends MrMaintenanceRecommendInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.clock_pic, 9);
        sViewsWithIds.put(R.id.time_text, 10);
        sViewsWithIds.put(R.id.dialog_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MrMaintenanceRecommendInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MrMaintenanceRecommendInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to its view type and passed to the parent in the order of that
        // constructor's parameters; the 0 is the count of observed local fields, which is why
        // onFieldChange does nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.checkPic.setTag(null);
        this.dialogText.setTag(null);
        this.dialogTitle.setTag(null);
        this.distanceText.setTag(null);
        this.explainText.setTag(null);
        this.goodPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningPic.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on that view finds
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone reaches both blocks of
                // executeBindings, because the distance text tests the mask 0x6, which contains
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been requested but executeBindings
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false with nothing stored, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.EngineOilStore == variableId) {
            setEngineOilStore((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore) variable);
        }
        else if (BR.EngineOilReplaceIntervalSettingStore == variableId) {
            setEngineOilReplaceIntervalSettingStore((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEngineOilStore(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore EngineOilStore) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mEngineOilStore = EngineOilStore;
    }
    @Override
    public void setEngineOilReplaceIntervalSettingStore(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore EngineOilReplaceIntervalSettingStore) {
        this.mEngineOilReplaceIntervalSettingStore = EngineOilReplaceIntervalSettingStore;
        synchronized(this) {
            // Bit 0x2 marks the distance text as stale; notifyPropertyChanged informs listeners
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EngineOilReplaceIntervalSettingStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so nothing
        // reported here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore engineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
        java.lang.String textDistanceTextAndroidStringMr_msg_MSG349EngineOilReplaceIntervalSettingStoreIsUnitKmStringMr_msg_MSG871 = null;
        boolean engineOilReplaceIntervalSettingStoreIsUnitKm = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read engineOilReplaceIntervalSettingStore.isUnitKm()
                    engineOilReplaceIntervalSettingStoreIsUnitKm = false;
                    // A null store counts as not km, so the text falls back to mr_MSG871.
                    if (engineOilReplaceIntervalSettingStore != null) {
                        // read engineOilReplaceIntervalSettingStore.isUnitKm()
                        engineOilReplaceIntervalSettingStoreIsUnitKm = engineOilReplaceIntervalSettingStore.isUnitKm();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        // For example, if a store whose isUnitKm returns true is set after the
                        // first pass, the mask is 0x2. Then 0x2 & 0x6 is nonzero, so the distance
                        // text becomes mr_MSG349, while 0x2 & 0x4 is zero, so the fixed texts and
                        // images stay as they are.
                        if(engineOilReplaceIntervalSettingStoreIsUnitKm) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read engineOilReplaceIntervalSettingStore.isUnitKm() ? @string/mr_MSG349 : @string/mr_MSG871
                    textDistanceTextAndroidStringMr_msg_MSG349EngineOilReplaceIntervalSettingStoreIsUnitKmStringMr_msg_MSG871 = ((engineOilReplaceIntervalSettingStoreIsUnitKm) ? (distanceText.getResources().getString(R.string.mr_MSG349)) : (distanceText.getResources().getString(R.string.mr_MSG871)));
        }
        // Only a full rebind reaches this block; these texts and drawables depend on no variable,
        // so setting them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkPic.getContext(), R.drawable.mr_oil_check_status));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogText, this.dialogText.getResources().getString(R.string.mr_MSG338));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, this.dialogTitle.getResources().getString(R.string.mr_MSG337));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, this.explainText.getResources().getString(R.string.mr_MSG350));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodPic.getContext(), R.drawable.mr_oil_good_status));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.warningPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.warningPic.getContext(), R.drawable.mr_oil_warning_status));
        }
        // Uses the string computed above; when the mask has no bit of 0x6 set, the text view keeps
        // its previous text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, textDistanceTextAndroidStringMr_msg_MSG349EngineOilReplaceIntervalSettingStoreIsUnitKmStringMr_msg_MSG871);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
