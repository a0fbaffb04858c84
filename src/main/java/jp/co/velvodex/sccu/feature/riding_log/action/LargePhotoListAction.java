/*
 * Groups the actions of a full-size photo pager in the riding log: setting the current page,
 * initialising the store with one log's photos, updating a thumbnail path by key, and deleting a
 * photo or asking for a delete dialog. The outer class also holds a dispatcher, a navigation
 * action creator and a riding log repository, which LargePhotoListAction_MembersInjector assigns
 * from its providers. These fields stay null until its injectMembers or static inject methods have
 * run on the instance.
 */
package jp.co.velvodex.sccu.feature.riding_log.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.entity.ImagePathsEntity;

public class LargePhotoListAction implements ViewDataBindee {

    // Set by LargePhotoListAction_MembersInjector
    public Dispatcher mDispatcher;
    /**
     * Public and non-final so the injector in the same package can assign it directly.
     */
    public NavigationActionCreator mNavigationActionCreator;
    public RidingLogRepository mRidingLogRepository;

    /**
     * Private, so code outside this class cannot create an instance with new.
     */
    private LargePhotoListAction() {

    }

    /**
     * Payload is the page index as a primitive int, boxed to Integer, so it can never be null.
     */
    public static class SetNowPosition extends Action<Integer> {
        public static final String TYPE = "LargePhotoListAction.SetNowPosition";


        public SetNowPosition(int position) {
            super(position);
        }

        @Override
        public String getType() {
            return SetNowPosition.TYPE;
        }
    }

    public static class InitStore extends Action<InitStore.InitStoreParameters> {
        public static final String TYPE = "LargePhotoListAction.InitStore";

        /**
         * Bundles everything the store needs to start into one payload with final fields; the
         * references are stored as given, so the list is shared with the caller rather than
         * copied.
         */
        public static class InitStoreParameters {
            public final List<ImagePathsEntity> imagePathsEntityList;
            public final int selectedPosition;
            public final RidingLogBean ridingLogBean;

            /**
             * Argument order (bean, position, list) differs from the field declaration order, so
             * callers must follow this signature, not the field order.
             */
            public InitStoreParameters(RidingLogBean ridingLogBean, int selectedPosition, List<ImagePathsEntity> imagePathsEntityList) {
                this.ridingLogBean = ridingLogBean;
                this.selectedPosition = selectedPosition;
                this.imagePathsEntityList = imagePathsEntityList;
            }
        }

        public InitStore(InitStoreParameters initStoreParameters) {
            super(initStoreParameters);
        }

        @Override
        public String getType() {
            return InitStore.TYPE;
        }
    }

    public static class LargePhotoUpdateThumbnailPathById extends Action<LargePhotoUpdateThumbnailPathById.UpdateThumbnailPathParameters> {
        public static final String TYPE = "LargePhotoListAction.LargePhotoUpdateThumbnailPathById";

        /**
         * key holds the id passed as the constructor's second argument and the path comes first,
         * e.g. new UpdateThumbnailPathParameters("a.jpg", 3) gives key 3 and thumbnailPath
         * "a.jpg".
         */
        public static class UpdateThumbnailPathParameters {
            public final int key;

            public final String thumbnailPath;

            public UpdateThumbnailPathParameters(String thumbnailPath, int id) {
                this.thumbnailPath = thumbnailPath;
                this.key = id;
            }

        }

        public LargePhotoUpdateThumbnailPathById(UpdateThumbnailPathParameters updateThumbnailPathParameters) {
            super(updateThumbnailPathParameters);
        }

        @Override
        public String getType() {
            return LargePhotoUpdateThumbnailPathById.TYPE;
        }
    }


    /**
     * This action and the two below carry no data; their payload is always null.
     */
    public static class LargePhotoDeletePhoto extends Action<Void> {
        public static final String TYPE = "LargePhotoListAction.LargePhotoDeletePhoto";

        public LargePhotoDeletePhoto() {
            super(null);
        }

        @Override
        public String getType() {
            return LargePhotoDeletePhoto.TYPE;
        }
    }

    public static class LargePhotoShowDeleteDialog extends Action<Void> {
        public static final String TYPE = "LargePhotoListAction.LargePhotoShowDeleteDialog";

        public LargePhotoShowDeleteDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return LargePhotoShowDeleteDialog.TYPE;
        }
    }

    public static class LargePhotoSetThumbnailPath extends Action<Void> {
        public static final String TYPE = "LargePhotoListAction.LargePhotoSetThumbnailPath";

        public LargePhotoSetThumbnailPath() {
            super(null);
        }

        @Override
        public String getType() {
            return LargePhotoSetThumbnailPath.TYPE;
        }
    }

}
