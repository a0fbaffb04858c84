/*
 * Turns a click Action carrying a list position into the RidingLogBean at that position in the
 * fragment's store, then passes it to the fragment's ridingLogDetailActionCreator.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment;

/**
 * Opens the detail of the tapped search result.
 */
public final class RidingLogItemClickHandler implements Consumer {

    public final Object target;

    public RidingLogItemClickHandler(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        SearchResultFragment fragment = (SearchResultFragment) this.target;
        // getData must hold an Integer; a null payload throws NullPointerException on unboxing.
        int position = (Integer) ((Action) o).getData();
        // The position indexes the store's current searchList value, so it must be in range or get
        // throws IndexOutOfBoundsException; a null current value throws NullPointerException.
        RidingLogBean bean = fragment.mRidingLogStore.searchList.getValue().get(position);
        fragment.ridingLogDetailActionCreator.startLogDetialWithData(bean);
    }
}
