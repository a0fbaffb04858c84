/*
 * Shows a popup tied to an anchor view where the user picks an integer setting value with a seek
 * bar and decrease and increase buttons, drawn over an arrow-shaped background. The constructor
 * takes the content view's ArrowDrawable or builds a new one. Only when the anchor is an
 * AppCompatTextView does it wire the controls from the item's min, max, kind and current data.
 * Callers chain the setters, may call isExceedScreenHeight to move the popup above the anchor,
 * then call show, which measures the content and keeps it on the screen. The picked value goes to
 * OnValueChangeListener when the change button is pressed, and an anchor with no display is
 * reported through OnDestoryListener.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

/**
 * The popup is its own dismiss listener. Dismiss is overridden so outside touches close the popup
 * only while mDismissOnTouchOutside is true, while dismissTip always closes it.
 */
public class SusSettingPopupValueSelector extends PopupWindow
    implements PopupWindow.OnDismissListener {
  private static final String TAG = SusSettingPopupValueSelector.class.getSimpleName();
  private final View mAnchorView;
  /**
   * This is either the content view's own ArrowDrawable background or a new one built from the
   * content view. The arrow setters and the horizontal clamping in showAsDropDownInternal write to
   * it.
   */
  private final ArrowDrawable mArrowDrawable;
  /**
   * Bit flags tested with isExist. show and showAsDropDownInternal read single bits to pick the
   * vertical placement, while onTouchListener compares the whole value with 129 or 144.
   */
  private int mTipGravity;
  /**
   * Tip offsets are held in pixels, converted from dp by their setters. isExceedScreenHeight may
   * negate mTipOffsetY.
   */
  private int mTipOffsetX;
  private int mTipOffsetY;
  /**
   * This is read only when the popup is positioned, so it must be set before show.
   */
  private boolean mBackgroundDimEnabled = false;
  private boolean mDismissOnTouchOutside = true;
  private OnValueChangeListener mChangeListener;
  private OnDestoryListener mDestoryListener;
  /**
   * Supplies the data string, min, max and kind. The data must parse as an integer, or initView
   * and the button handlers throw NumberFormatException.
   */
  private final SusValueEntity mItem;

  public SusSettingPopupValueSelector(@NonNull View anchor, @NonNull View contentView,
      SusValueEntity item) {
    super(anchor.getContext());
    mAnchorView = anchor;
    mItem = item;

    Drawable bgDrawable = contentView.getBackground();

    if (bgDrawable instanceof ArrowDrawable) {
      mArrowDrawable = (ArrowDrawable) bgDrawable;
    } else {
      mArrowDrawable = new ArrowDrawable(contentView);
    }

    contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    setContentView(contentView);

    initDefaultAttributes();
    // Only a text view anchor gets the seek bar, buttons and touch strip wired. For any other
    // anchor the content is shown without these listeners.
    if (anchor instanceof AppCompatTextView) {
      initView(contentView);
    }
  }

  public SusSettingPopupValueSelector(@NonNull View anchor, @LayoutRes int rootViewLayoutId,
      SusValueEntity item) {
    // Inflating with a null parent means the layout's root layout params are not applied.
    this(anchor, LayoutInflater.from(anchor.getContext()).inflate(rootViewLayoutId, null), item);
  }

  /**
   * Does nothing unless the content view's current background is an ArrowDrawable. show calls it
   * before measuring, so whatever it changes on the content view is counted in the measured size.
   */
  private void expandShadowAndArrowPadding() {
    View contentView = getContentView();
    Drawable bgDrawable = contentView.getBackground();

    if (!(bgDrawable instanceof ArrowDrawable)) {
      return;
    }

    ArrowDrawable arrowDrawable = (ArrowDrawable) bgDrawable;

    arrowDrawable.expandShadowAndArrowPadding(contentView);
  }

  private int getCenterOffsetX(View anchor) {
    // This needs a prior measure. For example, an anchor 200 px wide and content 536 px wide give
    // (200 - 536) / 2 = -168, which centres the content under the anchor.
    return (anchor.getWidth() - getContentView().getMeasuredWidth()) / 2;
  }

  private int getToTopOffsetY(View anchor) {
    // Offsets are relative to the anchor's bottom, so subtracting both heights puts the popup
    // directly above the anchor. For example, content 300 plus anchor 48 gives -348.
    int height = getContentView().getMeasuredHeight() + anchor.getHeight();
    return -height;
  }

  private void initDefaultAttributes() {
    // tip setting
    mTipGravity = 129;
    mTipOffsetX = 0;
    mTipOffsetY = 0;

    // dismiss setting
    mDismissOnTouchOutside = true;
    // Its own onDismiss is empty, so nothing extra runs when the popup closes.
    setOnDismissListener(this);

    // popup setting
    setFocusable(true);
    // Focusable plus outside touchable routes outside touches and the back key to dismiss, which
    // mDismissOnTouchOutside then filters.
    setOutsideTouchable(true);
    // A non-null background lets PopupWindow handle outside touches. It is transparent so that
    // only the arrow drawable shows.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // With clipping off the popup may extend past the screen bounds, so showAsDropDownInternal
    // clamps the edges itself.
    setClippingEnabled(false);

    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private boolean isExist(int gravity, int targetGravity) {

    // True only when every bit of targetGravity is set in gravity. For example, isExist(129, 128)
    // is true and isExist(144, 1) is false.
    return (gravity & targetGravity) == targetGravity;
  }

  /**
   * Each setter returns this so calls can be chained before show. The dp-based ones convert to
   * pixels before storing.
   */
  public SusSettingPopupValueSelector setArrowGravity(int arrowGravity) {

    mArrowDrawable.setArrowGravity(arrowGravity);
    return this;
  }

  public SusSettingPopupValueSelector setArrowHeightDp(int arrowHeightDp) {

    mArrowDrawable.setArrowHeightPx(Util.dpToPx(arrowHeightDp));

    return this;
  }

  public SusSettingPopupValueSelector setArrowOffsetXDp(int arrowOffsetXDp) {

    mArrowDrawable.setArrowOffsetXPx(Util.dpToPx(arrowOffsetXDp));

    return this;
  }

  public SusSettingPopupValueSelector setArrowOffsetYDp(int arrowOffsetYDp) {

    mArrowDrawable.setArrowOffsetYPx(Util.dpToPx(arrowOffsetYDp));

    return this;
  }

  public SusSettingPopupValueSelector setBackgroundDimEnabled(boolean enabled) {

    mBackgroundDimEnabled = enabled;
    return this;
  }

  public SusSettingPopupValueSelector setBgColor(int bgColor) {

    mArrowDrawable.setBgColor(bgColor);
    return this;
  }

  public SusSettingPopupValueSelector setDismissOnTouchOutside(boolean enabled) {

    // When false, the overridden dismiss ignores outside touches and back presses, and only
    // dismissTip closes the popup.
    mDismissOnTouchOutside = enabled;
    return this;
  }

  public SusSettingPopupValueSelector setRadiusDp(int radiusDp) {

    mArrowDrawable.setRadiusPx(Util.dpToPx(radiusDp));
    return this;
  }

  public SusSettingPopupValueSelector setShadowColor(int shadowColor) {

    mArrowDrawable.setShadowColor(shadowColor);
    return this;
  }

  public SusSettingPopupValueSelector setShadowSizeDp(int shadowSizeDp) {

    mArrowDrawable.setShadowSizePx(Util.dpToPx(shadowSizeDp));
    return this;
  }

  public SusSettingPopupValueSelector setTipGravity(int tipGravity) {
    // Takes a raw flag value, not dp. isExceedScreenHeight may overwrite it with 129.
    mTipGravity = tipGravity;
    return this;
  }

  public SusSettingPopupValueSelector setTipOffsetXDp(int offsetXDp) {
    mTipOffsetX = Util.dpToPx(offsetXDp);
    return this;
  }

  public SusSettingPopupValueSelector setTipOffsetYDp(int offsetYDp) {
    mTipOffsetY = Util.dpToPx(offsetYDp);
    return this;
  }

  /**
   * Clicks the touched view and closes the popup when the touch lands in a 20dp band within the
   * first 268dp horizontally. The band is at the top for gravity 144 and at the bottom for 129. It
   * always returns false, so the touch is never consumed.
   */
  private boolean onTouchListener(View rootView, View v, MotionEvent motionEvent) {
    int x = (int) motionEvent.getX();
    int y = (int) motionEvent.getY();
    int popupWidth = Util.dpToPx(268);
    int bottomPx;
    int topPx;
    // A touch inside the 20dp strip on the arrow side clicks the view and closes the popup
    if (mTipGravity == 144) {
      bottomPx = Util.dpToPx(20);
      topPx = 0;
    } else if (mTipGravity == 129) {
      // For example, a root height of 400 px with 20dp = 60 px gives the band 340 to 400; the
      // bounds are inclusive.
      topPx = rootView.getHeight() - Util.dpToPx(20);
      bottomPx = rootView.getHeight();
    } else {
      // For any other gravity the band collapses to y = 0, so only a touch exactly on the top edge
      // still matches.
      bottomPx = 0;
      topPx = 0;
    }

    if (x >= 0 && x <= popupWidth && y >= topPx && y <= bottomPx) {
      v.performClick();
      dismissTip();
    }

    return false;
  }

  private void onChangeButtonClick(String[] currentValue, SusSettingCenterSeekBar centerSeekBar,
      int offset, View v) {
    // Uses the same formula as the progress listener, so the reported value equals the text shown.
    // For example, progress 7 with offset 5 gives "2".
    currentValue[0] = String.valueOf(centerSeekBar.getProgress() - offset);
    Log.d(TAG, "contentView currentValue: " + currentValue[0]);

    if (mChangeListener != null) {
      mChangeListener.onClick(currentValue[0]);
    }

    // dismissTip is used so the popup closes even when outside dismissal is off.
    dismissTip();
  }

  private static void onDecreaseClick(String[] currentValue, int offset, int min,
      TextView realTimeTextView, SusSettingCenterSeekBar centerSeekBar, View v) {
    // Moves the displayed value back into progress space by adding offset, steps it down once
    // unless already at min, then writes both the text and the progress. For example, "-3" with
    // offset 5 gives progress 2, then 1, and the text shows "-4".
    int tempCurrentValue = Integer.parseInt(currentValue[0]) + offset;

    Log.d(TAG, "decreaseButton tempCurrentValue: " + tempCurrentValue + " offset: " + offset);

    if (tempCurrentValue > min) {
      tempCurrentValue--;
      currentValue[0] = String.valueOf(tempCurrentValue - offset);
      realTimeTextView.setText(currentValue[0]);
      centerSeekBar.setProgress(tempCurrentValue);
    }
  }

  private static void onIncreaseClick(String[] currentValue, int offset, int max,
      TextView realTimeTextView, SusSettingCenterSeekBar centerSeekBar, View v) {
    // This mirrors onDecreaseClick but stops at max. For example, with offset 5 and max 10, "5"
    // gives progress 10, which is not below max, so nothing changes.
    int tempCurrentValue = Integer.parseInt(currentValue[0]) + offset;

    Log.d(TAG, "increaseButton tempCurrentValue: " + tempCurrentValue + " offset: " + offset);

    if (tempCurrentValue < max) {
      tempCurrentValue++;
      currentValue[0] = String.valueOf(tempCurrentValue - offset);
      realTimeTextView.setText(currentValue[0]);
      centerSeekBar.setProgress(tempCurrentValue);
    }
  }

  private boolean onPopupLayoutTouch(View contentView, View v, MotionEvent motionEvent) {
    return onTouchListener(contentView, v, motionEvent);
  }

  @Override
  public void dismiss() {

    // Outside touches and the back key come through here, so with mDismissOnTouchOutside false
    // they leave the popup open.
    if (mDismissOnTouchOutside) {
      super.dismiss();
    }
  }

  public void dismissTip() {

    // Closes the popup regardless of mDismissOnTouchOutside. The change button and the touch band
    // both use it.
    super.dismiss();
  }

  /**
   * Dims the window behind the popup.
   */
  private void dimBehind() {

    View container;

    // The popup window's root is taken as the content's parent, or as its grandparent when a
    // background drawable is set, because PopupWindow adds a wrapper view for the background.
    if (getBackground() == null) {
      container = (View) getContentView().getParent();
    } else {
      container = (View) getContentView().getParent().getParent();
    }

    WindowManager wm =
        (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
    // Plain assignment leaves FLAG_DIM_BEHIND as the only flag on the popup window, and a
    // dimAmount of 0.3 sets how dark the area behind becomes.
    layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    layoutParams.dimAmount = 0.3f;

    if (wm != null) {
      wm.updateViewLayout(container, layoutParams);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  public void initView(View contentView) {
    Log.d(TAG, "initView: invoke");
    // Progress runs from 0 to max - min, and the displayed value is progress minus offset. Kinds
    // in NON_AUTOMATIC_PARAMS_LIST use offset 0; others use half the range, so zero sits in the
    // middle. For example, min -5 and max 5 give a range of 10, offset 5, and progress 0..10 shows
    // -5..5.
    View rootView = contentView;

    // A one-element array lets the lambdas below update the current value while the local itself
    // stays effectively final.
    String[] currentValue = new String[1];
    currentValue[0] = mItem.getData();
    int max = mItem.getMax() - mItem.getMin();
    int min = 0;
    int offset;
    if (SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(mItem.getKind())) {
      offset = 0;
    } else {
      // Halving is integer division, so an odd range of 9 gives offset 4 and values run from -4 to
      // 5.
      offset = max >> 1;
    }
    Log.d(TAG, "initView offset: " + offset);
    SusSettingCenterSeekBar centerSeekBar = rootView.findViewById(R.id.seek_bar);
    TextView realTimeTextView = rootView.findViewById(R.id.real_time_text_view);
    realTimeTextView.setText(currentValue[0]);
    Log.d(TAG, "initView currentValue: " + currentValue[0]);
    Log.d(TAG, "kind : " + mItem.getKind());
    centerSeekBar.setKind(mItem.getKind());
    centerSeekBar.setMax(max);
    centerSeekBar.setMin(min);
    AppCompatImageButton decreaseButton = rootView.findViewById(R.id.decrease_button);
    AppCompatImageButton increaseButton = rootView.findViewById(R.id.increase_button);
    boolean isNonAutomaticParam = SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(mItem.getKind());
    TextView textView1 = rootView.findViewById(R.id.text_view1);
    TextView textView3 = rootView.findViewById(R.id.text_view3);
    // INVISIBLE keeps the two labels' space in the layout, so the layout stays the same for every
    // kind.
    textView1.setVisibility(isNonAutomaticParam ? View.VISIBLE : View.INVISIBLE);
    textView3.setVisibility(isNonAutomaticParam ? View.VISIBLE : View.INVISIBLE);
    View changeButton = rootView.findViewById(R.id.change_button);
    ConstraintLayout parentLayout = rootView.findViewById(R.id.popup_window_layout);
    // Touches go to onTouchListener with the root view, whose height places the bottom band.
    parentLayout.setOnTouchListener(
        (v, motionEvent) -> onPopupLayoutTouch(rootView, v, motionEvent));

    centerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(TAG, "onProgressChanged progress: " + progress);
        // Out-of-range progress is pushed back into range, and the button tinting below still uses
        // the unclamped value.
        if (progress < min) {
          seekBar.setProgress(min);
        } else if (progress > max) {
          seekBar.setProgress(max);
        } else {
          currentValue[0] = String.valueOf(progress - offset);
          Log.d(TAG, "onProgressChanged currentValue: " + currentValue[0]);
          realTimeTextView.setText(currentValue[0]);
        }
        // Grays the button that cannot move further, decrease at 0 or below and increase at max or
        // above, and tints both colorPrimary in between.
        if (progress <= 0) {
          decreaseButton.setImageTintList(ColorStateList.valueOf(Color.GRAY));
          increaseButton.setImageTintList(ColorStateList.valueOf(
              ContextCompat.getColor(rootView.getContext().getApplicationContext(),
                  R.color.colorPrimary)));
        } else if (progress >= max) {
          increaseButton.setImageTintList(ColorStateList.valueOf(Color.GRAY));
          decreaseButton.setImageTintList(ColorStateList.valueOf(
              ContextCompat.getColor(rootView.getContext().getApplicationContext(),
                  R.color.colorPrimary)));
        } else {
          decreaseButton.setImageTintList(ColorStateList.valueOf(
              ContextCompat.getColor(rootView.getContext().getApplicationContext(),
                  R.color.colorPrimary)));
          increaseButton.setImageTintList(ColorStateList.valueOf(
              ContextCompat.getColor(rootView.getContext().getApplicationContext(),
                  R.color.colorPrimary)));
        }
      }

      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });

    changeButton.setOnClickListener(v -> onChangeButtonClick(currentValue, centerSeekBar, offset, v));

    decreaseButton.setOnClickListener(
        v -> onDecreaseClick(currentValue, offset, min, realTimeTextView, centerSeekBar, v));

    increaseButton.setOnClickListener(
        v -> onIncreaseClick(currentValue, offset, max, realTimeTextView, centerSeekBar, v));

    // This is set last, after the listeners are attached, so a change of position also updates the
    // text and tints. For example, data "0" with offset 5 gives progress 5.
    centerSeekBar.setProgress(Integer.parseInt(currentValue[0]) + offset);
  }

  /**
   * Predicts the popup's top below the anchor as anchor bottom plus mTipOffsetY, then adds the
   * measured height and a fixed margin of 32 + 24 px. If that passes the screen height, it
   * switches the tip to 129, the arrow to 144 and negates the y offset. For example, bottom 1700,
   * height 400 and screen 2000 give 2156 > 2000, so it flips.
   */
  public SusSettingPopupValueSelector isExceedScreenHeight() {
    View contentView = getContentView();
    contentView.measure(makeDropDownMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT),
        makeDropDownMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT));

    Point screenSize = new Point();
    mAnchorView.getDisplay().getSize(screenSize);
    int[] location = new int[2];
    this.mAnchorView.getLocationInWindow(location);

    int[] yPosition = {location[1] + mAnchorView.getHeight()};

    yPosition[0] += mTipOffsetY;

    if (yPosition[0] + getContentView().getMeasuredHeight() + 32 + 24 > screenSize.y) {
      setTipGravity(129);
      setArrowGravity(144);
      mTipOffsetY = -mTipOffsetY;
    }

    return this;
  }

  @Override
  public void onDismiss() {

  }

  public void setChangeListener(OnValueChangeListener changeListener) {
    mChangeListener = changeListener;
  }

  public void setDestoryListener(OnDestoryListener destoryListener) {
    mDestoryListener = destoryListener;
  }

  public SusSettingPopupValueSelector show() {

    expandShadowAndArrowPadding();
    getContentView().measure(makeDropDownMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT),
        makeDropDownMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT));

    // With bit 1 or bit 128 set, including the default 129, positioning waits for a post to the
    // anchor. It then runs after the anchor is laid out, when its size and location are valid.
    if (isExist(mTipGravity, 1)
        || isExist(mTipGravity, 128)) {
      mAnchorView.post(() -> showAsDropDownInternal());
    } else {
      showAsDropDownInternal();
    }

    return this;
  }

  /**
   * Make a measureSpec from a layout size.
   *
   * @param measureSpec spec to start from
   */
  private static int makeDropDownMeasureSpec(int measureSpec) {

    int mode;

    // WRAP_CONTENT (-2) maps to AT_MOST, and its size bits give a very large limit, so the content
    // measures to its natural size. Any other value maps to EXACTLY with that size.
    if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
      mode = View.MeasureSpec.AT_MOST;
    } else {
      mode = View.MeasureSpec.EXACTLY;
    }

    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
  }

  private void showAsDropDownInternal() {
    // getDisplay returns null when the anchor is not attached to a window. The popup is then not
    // shown and the destroy listener is told instead.
    if (mAnchorView.getDisplay() == null) {
      mDestoryListener.onDestory();

      return;
    }

    int xPosition = 0;

    int offsetX;
    int offsetY = 0;

    // set up initial position
    if (isExist(mTipGravity, 1)) {
      offsetY = getToTopOffsetY(mAnchorView);
    } else if (isExist(mTipGravity, 16)) {
      offsetY = 0;
    }

    int tempXPosition = getCenterOffsetX(mAnchorView);

    if (isExist(mTipGravity, 128)) {
      offsetX = getCenterOffsetX(mAnchorView);
    } else {
      offsetX = tempXPosition;
    }
    offsetX += mTipOffsetX;

    Point screenSize = new Point();
    mAnchorView.getDisplay().getSize(screenSize);

    int screenWidth = screenSize.x;
    int screenHeight = screenSize.y;
    int[] location = new int[2];

    mAnchorView.getLocationInWindow(location);

    int absoluteX = location[0] + offsetX;

    // adjust xPosition if contentView bleeds off screen
    if (absoluteX + getContentView().getMeasuredWidth() > screenWidth) {
      xPosition = screenWidth - getContentView().getMeasuredWidth() - location[0];
      mArrowDrawable.setArrowOffsetXPx(offsetX - xPosition);
    } else if (absoluteX >= 0) {
      xPosition = offsetX;
    }

    // adjust yPosition if contentView bleeds off screen (bottom or top)
    int anchorBottom = location[1] + mAnchorView.getHeight();
    // Offsets are measured from the anchor's bottom, the reference that showAsDropDown uses.
    int yPosition = offsetY + mTipOffsetY;
    int absoluteY = anchorBottom + yPosition;

    // The bottom edge is clamped to the screen height, or, if the top would be above 0, the top is
    // clamped to y = 0.
    if (absoluteY + getContentView().getMeasuredHeight() > screenHeight) {
      yPosition = screenHeight - getContentView().getMeasuredHeight() - anchorBottom;
    } else if (absoluteY < 0) {
      yPosition = -anchorBottom;
    }

    PopupWindowCompat.showAsDropDown(this, mAnchorView, xPosition, yPosition, Gravity.START);

    if (mBackgroundDimEnabled) {
      // Posted so the popup window is attached and its layout params exist before dimBehind
      // changes them.
      mAnchorView.post(() -> dimBehind());
    }
  }

  /**
   * Called in place of showing when the anchor has no display.
   */
  public interface OnDestoryListener {
    void onDestory();
  }

  /**
   * Receives the picked value as a decimal string, already in display units with the offset taken
   * off.
   */
  public interface OnValueChangeListener {
    void onClick(String value);
  }
}
