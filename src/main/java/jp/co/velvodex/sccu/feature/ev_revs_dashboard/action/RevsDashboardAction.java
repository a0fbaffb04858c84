/*
 * Defines the actions the REVs mock dashboard sends: each nested class wraps one payload in the
 * core Action base class and reports its own fixed TYPE string from getType, so receivers can tell
 * the actions apart by that string alone.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * REVs疑似画面用アクション
 */
public class RevsDashboardAction {

  /**
   * Private, so the outer class only holds the nested action types and is never instantiated.
   */
  private RevsDashboardAction(){
  }

  /**
   * Rev疑似画面 バッテリーアニメーション停止
   */
  public static class OnIsBatteryAnimationCancel extends Action<Boolean> {

    public static final String TYPE = "RevsDashboardAction.OnIsBatteryAnimationCancel";

    public OnIsBatteryAnimationCancel(Boolean value) {
      super(value);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  /**
   * Rev疑似画面 バッテリーアニメーション更新
   */
  public static class OnUpdateBatteryAnimator extends Action<Void> {

    public static final String TYPE = "RevsDashboardAction.OnUpdateBatteryAnimator";

    /**
     * Void admits only null, so this action carries nothing beyond its type.
     */
    public OnUpdateBatteryAnimator(Void none) {
      super(none);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  /**
   * Rev疑似画面更新
   */
  public static class OnUpdateBackground extends Action<Integer> {

    public static final String TYPE = "RevsDashboardAction.OnUpdateBackground";

    /**
     * No range check is made on the id here; it is passed on as given.
     */
    public OnUpdateBackground(Integer backId) {
      super(backId);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }

  /**
   * Rev疑似画面アニメーション更新
   */
  public static class OnUpdateAnimation extends Action<Integer> {

    public static final String TYPE = "RevsDashboardAction.OnUpdateAnimation";

    public OnUpdateAnimation(Integer animationId) {
      super(animationId);
    }

    @Override
    public String getType() {
      return TYPE;
    }
  }
}
