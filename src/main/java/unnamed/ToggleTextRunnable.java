/*
 * Applies the held value as a ToggleButton's on-state text when run.
 */
package unnamed;

import android.widget.ToggleButton;

public final class ToggleTextRunnable extends ValueRunnable<CharSequence> {
    public final ToggleButton toggleButton;

    public ToggleTextRunnable(ToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public final void run() {
        CharSequence charSequence = this.value;
        ToggleButton toggleButton = this.toggleButton;
        toggleButton.setTextOn(charSequence);
        // setTextOn alone does not change the shown text. Setting the same checked state again
        // makes ToggleButton redisplay its current on or off text.
        toggleButton.setChecked(toggleButton.isChecked());
    }
}
