/*
 * Lists the actions of a riding log's photo gallery screen: loading the log bean, remembering the
 * selected photo and a large-photo return flag, menu select and cancel clicks, saving and updating
 * photo paths, fetching a thumbnail path, and the add and delete flows. Each nested class passes
 * its payload, or null for Void, to the Action constructor and returns its own TYPE from getType.
 * Apart from a private constructor, the outer class has no members of its own even though it
 * implements ViewDataBindee, so it only groups these classes.
 */
package jp.co.velvodex.sccu.feature.riding_log.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;

public class PhotoGalleryAction implements ViewDataBindee {
    private PhotoGalleryAction() {

    }

    /**
     * Payload is the RidingLogBean the gallery works on, passed on as given.
     */
    public static class InitRidingLogBean extends Action<RidingLogBean> {
        public static final String TYPE = "PhotoGalleryAction.InitRidingLogBean";


        public InitRidingLogBean(RidingLogBean ridingLogBean) {
            super(ridingLogBean);
        }

        @Override
        public String getType() {
            return InitRidingLogBean.TYPE;
        }
    }

    /**
     * Boxed Boolean flag payload, so null can be dispatched as well as true and false.
     */
    public static class SetLargePhotoRetuen extends Action<Boolean> {
        public static final String TYPE = "PhotoGalleryAction.SetLargePhotoRetuen";


        public SetLargePhotoRetuen(Boolean isReturn) {
            super(isReturn);
        }

        @Override
        public String getType() {
            return SetLargePhotoRetuen.TYPE;
        }
    }

    /**
     * Uses a boxed Integer, unlike the int in LargePhotoListAction.SetNowPosition, so a null
     * position can be dispatched.
     */
    public static class SetSelectedPosition extends Action<Integer> {
        public static final String TYPE = "PhotoGalleryAction.SetSelectedPosition";


        public SetSelectedPosition(Integer position) {
            super(position);
        }

        @Override
        public String getType() {
            return SetSelectedPosition.TYPE;
        }
    }

    public static class MenuSelectedButtonClick extends Action<Void> {
        public static final String TYPE = "PhotoGalleryAction.MenuSelectedButtonClick";


        public MenuSelectedButtonClick() {
            super(null);
        }

        @Override
        public String getType() {
            return MenuSelectedButtonClick.TYPE;
        }
    }

    public static class MenuCancelButtonClick extends Action<Void> {
        public static final String TYPE = "PhotoGalleryAction.MenuCancelButtonClick";


        public MenuCancelButtonClick() {
            super(null);
        }

        @Override
        public String getType() {
            return MenuCancelButtonClick.TYPE;
        }
    }


    /**
     * Carries only a path string; nothing here checks that it is non-null or non-empty.
     */
    public static class SavePhotoPath extends Action<String> {
        public static final String TYPE = "PhotoGalleryAction.SavePhotoPath";


        public SavePhotoPath(String path) {
            super(path);
        }

        @Override
        public String getType() {
            return SavePhotoPath.TYPE;
        }
    }

    /**
     * Unlike LargePhotoListAction.LargePhotoUpdateThumbnailPathById, the payload here is just the
     * path string, with no key field.
     */
    public static class UpdateThumbnailPathById extends Action<String> {
        public static final String TYPE = "PhotoGalleryAction.UpdateThumbnailPathById";


        public UpdateThumbnailPathById(String path) {
            super(path);
        }

        @Override
        public String getType() {
            return UpdateThumbnailPathById.TYPE;
        }
    }

    public static class GetThumbnailPath extends Action<GetThumbnailPath.GetThumbnailPathParameters> {
        public static final String TYPE = "PhotoGalleryAction.GetThumbnailPath";

        /**
         * Pairs the Room entity with the isOnResume flag; both fields are final and set once in
         * the constructor, and the entity reference is stored as given.
         */
        public static class GetThumbnailPathParameters {
            public final RidingLogRoomEntity ridingLogRoomEntity;
            public final boolean isOnResume;

            public GetThumbnailPathParameters(RidingLogRoomEntity ridingLogRoomEntity, boolean isOnResume) {
                this.ridingLogRoomEntity = ridingLogRoomEntity;
                this.isOnResume = isOnResume;
            }
        }

        public GetThumbnailPath(GetThumbnailPathParameters getThumbnailPathParameters) {
            super(getThumbnailPathParameters);
        }

        @Override
        public String getType() {
            return GetThumbnailPath.TYPE;
        }
    }


    /**
     * This action and the ones after it carry no data: their payload is always null, and only the
     * TYPE string tells them apart, so each TYPE must stay unique among the actions a dispatcher
     * handles.
     */
    public static class ShowDeleteButton extends Action<Void> {
        public static final String TYPE = "PhotoGalleryAction.ShowDeleteButton";


        public ShowDeleteButton() {
            super(null);
        }

        @Override
        public String getType() {
            return ShowDeleteButton.TYPE;
        }
    }

    public static class ShowDeleteDialog extends Action<Void> {
        public static final String TYPE = "PhotoGalleryAction.ShowDeleteDialog";


        public ShowDeleteDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return ShowDeleteDialog.TYPE;
        }
    }

    public static class ClickAddPictureButton extends Action<Void> {
        public static final String TYPE = "PhotoGalleryAction.ClickAddPictureButton";


        public ClickAddPictureButton() {
            super(null);
        }

        @Override
        public String getType() {
            return ClickAddPictureButton.TYPE;
        }
    }

    public static class ClickDeletePhotoDialogOkButton extends Action<Void> {
        public static final String TYPE = "PhotoGalleryAction.ClickDeletePhotoDialogOkButton";


        public ClickDeletePhotoDialogOkButton() {
            super(null);
        }

        @Override
        public String getType() {
            return ClickDeletePhotoDialogOkButton.TYPE;
        }
    }

}
