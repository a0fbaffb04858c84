package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word beside a map button (its android:labelFor): shown while the button is, as the screens
 * hide and show the button alone.
 */
public class MapButtonLabel extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public MapButtonLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is registered only while attached, so the observer never keeps a detached
        // label.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    // ViewTreeObserver.OnPreDrawListener: a changed visibility lays the screen out again before it is drawn
    @Override
    public boolean onPreDraw() {
        // The button is looked up under the parent by labelFor. With no match, the label keeps its
        // own visibility.
        View button = ((View) getParent()).findViewById(getLabelFor());
        if (button == null || button.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(button.getVisibility());
        // false cancels this draw. The next pass finds the visibilities equal and returns true.
        return false;
    }
}
