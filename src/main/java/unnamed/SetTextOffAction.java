/*
 * Runnable that applies the inherited label as the off-state text of the given Switch.
 */
package unnamed;

import android.widget.Switch;

public final class SetTextOffAction extends TextRunnable<CharSequence> {

	public final Switch switchView;
	
	
	
	public SetTextOffAction(Switch switchView) {
		this.switchView = switchView;
	}

	@Override
	public final void run() {
		switchView.setTextOff(label);
	}

}
