package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single binding for the lifetime of the view holder.
 */
public class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Runs the caller's changes and then flushes them at once, so the row is drawn with the new
     * values in the same frame instead of on the next binding pass.
     */
    public void getBinding(Consumer<T> action) {
        action.accept(binding);
        binding.executePendingBindings();
    }

    public Context getContext() {
        return binding.getRoot().getContext();
    }
}
