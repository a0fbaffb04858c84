/*
 * Static helpers that apply turn card attribute values to the views inside a turn card container.
 * Each helper looks up the optional trip pager, status and step child layouts and touches only
 * those present, so a missing child is skipped silently. Most pager changes are written into the
 * pager's TurnCardStepAdapter. The affected rows are then redrawn with notifyItemChanged on
 * positions from adjustForOffset, or with notifyDataSetChanged for view settings. setSelectedIndex
 * is the only helper that takes the pager container directly.
 */
package com.google.android.libraries.navigation.internal.vb;

import android.view.View;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardButtonSheetView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepAdapter;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.sz.StepBase;
import com.google.android.libraries.navigation.internal.header2.HeaderValidator;
import com.google.android.libraries.navigation.internal.cardstyle.CueLayout;
import com.google.android.libraries.navigation.internal.cardstyle.TransitionSpec;
import com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensions;
import com.google.android.libraries.navigation.internal.vc.StateListener;

import java.util.Optional;

/** 转弯卡片绑定属性的处理方法。 */
public final class TurnCardAttributeHandlers {

  /** 添加步骤点击监听器；首次添加时把容器注册为子视图的点击监听器。 */
  public static final void addStepListener(
          StateListener stepListener, TurnCardContainerLayout turnCardContainerLayout) {
    // Listeners pile up: every call adds one, and nothing here removes them.
    turnCardContainerLayout.stepClickListeners.add(stepListener);
    // The flag is raised before the child layouts are checked, so wiring happens only once. A
    // pager or step layout missing on that first call is not wired by later calls.
    if (!turnCardContainerLayout.clickListenersRegistered) {
      turnCardContainerLayout.clickListenersRegistered = true;
      Optional<TurnCardTripPagerContainerLayout> pagerView = turnCardContainerLayout.getTripPagerLayout();
      if (pagerView.isPresent()) {
        TurnCardStepAdapter adapter = pagerView.get().pagerAdapter;
        // The container itself becomes the adapter's click listener, not the StateListener just
        // added.
        adapter.clickListener = turnCardContainerLayout;
      }
      Optional<TurnCardStepContainerLayout> stepView = turnCardContainerLayout.getStepLayout();
      if (stepView.isPresent()) {
        stepView.get().setTurnCardStepInstructionClickListener(turnCardContainerLayout);
      }
    }
  }

  /** 响应按钮栏显示状态的变更。 */
  public static final void setPagerVisible(
          boolean visible, TurnCardContainerLayout turnCardContainerLayout) {
    Optional<TurnCardTripPagerContainerLayout> pagerView = turnCardContainerLayout.getTripPagerLayout();
    if (pagerView.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerView = pagerView.get();
      // The flag is stored on both the pager and its adapter. The sheet is set to GONE rather than
      // INVISIBLE, so it takes no layout space while hidden.
      tripPagerView.buttonVisible = visible;
      if (tripPagerView.buttonSheet.isPresent()) {
        ((TurnCardButtonSheetView) tripPagerView.buttonSheet.get()).setVisibility(visible ? View.VISIBLE : View.GONE);
      }
      TurnCardStepAdapter adapter = tripPagerView.pagerAdapter;
      adapter.showButtonSheet = visible;
      // Only the page now shown is rebound with the new flag, not the whole data set.
      int pos = tripPagerView.viewPager.getCurrentItem();
      adapter.notifyItemChanged(pos);
      // When a trip exists and HeaderValidator.hasText accepts it, the first step's position is
      // refreshed as well. adjustForOffset turns that step index into an adapter position.
      if (tripPagerView.trip != null && HeaderValidator.hasText(tripPagerView.trip)) {
        adapter.notifyItemChanged(adapter.adjustForOffset(((StepBase) tripPagerView.trip.getSteps().get(0)).getStepIndex()));
      }
    }
  }

  /** 响应是否允许用户通过滑动手势输入的变更。 */
  public static final void setPagerUserInputEnabled(
          boolean enabled, TurnCardContainerLayout turnCardContainerLayout) {
    Optional<TurnCardTripPagerContainerLayout> pagerView = turnCardContainerLayout.getTripPagerLayout();
    // Without a pager the flag is dropped, and nothing keeps it for later.
    if (pagerView.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerView = pagerView.get();
      tripPagerView.viewPager.setUserInputEnabled(enabled);
    }
  }

