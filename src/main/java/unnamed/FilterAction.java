package unnamed;

import androidx.core.util.Pair;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Takes the local record out of a (local record action, CAN action) pair.
 */
public final class FilterAction implements Function<Pair<Action, Action>, LocalRecordEntity> {

    public static final FilterAction INSTANCE = new FilterAction();

    @Override
    public LocalRecordEntity apply(Pair<Action, Action> pair) {
        // Only first is read and second is ignored. Data that is not a LocalRecordEntity fails the
        // cast.
        return (LocalRecordEntity) pair.first.getData();
    }
}
