/*
 * Base RecyclerView adapter that creates each row through data binding. onCreateViewHolder asks
 * the subclass for the layout of the view type, inflates it under the parent and wraps the binding
 * of type T in a BindingHolder. Subclasses still supply binding logic and the item count.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract class BindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BindingHolder<T>> {

    @NonNull
    @Override
    public BindingHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return generateBindingHolder(
                createBindingHolderFormRes(viewType),
                parent
        );
    }

    public BindingAdapter() {}

    private BindingHolder<T> generateBindingHolder(@LayoutRes int id, @NonNull ViewGroup parent) {
        // The parent is passed so the layout's XML params are resolved against it, and
        // attachToRoot is false because RecyclerView attaches row views itself.
        T binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                id,
                parent,
                false
        );
        return new BindingHolder<>(binding);
    }

    /**
     * Must return a data-binding layout whose binding class is T, and every row of the same view
     * type shares that layout.
     */
    public abstract int createBindingHolderFormRes(int viewType);
}
