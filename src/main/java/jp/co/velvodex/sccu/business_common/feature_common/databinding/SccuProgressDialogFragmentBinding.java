/*
 * Builds the progress dialog's views in code and exposes the spinner through a binding with
 * nothing to bind: every binding hook is empty or returns false.
 */
package jp.co.velvodex.sccu.business_common.feature_common.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the progress dialog (SccuProgressDialogFragment). The layout
 * sccu_progress_dialog_fragment is not among the recovered resources and the binding has no
 * variables, so the view is built here: a full-size FrameLayout with a centred ProgressBar.
 */
public class SccuProgressDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    protected SccuProgressDialogFragmentBinding(@NonNull View root, @NonNull ProgressBar progressBar) {
        // The null component and a local field count of 0 mean no observable fields are tracked,
        // which is why onFieldChange has nothing to react to.
        super((Object) null, root, 0);
        this.progressBar = progressBar;
    }

    @NonNull
    public static SccuProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // MATCH_PARENT on both axes makes the frame fill whatever container holds it, so
        // Gravity.CENTER puts the bar in the middle of that space.
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar bar = new ProgressBar(inflater.getContext());
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // root is used only when attachToRoot is true; otherwise it is ignored and the frame is
        // returned unattached.
        if (root != null && attachToRoot) {
            root.addView(frame);
        }
        return new SccuProgressDialogFragmentBinding(frame, bar);
    }

    @NonNull
    public static SccuProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, since the binding declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
