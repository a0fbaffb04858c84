/*
 * An abstract fragment that keeps selection listeners in a LinkedHashSet, so each listener is held
 * once, in the order it was first added. Adding a listener that is already present leaves the set
 * unchanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.d$c;

import java.util.LinkedHashSet;

public abstract class SelectionFragment<S> extends Fragment {
    public final LinkedHashSet<SelectionChangedListener<S>> listeners = new LinkedHashSet<>();

    public void addOnSelectionListener(d$c selectionchangedlistener) {
        this.listeners.add(selectionchangedlistener);
    }

}
