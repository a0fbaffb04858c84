/*
 * Contract for a card view. It has setters for the card's heading, icons, title, subtitle, state
 * text and notification, some of which take resource ids and some strings, plus changeViewStatus,
 * which applies a CardStatus. Implementors supply getBindingView, getContext and getView. The two
 * default methods rely only on getBindingView, to run or release a data binding.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.enumc.CardStatus;

public interface BaseCardInterface {
    void setOnNavigateClickListener(View.OnClickListener onClickListener);

    void setOnDeleteButtonClickListener(View.OnClickListener onClickListener);

    void setSubHeading(String subHeading);

    void setSubHeadingGone();

    void setStartIcon(@DrawableRes int iconRes);

    void setTitle(@StringRes int titleRes);

    void setTitle(String title);

    void setSubTitle(@StringRes int subTitleRes);

    void setSubTitle(String subTitle);

    void setSubTitleVisibility(int visibility);

    void setEndIcon(@DrawableRes int iconRes);

    void setStateText(@DrawableRes int iconRes, @StringRes int textRes);

    void setStateTextGone();

    void setNotificationVisible(@StringRes int textRes);

    void setNotificationGone();

    void changeViewStatus(CardStatus cardStatus);

    View getBindingView();

    Context getContext();

    ViewGroup getView();

    /**
     * DataBindingUtil.bind returns the binding already attached to the view or creates one. The
     * consumer sets values on it, and executePendingBindings then applies them at once rather than
     * on the next frame. When bind yields null, the consumer is skipped.
     */
    default void executeContentBinding(Consumer<ViewDataBinding> consumer) {
        ViewDataBinding bind = DataBindingUtil.bind(getBindingView());
        if (bind != null) {
            consumer.accept(bind);
            bind.executePendingBindings();
        }
    }

    /**
     * Releases whatever binding bind yields for the view; a null result does nothing.
     */
    default void destroyViewBinding() {
        ViewDataBinding bind = DataBindingUtil.bind(getBindingView());
        if (bind != null) {
            bind.unbind();
        }
    }
}
