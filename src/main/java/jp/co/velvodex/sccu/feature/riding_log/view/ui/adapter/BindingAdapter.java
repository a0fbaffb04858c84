package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter that turns a layout resource chosen per view type into a data-binding holder;
 * subclasses supply only the layout and the binding logic.
 */
public abstract class BindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BindingHolder<T>> {
    @NonNull
    @Override
    public BindingHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return generateBindingHolder(createBindingHolderFormRes(viewType), parent);
    }
    public abstract @LayoutRes int  createBindingHolderFormRes(int viewType);

    /**
     * Inflates with attachToParent false because RecyclerView attaches item views itself; passing
     * true would add the view twice.
     */
    private BindingHolder<T> generateBindingHolder(@LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        return new BindingHolder<T>(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutRes,
                parent,
                false)
        );
    }
}
