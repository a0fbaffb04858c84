/*
 * Image button that registers itself as its own click listener. Each click logs, records an event
 * through SccuTreasureData.addEvent, and asks ControlMapTypeChangeButton to show the map type
 * dialog using the context the button was built with.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.ControlMapTypeChangeButton;

/**
 * map type change button class
 */
public class MapTypeChangeButton extends AppCompatImageButton implements View.OnClickListener {

    Context mParentContext;


    public MapTypeChangeButton(Context context) {

        this(context, (AttributeSet) null);
    }

    public MapTypeChangeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.init(context);
    }

    /**
     * defStyleAttr is ignored and the call goes to the two-argument constructor, so a style
     * attribute passed here has no effect.
     */
    public MapTypeChangeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        this(context, attrs);
    }

    private void init(Context context) {

        this.mParentContext = context;
        // If a caller later sets another click listener, it replaces this one and clicks stop
        // opening the dialog.
        this.setOnClickListener(this);
    }

    // View.OnClickListener
    @Override
    public void onClick(View v) {

        Log.d("MapTypeChangeButton", "OnClick");

        /* treasure data add event */
        final String pageName = "MapTypeChangeButton";
        final String eventId = "clickButton_ChangeMapType";
        SccuTreasureData.addEvent(pageName, eventId);

        // The dialog opens only when a context was stored at construction.
        if (this.mParentContext != null) {
            ControlMapTypeChangeButton.showMapTypeDialog(this.mParentContext);
        }
    }
}
