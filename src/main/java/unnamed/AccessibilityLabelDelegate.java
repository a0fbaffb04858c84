/*
 * Adds a label link to the accessibility info built for a view. After the default info is filled
 * in, the node is marked as labeled by the EditText from host.h, if one exists.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {
    public final BK host;

    public AccessibilityLabelDelegate(BK bk) {
        this.host = bk;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        BK bk = this.host;
        EditText editText = bk.h.getEditText();
        // With no EditText the node keeps only the default info set by super.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
