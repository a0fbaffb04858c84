/*
 * Defines the actions for the riding log detail and measurement screens. Each nested class wraps
 * one payload in the core Action base and pairs it with a constant TYPE string that getType
 * returns. Action creators such as RidingLogMeasureActionCreator build these and hand them to the
 * Dispatcher. The outer class only groups the actions, and the payload type parameter fixes what a
 * receiver reads back. Classes with no meaningful payload pass null to the base constructor.
 */
package jp.co.velvodex.sccu.feature.riding_log.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.riding_log.entity.PhotoEntity;

/**
 * ライディングログ詳細画面用のAction.
 */
public class RidingLogDetailAction {
    /**
     * Private so the holder itself is never instantiated; only the nested action classes are
     * created.
     */
    private RidingLogDetailAction() {
    }

    /**
     * Carries elapsed ride time that has already been formatted as text.
     * RidingLogMeasureActionCreator dispatches one of these on each timer tick, about once a
     * second, so the payload is ready to display as is.
     */
    public static class InTimeTimer extends Action<String> {
        public static final String TYPE = "RidingLogAction." + "InTimeTimer";

        public InTimeTimer (String strTime) {
            super(strTime);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Dispatched by RidingLogMeasureActionCreator.setIsRidingMeasureAlive with the same flag it
     * was given.
     */
    public static class setRidingMeasureAlive extends Action<Boolean> {
        public static final String TYPE = "RidingLogAction." + "setRidingMeasureAlive";

        public setRidingMeasureAlive (boolean isRidingMeasureAlive) {
            super(isRidingMeasureAlive);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Declared with a Long payload, but the only constructor passes null, so the payload is always
     * null.
     */
    public static class OnDestoryMeasureFragment extends Action<Long> {
        public static final String TYPE = "RidingLogListAction." + "OnDestoryMeasureFragment";

        public OnDestoryMeasureFragment () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Signal-only action: the Void payload is always null, and only the TYPE identifies it.
     */
    public static class OnJwtAuthResetFailed extends Action<Void> {
        public static final String TYPE = "RidingLogDetailAction.OnJwtAuthResetFailed";

        public OnJwtAuthResetFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries photo paths as plain strings, unlike GetShareListPic, which carries PhotoEntity
     * objects.
     */
    public static class RefreshPhotoList extends Action<List<String>> {
        public static final String TYPE = "RidingLogAction." + "RefreshPhotoList";

        public RefreshPhotoList (List<String> photoPaths) {
            super(photoPaths);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries the new title text after an edit succeeds.
     */
    public static class EditTitleSuccess extends Action<String> {
        public static final String TYPE = "RidingLogAction." + "EditTitleSuccess";

        public EditTitleSuccess (String title) {
            super(title);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries the file path of a generated share picture.
     */
    public static class GenerateSharePic extends Action<String> {
        public static final String TYPE = "RidingLogAction." + "GenerateSharePic";

        public GenerateSharePic (String picPath) {
            super(picPath);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries a list of PhotoEntity objects rather than bare paths.
     */
    public static class GetShareListPic extends Action<List<PhotoEntity>> {
        public static final String TYPE = "RidingLogAction." + "GetShareListPic";

        public GetShareListPic (List<PhotoEntity> photoList) {
            super(photoList);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries the file path of a map capture.
     */
    public static class GetMapCapturePath extends Action<String> {
        public static final String TYPE = "RidingLogAction." + "GetMapCapturePath";

        public GetMapCapturePath (String capturePath) {
            super(capturePath);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries a whole RidingLogBean so the detail screen gets every field of the log in one
     * action.
     */
    public static class SetRidingLogBeanToDetail extends Action<RidingLogBean> {
        public static final String TYPE = "RidingLogAction." + "SetRidingLogBeanToDetail";

        public SetRidingLogBeanToDetail (RidingLogBean bean) {
            super(bean);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries the path of the picture the user chose for sharing.
     */
    public static class RidingShareOnPicChoose extends Action<String> {
        public static final String TYPE = "RidingLogAction." + "RidingShareOnPicChoose";

        public RidingShareOnPicChoose (String picturePath) {
            super(picturePath);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * From here to the end of the class, each action is a signal with a Void payload that is
     * always null. Only its TYPE tells one apart from another.
     */
    public static class OnUpdateLocationMark extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "OnUpdateLocationMark";

        public OnUpdateLocationMark () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    public static class AddPhotoToShareList extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "AddPhotoToShareList";

        public AddPhotoToShareList () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Up navigation on the title edit screen; like the neighbouring actions, it carries no data.
     */
    public static class RidingLogEditTitleNavUp extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "RidingLogEditTitleNavUp";

        public RidingLogEditTitleNavUp () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    public static class RidingLogEditTitleMenuClick extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "RidingLogEditTitleMenuClick";

        public RidingLogEditTitleMenuClick () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Clear-button tap on the title edit field.
     */
    public static class onEditTitleClearButton extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "onEditTitleClearButton";

        public onEditTitleClearButton () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    public static class ChangeMapType extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "ChangeMapType";

        public ChangeMapType () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    public static class AddPhotoToPhotoList extends Action<Void> {
        public static final String TYPE = "RidingLogAction." + "AddPhotoToPhotoList";

        public AddPhotoToPhotoList () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }
}
