/*
 * Declares the typed view holder for the riding log title editing layout. It keeps final
 * references to a clear button, a count text, an edit field, a toolbar and a toolbar title, plus
 * two bindable variables: an edit title action creator and a GUI management store. Static bind and
 * inflate methods create an instance from rl_riding_log_edit_title_fragment through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. Subclasses
 * provide the two setters.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator;

public abstract class RlRidingLogEditTitleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final TextView editTitleCountText;
    @NonNull
    public final EditText rlCommentEdit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until a subclass setter stores a value; the getter returns it unchanged.
     */
    @Bindable
    public RidingLogEditTitleActionCreator mRidingLogEditTitleActionCreator;
    @Bindable
    public GuiManagementStore mGuiManagementStore;

    /**
     * The views are stored in the given order without checks; _localFieldCount tells the parent
     * how many observable fields the subclass tracks.
     */
    public RlRidingLogEditTitleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView clearButton, TextView editTitleCountText, EditText rlCommentEdit,
                                                  Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.editTitleCountText = editTitleCountText;
        this.rlCommentEdit = rlCommentEdit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static RlRidingLogEditTitleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlRidingLogEditTitleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so this cast is valid only for a view tree
        // inflated from rl_riding_log_edit_title_fragment.
        return (RlRidingLogEditTitleFragmentBinding)ViewDataBinding.bind(component, view, R.layout.rl_riding_log_edit_title_fragment);
    }

    @NonNull
    public static RlRidingLogEditTitleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and the XML root's layout params
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlRidingLogEditTitleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RlRidingLogEditTitleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // Shared by the overloads that take a parent; with attachToRoot true the root is also
        // added to that parent.
        return (RlRidingLogEditTitleFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.rl_riding_log_edit_title_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RlRidingLogEditTitleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RlRidingLogEditTitleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rl_riding_log_edit_title_fragment, null, false, component);
    }

    @Nullable
    public RidingLogEditTitleActionCreator getRidingLogEditTitleActionCreator() {
        return this.mRidingLogEditTitleActionCreator;
    }

    /**
     * Implementations must write mRidingLogEditTitleActionCreator, because the getter reads that
     * field.
     */
    public abstract void setRidingLogEditTitleActionCreator(@Nullable RidingLogEditTitleActionCreator ridingLogEditTitleActionCreator);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return this.mGuiManagementStore;
    }

    /**
     * Implementations must write mGuiManagementStore, because the getter reads that field.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);
}
