/*
 * Lists the home-screen Action types: a request to show the charge timer dialog with an Integer, a
 * Boolean saying whether the Gen2 dialog is shown, notices for a vehicle-info update and a
 * charging-info click, and start, finish, clear-all and ripple-start animation notices. Two of
 * them carry an AnimationTask. Each TYPE value is the prefix HomeAction, a dot, then the nested
 * class name.
 */
package jp.co.velvodex.sccu.feature.ev_home.action;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.utils.AnimationTask;

/**
 * Main画面に関するActionのリスト.
 *
 */
public class EvHomeAction {
    private EvHomeAction() {}

    /** 充電タイマーダイアログの表示通知 */
    public static class OnShowChargeTimer extends Action<Integer> {
        public final static String TYPE = "HomeAction.OnShowChargeTimer";

        /**
         * The Integer is the bootableTiming that HomeActionCreator.onChargeTimerClick receives,
         * boxed from an int, so from that path it is never null.
         */
        public OnShowChargeTimer(Integer payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** Gen2ダイアログ表示有無の通知 */
    public static class IsShowGen2Dailog extends Action<Boolean> {
        public final static String TYPE = "HomeAction.IsShowGen2Dailog";

        /**
         * The Boolean tells listeners whether the Gen2 dialog should be shown. This constructor
         * does not check it for null.
         */
        public IsShowGen2Dailog(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 車両情報の更新通知 */
    public static class OnUpdateVehicleInfo extends Action<Void> {
        public final static String TYPE = "HomeAction.OnUpdateVehicleInfo";

        public OnUpdateVehicleInfo(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 充電中情報の押下通知 */
    public static class OnClickChargingInfo extends Action<Void> {
        public final static String TYPE = "HomeAction.OnClickChargingInfo";

        public OnClickChargingInfo(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** アニメーション開始通知 */
    public static class OnDisplayAnimation extends Action<AnimationTask> {
        public final static String TYPE = "HomeAction.OnDisplayAnimation";

        /**
         * The payload is the AnimationTask to start. OnFinishAnimation takes the same type, so the
         * same kind of object describes both the start and the end.
         */
        public OnDisplayAnimation(AnimationTask payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** アニメーション終了通知 */
    public static class OnFinishAnimation extends Action<AnimationTask> {
        public final static String TYPE = "HomeAction.OnFinishAnimation";

        /**
         * Carries the AnimationTask that has finished, passed to Action with no check.
         */
        public OnFinishAnimation(AnimationTask payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 全アニメーション停止通知 */
    public static class OnClearAnimation extends Action<Void> {
        public final static String TYPE = "HomeAction.OnClearAnimation";

        /**
         * Stops every animation at once, so no task is needed and callers pass null.
         */
        public OnClearAnimation(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** リップルアニメーション開始通知 */
    public static class OnStartRippleAnimation extends Action<Void> {
        public final static String TYPE = "HomeAction.OnStartRippleAnimation";

        /**
         * Unlike the other Void actions in this class, this one has a no-argument constructor that
         * always supplies null itself.
         */
        public OnStartRippleAnimation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
