/*
 * Shows a configurable AlertDialog inside a DialogFragment and reports button presses back to the
 * caller. The nested Builder writes every option into an arguments Bundle. onCreate reads that
 * Bundle back into fields, onCreateDialog builds, shows and styles the AlertDialog from them, and
 * onResume makes message links tappable when asked. The flag mShowing, set in show and cleared in
 * onDismiss, stops a second show of the same instance. Button clicks go to whichever of target
 * fragment, parent fragment or activity implements OnClickListener, tagged with the request code
 * from the Builder.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentManager;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;

import dagger.android.support.DaggerDialogFragment;

/**
 * ダイアログフラグメント
 */
public class SccuDialogFragment extends DaggerDialogFragment implements ViewDataBinder {

    /**
     * Bundle keys shared by Builder.build, which writes them, and onCreate, which reads them; both
     * sides must use the same key strings.
     */
    private static final String KEY_SINGLE_LINE = "isSingleLine";

    private static final String KEY_THEME_RES_ID = "theme_res_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TITLE_RES = "title_res";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_MESSAGE_RES = "message_res";
    private static final String KEY_POSITIVE_BUTTON_MESSAGE = "positive_button_message";
    private static final String KEY_POSITIVE_BUTTON_MESSAGE_RES = "positive_button_message_res";
    private static final String KEY_NEGATIVE_BUTTON_MESSAGE = "negative_button_message";
    private static final String KEY_NEGATIVE_BUTTON_MESSAGE_RES = "negative_button_message_res";
    private static final String KEY_REQUEST_CODE = "request_code";
    private static final String KEY_CANCEL = "cancelable";
    private static final String KEY_LINK_MOVE = "isLinkMove";

    /**
     * Size and color keys are written only for nonzero values, so an absent key reads back as 0,
     * which keeps the theme's own value.
     */
    private static final String KEY_TITLE_SIZE = "title_size";
    private static final String KEY_MESSAGE_SIZE = "message_size";
    private static final String KEY_POSITIVE_BUTTON_SIZE = "positive_button_size";
    private static final String KEY_NEGATIVE_BUTTON_SIZE = "negative_button_size";

    private static final String KEY_TITLE_COLOR = "title_color";
    private static final String KEY_MESSAGE_COLOR = "message_color";
    private static final String KEY_POSITIVE_BUTTON_COLOR = "positive_button_color";
    private static final String KEY_NEGATIVE_BUTTON_COLOR = "negative_button_color";

    /**
     * Filled from the arguments in onCreate and read in onCreateDialog and onResume.
     */
    @StyleRes
    private int mThemeResId;
    private String mTitle;
    private CharSequence mMessage;
    private String mPositiveButtonMessage;
    private String mNegativeButtonMessage;
    private int mRequestCode;
    private boolean mCancelable;
    private boolean mIsLinkMove;
    private float mTitleSize;
    private float mMessageSize;
    private float mPositiveButtonSize;
    private float mNegativeButtonSize;
    private int mTitleColor;
    private int mMessageColor;
    private int mPositiveButtonColor;
    private int mNegativeButtonColor;
    private boolean mIsSingleLine;

    /**
     * Builder of the current dialog, set in onCreateDialog and cleared in onDismiss; a non-null
     * value tells onDismiss that the fragment still has to dismiss itself.
     */
    private AlertDialog.Builder mBuilder;
    /**
     * True from a successful show until onDismiss; show returns early while it is set.
     */
    private boolean mShowing = false;

    @Nullable
    private OnDismissListener mOnDismissListener;

    /**
     * Implemented by the host that wants button results; requestCode is the value given to
     * Builder.setRequestCode and which is the DialogInterface button constant passed by
     * AlertDialog.
     */
    public interface OnClickListener {
        void onDialogPositiveResult(int requestCode, int which);

        void onDialogNegativeResult(int requestCode, int which);
    }

