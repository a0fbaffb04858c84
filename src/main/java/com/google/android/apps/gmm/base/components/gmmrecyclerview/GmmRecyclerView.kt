/*
 * A RecyclerView that offers each scrollBy and smoothScrollBy amount to a nested-scrolling parent
 * before scrolling itself by what remains. It also declines to intercept a touch move that runs
 * across its single scroll axis. The add and remove listener overrides keep a public copy of the
 * item touch listeners, and interception reads that copy: while it has entries, all events go to
 * default handling. startX and startY are written on ACTION_DOWN and read on later ACTION_MOVE
 * events, so each move is measured from where the gesture started.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.bindings.InvokableBinding
import com.google.android.libraries.navigation.internal.viewbinding.SpecFactory
import com.google.android.libraries.navigation.internal.ni.CardPropertyFactory
import com.google.android.libraries.navigation.internal.ni.LinearLayoutProvider
import com.google.android.libraries.navigation.internal.ids.ViewIds
import com.google.android.libraries.navigation.internal.styles.StyleChild
import com.google.android.libraries.navigation.internal.styles.StyleGroup
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.abs

/**
 * This is a [RecyclerView] which handles nested scroll as follows:
 *
 * 1. dispatch some scroll amount up the chain before its own scrolling.
 * 2. handle the remaining scroll amount to itself.
 */
open class GmmRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

  /**
   * Only emptiness is read, in onInterceptTouchEvent; the add and remove overrides keep it in step
   * with the listeners registered on the superclass.
   */
  @JvmField
  val itemTouchListeners: ArrayList<OnItemTouchListener> = ArrayList()

  /**
   * Holds its value until the next ACTION_DOWN, so a move with no preceding down is measured from
   * the previous gesture, or from 0 if there was none.
   */
  @JvmField
  var startX: Float = 0F
  @JvmField
  var startY: Float = 0F

  companion object {
    /**
     * The group holds the recycler view id, a vertical linear layout manager and a binding to
     * delegate, followed by processors in the order they are passed.
     */
    @JvmStatic
    fun createAdapter(delegate: Invokable, vararg processors: StyleChild): StyleGroup =
      StyleGroup(
        ViewIds.recyclerView,
        CardPropertyFactory.layoutManagerProperty(LinearLayoutProvider(RecyclerView.VERTICAL)),
        SpecFactory.fromBinding(InvokableBinding(delegate)),
      ).apply { addChildren(*processors) }
  }

  final override fun addOnItemTouchListener(listener: OnItemTouchListener) {
    super.addOnItemTouchListener(listener)
    itemTouchListeners.add(listener)
  }

  /** Dispatches nested scroll amount before self-handling and delegates the remaining amount. */
  fun dispatchNestedScroll(
    dx: Int,
    dy: Int,
    delegateScroll: (dx: Int, dy: Int) -> Unit
  ) {
    var delegatedDy = dy
    var delegatedDx = dx
    var consumptionEnabled = false
    // A nested scroll starts only when none is already running; otherwise the full amount goes
    // straight to delegateScroll.
    if (!ViewCompat.hasNestedScrollingParent(this)) {
      // Only axes with a nonzero delta are requested, so dx=0, dy=30 asks for SCROLL_AXIS_VERTICAL
      // alone.
      val scrollAxis = (if (delegatedDx != 0) View.SCROLL_AXIS_HORIZONTAL else View.SCROLL_AXIS_NONE) or
        (if (delegatedDy != 0) View.SCROLL_AXIS_VERTICAL else View.SCROLL_AXIS_NONE)
      if (ViewCompat.startNestedScroll(this, scrollAxis)) {
        consumptionEnabled = true
        val consumed = intArrayOf(0, 0)
        ViewCompat.dispatchNestedPreScroll(this, delegatedDx, delegatedDy, consumed, null)
        // The parent's share is removed first, so with dy=30 and consumed[1]=10 the delegate
        // scrolls 20.
        delegatedDx -= consumed[0]
        delegatedDy -= consumed[1]
      }
    }
    delegateScroll(delegatedDx, delegatedDy)
    // The nested scroll is stopped only if this call started it, so a scroll that was already
    // running stays active.
    if (consumptionEnabled) {
      ViewCompat.stopNestedScroll(this)
    }
  }

  final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    // Leave all events to the default handling while item touch listeners are registered.
    if (itemTouchListeners.isNotEmpty()) {
      return super.onInterceptTouchEvent(event)
    }

    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // Remember where the gesture started.
        startX = event.x
        startY = event.y
      }

      MotionEvent.ACTION_MOVE -> {
        val layoutManager = layoutManager
        val isHorizontalScroll = layoutManager != null &&
          layoutManager.canScrollHorizontally() &&
          !layoutManager.canScrollVertically()
        val isVerticalScroll = layoutManager != null &&
          layoutManager.canScrollVertically() &&
          !layoutManager.canScrollHorizontally()
        val horizontalShift = abs(startX - event.x)
        val verticalShift = abs(startY - event.y)
        // Example: for a vertical-only list, a move from (0,0) to (40,10) has horizontal shift 40
        // > 10 and returns false. Equal shifts, and layout managers that scroll on both axes or on
        // neither, fall through to super.
        if (((isHorizontalScroll && horizontalShift < verticalShift)
            || (isVerticalScroll && horizontalShift > verticalShift))) {
          // The gesture runs across the only scroll direction, so it is not intercepted.
          return false
        }
      }

      else -> {
        // Do nothing
      }
    }
    return super.onInterceptTouchEvent(event)
  }

  final override fun removeOnItemTouchListener(listener: OnItemTouchListener) {
    itemTouchListeners.remove(listener)
    super.removeOnItemTouchListener(listener)
  }

  final override fun scrollBy(dx: Int, dy: Int) {
    // Both scroll entry points share the nested pre-scroll step and differ only in the superclass
    // call that performs the rest.
    dispatchNestedScroll(dx, dy) { sdx, sdy -> super.scrollBy(sdx, sdy) }
  }

  final override fun smoothScrollBy(dx: Int, dy: Int) {
    dispatchNestedScroll(dx, dy) { sdx, sdy -> super.smoothScrollBy(sdx, sdy) }
  }
}