  /**
   * 将选中的步骤设为给定索引；为 null 时清除选中状态。
   */
  public static final void setSelectedIndex(
      Integer selectedIndex, TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout) {
    if (selectedIndex == null) {
      turnCardTripPagerContainerLayout.optionalView = Optional.empty();
      TurnCardStepAdapter adapter = turnCardTripPagerContainerLayout.pagerAdapter;
      // The old index is read before it is overwritten, so its row can be redrawn without the
      // selection.
      Optional<Integer> previousOptionalIndex = adapter.realTimeData;
      adapter.realTimeData = Optional.empty();
      if (previousOptionalIndex.isPresent()) {
        // 刷新之前选中的步骤。
        adapter.notifyItemChanged(
            adapter.adjustForOffset(previousOptionalIndex.get()));
      }
      // After clearing, the trip's first step is selected, but only when a trip exists and passes
      // HeaderValidator.hasText.
      if (turnCardTripPagerContainerLayout.trip != null && HeaderValidator.hasText(turnCardTripPagerContainerLayout.trip)) {
        // 选中列表中的第一个步骤。
        turnCardTripPagerContainerLayout.selectStep(((StepBase) (turnCardTripPagerContainerLayout.trip).getSteps().get(0)).getStepIndex());
      }
    } else {
      final int currentIndex = (Integer) selectedIndex;
      // The selection lives in two places, the pager's optionalView and the adapter's
      // realTimeData, and both are set here.
      turnCardTripPagerContainerLayout.optionalView = Optional.of(selectedIndex);
      Optional<Integer> indexOptional = Optional.of(selectedIndex);
      TurnCardStepAdapter adapter = turnCardTripPagerContainerLayout.pagerAdapter;
      Optional<Integer> previousOptionalIndex = adapter.realTimeData;
      adapter.realTimeData = indexOptional;
      // != compares an unboxed Integer with an int, so it is a value test. Previous 2 and new 5
      // refresh the positions for 2 and 5. Previous 5 and new 5 refresh 5 only once, through the
      // next line.
      if (previousOptionalIndex.isPresent() && previousOptionalIndex.get() != currentIndex) {
        adapter.notifyItemChanged(adapter.adjustForOffset(previousOptionalIndex.get()));
      }
      adapter.notifyItemChanged(adapter.adjustForOffset(currentIndex));
      // selectStep runs only after the adapter already holds the new index.
      turnCardTripPagerContainerLayout.selectStep(currentIndex);
    }
  }

  /** 响应转弯卡步骤尺寸的变更。 */
  public static final void setStepDimensions(TurnCardStepDimensions stepDimensions, TurnCardContainerLayout turnCardContainerLayout) {
    Optional<TurnCardTripPagerContainerLayout> view = turnCardContainerLayout.getTripPagerLayout();
    if (view.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerContainerLayout = view.get();
      // The same dimensions object is handed to every child layout that is present.
      tripPagerContainerLayout.pagerAdapter.stepDimensions = stepDimensions;
    }
    Optional<TurnCardStatusContainerLayout> orientationView = turnCardContainerLayout.getStatusLayout();
    if (orientationView.isPresent()) {
      TurnCardStatusContainerLayout statusContainerLayout = orientationView.get();
      // refresh runs only when a status layout exists, and before the step layout receives the
      // dimensions. The status layout's minimum height is then reset to 0.
      stepDimensions.refresh();
      statusContainerLayout.setMinimumHeight(0);
    }
    Optional<TurnCardStepContainerLayout> indicatorViewOptional = turnCardContainerLayout.getStepLayout();
    if (indicatorViewOptional.isPresent()) {
      TurnCardStepContainerLayout indicatorView = indicatorViewOptional.get();
      indicatorView.setTurnCardStepDimensions(stepDimensions);
    }
  }

  /** 响应转弯卡过渡样式的变更。 */
  public static final void setCardStyle(TransitionSpec turnCardStyle, TurnCardContainerLayout turnCardContainerLayout) {
    // The container keeps the style itself before it is fanned out to the pager adapter, the
    // pager's transition mode and page transformer, and the step layout.
    turnCardContainerLayout.style = turnCardStyle;
    Optional<TurnCardTripPagerContainerLayout> view = turnCardContainerLayout.getTripPagerLayout();
    if (view.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerContainerLayout = view.get();
      TurnCardStepAdapter adapter = tripPagerContainerLayout.pagerAdapter;
      adapter.viewMode = turnCardStyle;
      tripPagerContainerLayout.transitionMode = turnCardStyle.getTransitionMode();
      tripPagerContainerLayout.pageTransformer.transformStyle = turnCardStyle.getPageTransformStyle();
      // 重新应用页面变换
      tripPagerContainerLayout.viewPager.requestTransform();
    }
    Optional<TurnCardStepContainerLayout> indicatorViewOptional = turnCardContainerLayout.getStepLayout();
    if (indicatorViewOptional.isPresent()) {
      TurnCardStepContainerLayout indicatorView = indicatorViewOptional.get();
      indicatorView.style = turnCardStyle;
    }
  }

  /** 响应转弯卡视图设置的变更。 */
  public static final void setViewSettings(CueLayout cueLayout, TurnCardContainerLayout turnCardContainerLayout) {
    Optional<TurnCardTripPagerContainerLayout> view = turnCardContainerLayout.getTripPagerLayout();
    if (view.isPresent()) {
      TurnCardTripPagerContainerLayout tripPagerContainerLayout = view.get();
      // 仅在设置与当前不同时才更新适配器
      TurnCardStepAdapter adapter = tripPagerContainerLayout.pagerAdapter;
      // This is a reference comparison, so an equal but separate CueLayout still replaces the old
      // one and queues a full refresh.
      if ((cueLayout != adapter.viewSettings)) {
        adapter.viewSettings = cueLayout;
        // With no attached recyclerView the settings are only stored, and no refresh is queued.
        if (adapter.recyclerView != null) {
          // 通过 post 延后刷新整个数据集。
          adapter.recyclerView.post(() -> adapter.notifyDataSetChanged());
        }
      }
    }
    Optional<TurnCardStepContainerLayout> indicatorViewOptional = turnCardContainerLayout.getStepLayout();
    if (indicatorViewOptional.isPresent()) {
      TurnCardStepContainerLayout indicatorView = indicatorViewOptional.get();
      // The step layout is updated on every call, even when the pager skipped an identical value.
      indicatorView.setTurnCardViewSettings(cueLayout);
    }
  }
}
