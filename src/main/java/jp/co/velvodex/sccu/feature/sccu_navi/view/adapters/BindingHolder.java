/*
 * Wraps a row's data binding so that callers update it only through getBinding. That method runs
 * the caller's block and then executes pending bindings, so view changes apply in the same bind
 * pass.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void getBinding(Consumer<T> consumer) {
        consumer.accept(binding);
        // Flushing here makes the values set in the block visible at once instead of on the next
        // frame.
        binding.executePendingBindings();
    }

    public Context getContext() {
        return binding.getRoot().getContext();
    }
}