    /**
     * Called from onDismiss before the base class handles the dismiss.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    @Nullable
    private OnClickListener getOnClickListener() {
        if (getTargetFragment() instanceof OnClickListener) {
            return ((OnClickListener)getTargetFragment());
        }

        if (getParentFragment() instanceof OnClickListener) {
            return ((OnClickListener)getParentFragment());
        }

        if (getActivity() instanceof OnClickListener) {
            return ((OnClickListener)getActivity());
        }

        return null;
    }

    public SccuDialogFragment() {
        mBuilder = null;
    }

    private void setTextStyle(TextView textView, @ColorInt int color, float textSize) {
        // Returns only when textView is null, since null is never an instance of Button; any
        // non-null view, button or not, is styled.
        if (textView == null && !(textView instanceof Button)) {
            return;
        }
        // 0 means no override: a color of 0 keeps the themed color and a size of 0 keeps the
        // themed size. setTextSize takes the value in sp.
        if (color != 0) {
            textView.setTextColor(color);
        }
        if (textSize != 0) {
            textView.setTextSize(textSize);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        mTitleSize = bundle.getFloat(KEY_TITLE_SIZE, 0);
        mMessageSize = bundle.getFloat(KEY_MESSAGE_SIZE, 0);
        mPositiveButtonSize = bundle.getFloat(KEY_POSITIVE_BUTTON_SIZE, 0);
        mNegativeButtonSize = bundle.getFloat(KEY_NEGATIVE_BUTTON_SIZE, 0);

        mTitleColor = bundle.getInt(KEY_TITLE_COLOR, 0);
        mMessageColor = bundle.getInt(KEY_MESSAGE_COLOR, 0);
        mPositiveButtonColor = bundle.getInt(KEY_POSITIVE_BUTTON_COLOR, 0);
        mNegativeButtonColor = bundle.getInt(KEY_NEGATIVE_BUTTON_COLOR, 0);

        // Falls back to AppDialogTheme, though build always writes a theme id.
        mThemeResId = bundle.getInt(KEY_THEME_RES_ID, R.style.AppDialogTheme);

        // A string resource id wins over literal text. If both setTitle("Done") and
        // setTitle(R.string.x) were called, the title is the resource string; the literal,
        // possibly null, is used only when no id was stored. The same rule holds for the message
        // and both button texts.
        mTitle = bundle.getInt(KEY_TITLE_RES, 0) != 0 ? getContext().getResources().getString(
                bundle.getInt(KEY_TITLE_RES)) : bundle.getString(KEY_TITLE, null);
        // The literal message is read as a CharSequence, so styled text such as link spans reaches
        // the dialog with its spans.
        mMessage = bundle.getInt(KEY_MESSAGE_RES, 0) != 0 ? getContext().getResources().getString(
                bundle.getInt(KEY_MESSAGE_RES)) : bundle.getCharSequence(KEY_MESSAGE, null);
        mPositiveButtonMessage = bundle.getInt(KEY_POSITIVE_BUTTON_MESSAGE_RES, 0) != 0
                ? getContext().getResources().getString(
                bundle.getInt(KEY_POSITIVE_BUTTON_MESSAGE_RES)) :
                bundle.getString(KEY_POSITIVE_BUTTON_MESSAGE, null);
        mNegativeButtonMessage = bundle.getInt(KEY_NEGATIVE_BUTTON_MESSAGE_RES, 0) != 0
                ? getContext().getResources().getString(
                bundle.getInt(KEY_NEGATIVE_BUTTON_MESSAGE_RES)) :
                bundle.getString(KEY_NEGATIVE_BUTTON_MESSAGE, null);
        mRequestCode = bundle.getInt(KEY_REQUEST_CODE, 0);
        // These defaults match the Builder: not cancelable, no link handling, single-line title.
        mCancelable = bundle.getBoolean(KEY_CANCEL, false);
        mIsLinkMove = bundle.getBoolean(KEY_LINK_MOVE, false);
        mIsSingleLine = bundle.getBoolean(KEY_SINGLE_LINE, true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        OnClickListener listener = getOnClickListener();
        mBuilder = new AlertDialog.Builder(getContext(), mThemeResId);
        mBuilder.setTitle(mTitle);
        mBuilder.setMessage(mMessage);
        // The positive button is set whatever its text; its callback forwards the request code and
        // the button constant.
        mBuilder.setPositiveButton(mPositiveButtonMessage,(dialog, which) -> {
            if (listener != null) {
                listener.onDialogPositiveResult(mRequestCode, which);
            }
        });

        // The negative button is added only when its text is non-empty, whether that text came
        // from a resource or from a literal.
        if (!TextUtils.isEmpty(mNegativeButtonMessage)) {
            mBuilder.setNegativeButton(mNegativeButtonMessage,new NegativeButtonClickListener(this,listener));

        }

        // DialogFragment applies this to the dialog it hosts, which decides whether the back key
        // and outside touches cancel it.
        setCancelable(mCancelable);

        // The dialog is shown before the lookups below because AlertDialog creates its title,
        // message and button views only when it is shown.
        AlertDialog dialog = mBuilder.create();
        dialog.show();
        // The title view has no public id constant, so its id is looked up by the name alertTitle
        // in the android package.
        TextView textView = dialog.findViewById(this.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
        textView.setSingleLine(mIsSingleLine);
        Log.d("SccuDialogFragment", "mIsSingleLine: " + mIsSingleLine);
        setTextStyle(textView, mTitleColor, mTitleSize);
        setTextStyle((TextView)dialog.findViewById(android.R.id.message), mMessageColor,
                mMessageSize);
        setTextStyle(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mPositiveButtonColor,
                mPositiveButtonSize);
        setTextStyle(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mNegativeButtonColor,
                mNegativeButtonSize);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mShowing = false;
        if (mBuilder != null) {
            dismissAllowingStateLoss();
            mBuilder = null;
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsLinkMove) {
            ((TextView)getDialog().findViewById(android.R.id.message)).setMovementMethod(
                    LinkMovementMethod.getInstance());
        }
    }

    /**
     * Kept only in a field and not in the arguments, so it has to be set again on a recreated
     * fragment.
     */
    public void setOnDismissListener(@Nullable OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (mShowing || manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
        mShowing = true;
    }

    /**
     * Reports a negative result with the fragment's request code; nothing happens when no listener
     * was found.
     */
    private static void notifyNegativeResult(SccuDialogFragment dialog, @Nullable OnClickListener listener, DialogInterface dialogInterface, int which) {
        if (listener != null) {
            listener.onDialogNegativeResult(dialog.mRequestCode, which);
        }
    }

    /**
     * Collects options on the caller side and turns them into the fragment's arguments in build,
     * so a recreated fragment rebuilds the same dialog. The Context passed to the constructors is
     * not kept.
     */
    public static class Builder {
        @StyleRes
        private final int mThemeResId;
        private String mTitle;
        private CharSequence mMessage;
        private String mPositiveButtonMessage;
        private String mNegativeButtonMessage;
        private int mRequestCode;
        private boolean mCancelable;
        private boolean mIsLinkMove;
        private float mTitleSize;
        private float mMessageSize;
        private float mPositiveButtonSize;
        private float mNegativeButtonSize;
        private int mTitleColor;
        private int mMessageColor;
        private int mPositiveButtonColor;
        private int mNegativeButtonColor;
        /**
         * Resource ids use 0 for "not set", so build stores them only when nonzero, and onCreate
         * prefers them over literal text.
         */
        private int mTitleRes = 0;
        private int mMessageRes = 0;
        private int mPositiveButtonMessageRes = 0;
        private int mNegativeButtonMessageRes = 0;
        private boolean mIsSingleLine = true;

        public Builder(@NonNull Context context) {
            this(context, R.style.AppDialogTheme);
        }

        public Builder(@NonNull Context context, @StyleRes int themeResId) {
            mThemeResId = themeResId;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setTitle(@StringRes int titleRes) {
            mTitleRes = titleRes;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        /**
         * Accepts styled text; with setIsLinkMove(true), link spans in it become tappable.
         */
        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setMessage(@StringRes int messageRes) {
            mMessageRes = messageRes;
            return this;
        }

        public Builder setPositiveButtonMessage(@Nullable String message) {
            mPositiveButtonMessage = message;
            return this;
        }

        public Builder setPositiveButtonMessage(@StringRes int messageRes) {
            mPositiveButtonMessageRes = messageRes;
            return this;
        }

        public Builder setNegativeButtonMessage(@Nullable String message) {
            mNegativeButtonMessage = message;
            return this;
        }

        public Builder setNegativeButtonMessage(@StringRes int messageRes) {
            mNegativeButtonMessageRes = messageRes;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setIsLinkMove(boolean isLinkMove) {
            mIsLinkMove = isLinkMove;
            return this;
        }

        /**
         * Sizes are in sp, as TextView.setTextSize takes them; 0 keeps the themed size.
         */
        public Builder setTitleSize(float size) {
            mTitleSize = size;
            return this;
        }

        public Builder setMessageSize(float size) {
            mMessageSize = size;
            return this;
        }

        public Builder setPositiveButtonSize(float size) {
            mPositiveButtonSize = size;
            return this;
        }

        public Builder setNegativeButtonSize(float size) {
            mNegativeButtonSize = size;
            return this;
        }

        /**
         * A color of 0 keeps the themed color, so fully transparent black cannot be chosen.
         */
        public Builder setTitleColor(@ColorInt int color) {
            mTitleColor = color;
            return this;
        }

        public Builder setMessageColor(@ColorInt int color) {
            mMessageColor = color;
            return this;
        }

        public Builder setPositiveButtonColor(@ColorInt int color) {
            mPositiveButtonColor = color;
            return this;
        }

        public Builder setNegativeButtonColor(@ColorInt int color) {
            mNegativeButtonColor = color;
            return this;
        }

        public Builder setSingleLine(boolean isSingleLine) {
            mIsSingleLine = isSingleLine;
            return this;
        }

        /**
         * Leaves the key absent for 0, so onCreate reads its default of 0 and the view keeps its
         * themed value.
         */
        private void putFloat(Bundle args, String key, float value){
            if (value != 0) {
                args.putFloat(key, value);
            }
        }

        private void putInt(Bundle args, String key, int value){
            if (value != 0) {
                args.putInt(key, value);
            }
        }

        /**
         * Literal texts and flags are always written, even when null. Resource ids, sizes and
         * colors are written only when nonzero.
         */
        public SccuDialogFragment build() {
            Bundle args = new Bundle();
            args.putInt(KEY_THEME_RES_ID, mThemeResId);
            args.putString(KEY_TITLE, mTitle);
            if (mTitleRes != 0) {
                args.putInt(KEY_TITLE_RES, mTitleRes);
            }
            args.putCharSequence(KEY_MESSAGE, mMessage);
            if (mMessageRes != 0) {
                args.putInt(KEY_MESSAGE_RES, mMessageRes);
            }
            args.putString(KEY_POSITIVE_BUTTON_MESSAGE, mPositiveButtonMessage);
            if (mPositiveButtonMessageRes != 0) {
                args.putInt(KEY_POSITIVE_BUTTON_MESSAGE_RES, mPositiveButtonMessageRes);
            }
            args.putString(KEY_NEGATIVE_BUTTON_MESSAGE, mNegativeButtonMessage);
            if (mNegativeButtonMessageRes != 0) {
                args.putInt(KEY_NEGATIVE_BUTTON_MESSAGE_RES, mNegativeButtonMessageRes);
            }
            args.putInt(KEY_REQUEST_CODE, mRequestCode);
            args.putBoolean(KEY_CANCEL, mCancelable);
            args.putBoolean(KEY_LINK_MOVE, mIsLinkMove);
            args.putBoolean(KEY_SINGLE_LINE, mIsSingleLine);

            putFloat(args, KEY_TITLE_SIZE, mTitleSize);
            putInt(args, KEY_TITLE_COLOR, mTitleColor);
            putFloat(args, KEY_MESSAGE_SIZE, mMessageSize);
            putInt(args, KEY_MESSAGE_COLOR, mMessageColor);
            putFloat(args, KEY_POSITIVE_BUTTON_SIZE, mPositiveButtonSize);
            putInt(args, KEY_POSITIVE_BUTTON_COLOR, mPositiveButtonColor);
            putFloat(args, KEY_NEGATIVE_BUTTON_SIZE, mNegativeButtonSize);
            putInt(args, KEY_NEGATIVE_BUTTON_COLOR, mNegativeButtonColor);

            SccuDialogFragment dialog = new SccuDialogFragment();
            dialog.setArguments(args);
            return dialog;
        }
    }
    /**
     * Forwards a negative click to notifyNegativeResult with the fragment and the listener found
     * in onCreateDialog.
     */
    private static class NegativeButtonClickListener implements DialogInterface.OnClickListener {
        private final SccuDialogFragment dialog;
        private final OnClickListener listener;

        NegativeButtonClickListener(SccuDialogFragment dialog, OnClickListener listener){
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            SccuDialogFragment.notifyNegativeResult(this.dialog, this.listener,dialog,which);
        }
    }
}
