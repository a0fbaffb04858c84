package jp.co.velvodex.sccu.feature.ev_application_setting.view.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * ListView adapter whose rows are data-binding layouts: each row's binding gets its item through
 * the given BR variable id.
 *
 * @param <T> the row item type
 */
public class ListAdapter<T> extends ArrayAdapter<T> {

    /**
     * Layout of one row; it must be a data-binding layout that declares the variable.
     */
    private final int mLayoutId;
    /**
     * BR id of the variable that receives the row's item.
     */
    private final int mVariableId;

    public ListAdapter(@NonNull Context context, @LayoutRes int layoutId, int variableId, @NonNull List<T> items) {
        // ArrayAdapter's own row creation is bypassed by getView below.
        super(context, layoutId, items);
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused only if it carries a binding. getBinding gives null otherwise,
        // and a new row is inflated.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mLayoutId, parent, false);
        }
        binding.setVariable(mVariableId, getItem(position));
        // Applies the item now, so a recycled row does not show the previous item's values until
        // the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
