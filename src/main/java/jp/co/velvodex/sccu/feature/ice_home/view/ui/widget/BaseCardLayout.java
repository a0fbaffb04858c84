/*
 * A card view that inflates a shared shell layout into itself, then a caller-given content layout
 * into the shell's container. Every card therefore shares title, subtitle, icons, sub-heading,
 * state text and notification rows around its own body. Callers fill these through the
 * BaseCardInterface setters, read the body back through getBindingView, and switch modes with
 * changeViewStatus. Edit mode shows the delete button and drag handle and blocks the navigate
 * listener; normal mode hides them. Most setters do nothing when their view is absent from the
 * shell layout.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardStatus;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.BaseCardInterface;

public class BaseCardLayout extends FrameLayout implements BaseCardInterface {

    private View deleteButton;
    private TextView titleTextView;
    private TextView subTitleTextView;
    private ImageView startIcon;
    private ImageView endIcon;
    private ViewGroup contentLayoutContainer;
    private TextView subHeadingTextView;
    private TextView stateText;
    private View notificationLayout;
    private TextView notificationTextView;
    private int contentLayoutId;
    private View dragLayout;
    private CardStatus cardStatus;

    /**
     * Only this constructor is public, so each card is built in code. contentLayoutId must be set
     * before initView runs, because initView inflates it as the card body.
     */
    public BaseCardLayout(@NonNull Context context, int contentLayout){
        this(context, null);
        this.contentLayoutId = contentLayout;
        initView();
    }

    private BaseCardLayout(@NonNull Context context) {
        this(context, null);
    }

    private BaseCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private BaseCardLayout(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(){
        // Fills the parent's width and wraps the content's height.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Attaching the shell to this view lets the findViewById lookups below find its children.
        mInflater.inflate(R.layout.iceh_base_card_layout, this, true);
        dragLayout = findViewById(R.id.dragLayout);
        deleteButton = findViewById(R.id.delete_button);
        titleTextView = findViewById(R.id.base_card_title);
        subTitleTextView = findViewById(R.id.base_card_sub_title);
        startIcon = findViewById(R.id.start_icon);
        endIcon = findViewById(R.id.end_icon);
        contentLayoutContainer = findViewById(R.id.content_layout_container);
        subHeadingTextView = findViewById(R.id.base_card_sub_heading);
        stateText = findViewById(R.id.state_text);
        notificationLayout = findViewById(R.id.notification_layout);
        notificationTextView = findViewById(R.id.notification_text);
        // Inflates the body last and attaches it to the container, where getBindingView reads it
        // back as the first child.
        LayoutInflater.from(getContext()).inflate(contentLayoutId, contentLayoutContainer);
    }

    @Override
    public void setOnNavigateClickListener(View.OnClickListener listener) {
        // The caller's listener is wrapped and the card itself is the click target. Until
        // changeViewStatus is first called cardStatus is null, so clicks pass through.
        setOnClickListener((view)->{
            if (cardStatus != CardStatus.CARD_EDIT) { // 编辑状态下不允许点击卡片跳转
                listener.onClick(view);
            }
        });
    }

    @Override
    public void setOnDeleteButtonClickListener(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }

    @Override
    public void setTitle(int resId) {
        if (titleTextView != null) {
            titleTextView.setText(resId);
        }
    }
    @Override
    public void setSubTitleVisibility(int visibility){
        if (subTitleTextView != null){
            subTitleTextView.setVisibility(visibility);
        }
    }
    @Override
    public void setTitle(String title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }
    @Override
    public void setSubTitle(int subTitleRes){
        if (subTitleTextView != null) {
            subTitleTextView.setVisibility(View.VISIBLE);
            // Setting a subtitle always makes it visible, undoing an earlier
            // setSubTitleVisibility(GONE).
            subTitleTextView.setText(subTitleRes);
        }
    }
    @Override
    public void setSubTitle(String subTitle) {
        if (subTitleTextView != null) {
            subTitleTextView.setVisibility(View.VISIBLE);
            subTitleTextView.setText(subTitle);
        }
    }

    @Override
    public void setStartIcon(int iconRes){
        if (startIcon!=null){
            startIcon.setImageResource(iconRes);
        }
    }
    @Override
    public void setEndIcon(int iconRes){
        if (endIcon!=null){
            endIcon.setImageResource(iconRes);
        }
    }

    @Override
    public void setSubHeadingGone() {
       if (subHeadingTextView != null) {
           subHeadingTextView.setVisibility(GONE);
       }
    }
    @Override
    public void setSubHeading(String subHeadingContent) {
        if (subHeadingTextView != null){
            subHeadingTextView.setVisibility(VISIBLE);
            subHeadingTextView.setText(subHeadingContent);
        }
    }


    @Override
    public void setStateText(int icon, int textRes) {
        if (stateText != null) {
            // The icon goes at the start side at its intrinsic size; passing 0 shows no icon.
            stateText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon,0,0,0);
            stateText.setVisibility(VISIBLE);
            stateText.setText(textRes);
        }
    }

    @Override
    public void setStateTextGone() {
        if (stateText != null) {
            stateText.setVisibility(GONE);
        }
    }
    @Override
    public void setNotificationGone(){
        if (notificationLayout!=null){
            notificationLayout.setVisibility(GONE);
        }
    }
    @Override
    public void setNotificationVisible(int contentRes) {
        if (notificationTextView != null) {
            notificationLayout.setVisibility(VISIBLE);
            notificationTextView.setText(contentRes);
        }
    }

    /**
     * Edit mode reveals the delete button and the drag handle together.
     */
    private void setCardChangeToEditStatus(){
        deleteButton.setVisibility(View.VISIBLE);
        dragLayout.setVisibility(View.VISIBLE);
    }
    private void setCardChangeToNormalStatus(){
        deleteButton.setVisibility(View.GONE);
        dragLayout.setVisibility(View.GONE);
    }

    @Override
    public void changeViewStatus(CardStatus cardStatus) {
        // The status is stored before the views change, so the navigate click wrapper sees the new
        // mode at once. Any status other than CARD_EDIT counts as normal.
        this.cardStatus = cardStatus;
        if (cardStatus == CardStatus.CARD_EDIT) {
          setCardChangeToEditStatus();
        } else {
           setCardChangeToNormalStatus();
        }
    }

    @Override
    public View getBindingView() {
        // Returns the container's first child, where initView attaches the content layout.
        return contentLayoutContainer.getChildAt(0);
    }

    @Override
    public ViewGroup getView() {
        // Returns the card itself, so callers can add it to a parent.
        return this;
    }

}
