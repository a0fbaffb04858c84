/*
 * Holds typed references to the views of the home modify dialog layout: cancel, clear and update
 * buttons, six number pickers, a text view and a unit label. No bindable variables are declared.
 * Static inflate and bind overloads resolve to iceh_sccu_home_modify_dialog_fragment, and the
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehSccuHomeModifyDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button clearButton;
    /**
     * The pickers are six separate fields with no array over them, so code that touches all of
     * them must name each one from numPicker0 to numPicker5.
     */
    @NonNull
    public final NumberPicker numPicker0;
    @NonNull
    public final NumberPicker numPicker1;
    @NonNull
    public final NumberPicker numPicker2;
    @NonNull
    public final NumberPicker numPicker3;
    @NonNull
    public final NumberPicker numPicker4;
    @NonNull
    public final NumberPicker numPicker5;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView unit;
    @NonNull
    public final Button updateButton;

    /**
     * _localFieldCount is passed straight through. The dialog implementation passes 0 because it
     * observes nothing.
     */
    public IcehSccuHomeModifyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton, Button clearButton, NumberPicker numPicker0, NumberPicker numPicker1
            , NumberPicker numPicker2, NumberPicker numPicker3, NumberPicker numPicker4
            , NumberPicker numPicker5, TextView textView, TextView unit, Button updateButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.numPicker0 = numPicker0;
        this.numPicker1 = numPicker1;
        this.numPicker2 = numPicker2;
        this.numPicker3 = numPicker3;
        this.numPicker4 = numPicker4;
        this.numPicker5 = numPicker5;
        this.textView = textView;
        this.unit = unit;
        this.updateButton = updateButton;
    }

    /**
     * Uses the process-wide default component and lets the caller choose the parent and whether to
     * attach to it.
     */
    @NonNull
    public static IcehSccuHomeModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcehSccuHomeModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, which is expected to come from
     * iceh_sccu_home_modify_dialog_fragment.
     */
    public static IcehSccuHomeModifyDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IcehSccuHomeModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IcehSccuHomeModifyDialogFragmentBinding>inflateInternal(inflater, R.layout.iceh_sccu_home_modify_dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IcehSccuHomeModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<IcehSccuHomeModifyDialogFragmentBinding>inflateInternal(inflater, R.layout.iceh_sccu_home_modify_dialog_fragment, null, false, component);
    }

    @Deprecated
    public static IcehSccuHomeModifyDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view really is this layout's root.
        return (IcehSccuHomeModifyDialogFragmentBinding)bind(component, view, R.layout.iceh_sccu_home_modify_dialog_fragment);
    }
}
