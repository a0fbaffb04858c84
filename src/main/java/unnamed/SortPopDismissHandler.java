package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.SortByPopWindow;

/**
 * Closes the sort popup of the search result when its dismiss action arrives.
 */
public final class SortPopDismissHandler implements Consumer {

    public final SortByPopWindow window;

    public SortPopDismissHandler(SortByPopWindow window) {
        this.window = window;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The action content is ignored, so any item on this stream closes the popup.
        this.window.dismiss();
    }
}
