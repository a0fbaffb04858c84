/*
 * Signs in, opens the card edit screen and drags the first listed card below the second. It
 * confirms with the toolbar's done item, then polls Room until the two cards' sort numbers have
 * swapped. Both card entities are captured before the drag, so their card types still identify
 * them after the list has changed.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import static jp.co.velvodex.sccu.AppJobRig.await;
import static jp.co.velvodex.sccu.AppJobRig.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Arrange home cards. The card edit screen lists the cards that the app keeps in Room
 * (creating the default set on first use); the user drags a card to another place and taps OK;
 * the new order is saved in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardEditJobTest {

    @Test
    public void draggedCardOrderIsSavedInRoom() {
        AppJobRig rig = AppJobRig.signIn("00084012345678");
        rig.startMain();
        AppJobRig.idle(300);
        SccuHomeCardEditFragment screen = rig.open("SccuHomeCardEditFragment", SccuHomeCardEditFragment.class);
        assertNotNull("the card edit screen is not shown", screen);

        RecyclerView list = screen.requireView().findViewById(R.id.homelist_recycler_view);
        // Position 1 must have a view holder as well, because the drag needs the item views of
        // both rows.
        await("cards listed", () -> list.getAdapter().getItemCount() >= 2 && list.findViewHolderForAdapterPosition(1) != null);
        CardListAdapter adapter = (CardListAdapter) list.getAdapter();
        BaseCardEntity first = adapter.getVisibleCardEntity().get(0);
        BaseCardEntity second = adapter.getVisibleCardEntity().get(1);

        // A long press on the first card and a drag below the second.
        AppJobRig.drag(list.findViewHolderForAdapterPosition(0).itemView, list.findViewHolderForAdapterPosition(1).itemView);
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        AppJobRig.tap(toolbar.findViewById(R.id.done_menu));

        // The first card must end with sort number 1 and the second with 0, so the stored order
        // counts from 0. Each poll rereads Room.
        await("order saved", () -> sortOf(first.getCardTypeInt()) == 1 && sortOf(second.getCardTypeInt()) == 0);
    }

    /**
     * Reads all home card rows of the signed-in user on the io scheduler, blocks for them, and
     * maps card type to sort number. A type listed twice keeps its last row's number. A type
     * missing from Room gives -1, which never matches, so the wait keeps polling.
     */
    private static int sortOf(int cardType) {
        List<CardListInfoRoomEntity> rows = YConnectDatabase.getYConnectDatabase(AppJobRig.app())
                .getCardListInfoDao().getHomeCardList(AppJobRig.GIGYA_UUID).subscribeOn(Schedulers.io()).blockingGet();
        Map<Integer, Integer> sort = new HashMap<>();
        for (CardListInfoRoomEntity row : rows) {
            sort.put(row.getCardType(), row.getSortNumber());
        }
        return sort.getOrDefault(cardType, -1);
    }
}
