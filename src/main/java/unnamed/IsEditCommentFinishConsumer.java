package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.EditionContainsFragment;

/**
 * Comment editing finished: the options menu is rebuilt so the save item follows the store.
 */
public final class IsEditCommentFinishConsumer implements Consumer {
    public final Object target;

    public IsEditCommentFinishConsumer(Object target) {
        this.target = target;
    }

    /**
     * The emitted value is ignored. Only the event matters, because it makes the activity rebuild
     * its options menu.
     */
    @Override
    public void accept(Object o) {
        ((EditionContainsFragment) target).getActivity().invalidateOptionsMenu();
    }
}
