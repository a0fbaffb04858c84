/*
 * Declares the list-item binding type for layout rl_item_ridding_list. Its public final fields
 * hold that layout's views, and mData holds the bound RidingLogBean. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind call, which supplies the concrete instance. Callers then hand a bean to setData.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlItemRiddingListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgFe;

    @NonNull
    public final android.widget.ImageView imgMileage;

    @NonNull
    public final android.widget.LinearLayout linProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noLocationImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noLocationMessage;

    @NonNull
    public final jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar rb;

    @NonNull
    public final android.widget.TextView textDate;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textviewFe;

    @NonNull
    public final android.widget.TextView textviewMileage;

    @Bindable
    public jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean mData;

    public RlItemRiddingListBinding(Object object, View root, int dataBindingIndex,
      android.widget.ImageView img,
      android.widget.ImageView imgFe,
      android.widget.ImageView imgMileage,
      android.widget.LinearLayout linProgress,
      androidx.appcompat.widget.AppCompatImageView noLocationImage,
      androidx.appcompat.widget.AppCompatTextView noLocationMessage,
      jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar rb,
      android.widget.TextView textDate,
      android.widget.TextView textTitle,
      android.widget.TextView textviewFe,
      android.widget.TextView textviewMileage
    ) {
        // Each field is assigned once, from views the subclass has already located, so it stays
        // fixed for the binding's whole life.
        super(object, root, dataBindingIndex);
        this.img = img;
        this.imgFe = imgFe;
        this.imgMileage = imgMileage;
        this.linProgress = linProgress;
        this.noLocationImage = noLocationImage;
        this.noLocationMessage = noLocationMessage;
        this.rb = rb;
        this.textDate = textDate;
        this.textTitle = textTitle;
        this.textviewFe = textviewFe;
        this.textviewMileage = textviewMileage;
    }

    /**
     * Left to the subclass, which decides whether storing the bean also schedules a rebind.
     */
    public abstract void setData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean Data);
    @Nullable
    public jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean getData() {
        return mData;
    }
    @NonNull
    public static RlItemRiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component from DataBindingUtil and delegates to the two-argument
        // overload, which inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlItemRiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules: the card is added to root only when
        // root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RlItemRiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RlItemRiddingListBinding>inflateInternal(inflater, R.layout.rl_item_ridding_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RlItemRiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view has no parent.
        return ViewDataBinding.<RlItemRiddingListBinding>inflateInternal(inflater, R.layout.rl_item_ridding_list, null, false, component);
    }

    public static RlItemRiddingListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlItemRiddingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base call building a binding for rl_item_ridding_list, which it
        // chooses from the layout id passed here.
        return (RlItemRiddingListBinding)bind(component, view, R.layout.rl_item_ridding_list);
    }
}
