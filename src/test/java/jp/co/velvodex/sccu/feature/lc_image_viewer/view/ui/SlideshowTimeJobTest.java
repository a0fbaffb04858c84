/*
 * Inserts one image viewer content row into Room, starts the app, and selects the content by
 * dispatching the action the information transfer screen sends. It then opens the image viewer.
 * The test turns the slideshow on, opens the time dialog, sets its picker to 10 and confirms. It
 * finishes only when both the Room row and the seconds shown on screen read 10.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import static org.junit.Assert.assertNotNull;

import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.InformationTransferCooperationAction;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvImageViewerFragmentBinding;

/**
 * Slideshow time: on the photo frame screen of a LinkCard's image viewer content, the
 * user turns the slideshow on, taps its time, picks 10 seconds per image and confirms; the time
 * is kept in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideshowTimeJobTest {

    private static final String CCU_ID = "00104012345678";

    @Test
    public void pickedDisplayTimeIsKeptInRoom() {
        AppJobRig rig = AppJobRig.signIn(CCU_ID);
        // The same DAO serves the insert and the final read, both run on the io scheduler and
        // blocked on.
        ImageViewerContentDao contents = YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getImageViewerContentDao();
        contents.insertImageViewerFromTransfer(Collections.singletonList(
                new ImageViewerRoomEntity(AppJobRig.GIGYA_UUID, CCU_ID, "content-1")))
                .subscribeOn(Schedulers.io()).blockingAwait();

        rig.startMain();
        AppJobRig.idle(300);
        // What the information transfer screen sends when the user picks the image viewer content.
        AppJobRig.dispatch(new InformationTransferCooperationAction.SendContentId("content-1"));
        ImageViewerFragment screen = rig.open("ImageViewerFragment", ImageViewerFragment.class);
        assertNotNull("the image viewer is not shown", screen);
        IvImageViewerFragmentBinding binding = DataBindingUtil.getBinding(screen.requireView());
        // The activity takes one screen start a second (throttleFirst), as a user's taps come.
        AppJobRig.idle(1100);
        AppJobRig.tap(binding.switchSlideshow);
        // The time row appears after the switch is turned on. The wait ends only once the row is
        // shown, has a height and has no pending layout, so the tap lands on a laid-out view.
        AppJobRig.await("the time row", () -> binding.viewModify.isShown() && binding.viewModify.getHeight() > 0
                && !binding.viewModify.isLayoutRequested());
        AppJobRig.tap(binding.viewModify);
        SlideshowTimeDialogFragment dialog = rig.waitFor(SlideshowTimeDialogFragment.class);
        ((NumberPicker) dialog.getDialog().findViewById(R.id.iv_numpicker_0)).setValue(10);
        // The picker was set straight to 10, and OK confirms that value.
        AppJobRig.tap(dialog.getDialog().findViewById(R.id.iv_ok_button));

        // get(0) takes the first row for this user, unit and content id; with a single row
        // inserted, it is that row.
        AppJobRig.await("time kept", () -> contents.getImageViewerContentByContentID(AppJobRig.GIGYA_UUID, CCU_ID, "content-1")
                .subscribeOn(Schedulers.io()).blockingGet().get(0).getImageDisplayTime() == 10);
        // Checked after Room holds the value, so the screen must show the same 10 seconds.
        AppJobRig.await("time shown", () -> "10".contentEquals(binding.tvSecond.getText()));
    }
}
