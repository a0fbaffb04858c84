/*
 * Declares the search-result item binding for layout rl_item_ridding_list_search. It holds
 * fourteen public final view fields, including a plain View named centerView and the tag, split
 * and comment text views, plus a @Bindable mData for the RidingLogBean. Where no component is
 * given, the static inflate overloads use the default DataBindingUtil component, and each of them
 * ends in inflateInternal with this layout id. The bind overloads end in the base bind call, and a
 * concrete subclass supplies setData and the view lookups.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlItemRiddingListSearchBinding extends ViewDataBinding {

    @NonNull
    public final View centerView;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgFe;

    @NonNull
    public final android.widget.ImageView imgMileage;

    @NonNull
    public final android.widget.LinearLayout linMileage;

    @NonNull
    public final android.widget.LinearLayout linProgress;

    @NonNull
    public final jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar rb;

    @NonNull
    public final android.widget.TextView textComment;

    @NonNull
    public final android.widget.TextView textDate;

    @NonNull
    public final android.widget.TextView textSplit;

    @NonNull
    public final android.widget.TextView textTag;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textviewFe;

    @NonNull
    public final android.widget.TextView textviewMileage;

    /**
     * Exposed to bindings as BR.data. It stays null until a subclass's setData stores a bean.
     */
    @Bindable
    public jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean mData;

    public RlItemRiddingListSearchBinding(Object object, View root, int dataBindingIndex,
      View centerView,
      android.widget.ImageView img,
      android.widget.ImageView imgFe,
      android.widget.ImageView imgMileage,
      android.widget.LinearLayout linMileage,
      android.widget.LinearLayout linProgress,
      jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar rb,
      android.widget.TextView textComment,
      android.widget.TextView textDate,
      android.widget.TextView textSplit,
      android.widget.TextView textTag,
      android.widget.TextView textTitle,
      android.widget.TextView textviewFe,
      android.widget.TextView textviewMileage
    ) {
        // The views arrive already found, so each field is set exactly once here and never
        // reassigned.
        super(object, root, dataBindingIndex);
        this.centerView = centerView;
        this.img = img;
        this.imgFe = imgFe;
        this.imgMileage = imgMileage;
        this.linMileage = linMileage;
        this.linProgress = linProgress;
        this.rb = rb;
        this.textComment = textComment;
        this.textDate = textDate;
        this.textSplit = textSplit;
        this.textTag = textTag;
        this.textTitle = textTitle;
        this.textviewFe = textviewFe;
        this.textviewMileage = textviewMileage;
    }

    /**
     * Abstract, so the subclass decides whether storing the bean also refreshes any views.
     */
    public abstract void setData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean Data);
    /**
     * Returns the bean most recently stored in mData, which may be null.
     */
    @Nullable
    public jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean getData() {
        return mData;
    }
    @NonNull
    public static RlItemRiddingListSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and routes through the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlItemRiddingListSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rules: the item is added to root only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RlItemRiddingListSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RlItemRiddingListSearchBinding>inflateInternal(inflater, R.layout.rl_item_ridding_list_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RlItemRiddingListSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned item view has no parent.
        return ViewDataBinding.<RlItemRiddingListSearchBinding>inflateInternal(inflater, R.layout.rl_item_ridding_list_search, null, false, component);
    }

    public static RlItemRiddingListSearchBinding bind(@NonNull View view) {
        // Attaches this binding type to a view already inflated from the layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlItemRiddingListSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the base call returns, and the cast
        // narrows it to this type.
        return (RlItemRiddingListSearchBinding)bind(component, view, R.layout.rl_item_ridding_list_search);
    }
}
