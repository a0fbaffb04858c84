/*
 * A card view that inflates a layout with a title text, a time text and an image, then fills them
 * from XML attributes at inflation and later from its setters or the Data Binding adapters. The
 * constructors that take an AttributeSet inflate the layout and look up the child views before
 * reading the attributes, and every setter writes into those views. The one-argument constructor
 * does neither. The static adapters only forward to the instance setters.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import jp.co.velvodex.sccu.feature.electricity_consumption.R;

public class EfficiencyCardViewType4 extends CardView {

    private TextView mDataTitleTv;
    private TextView mDataTime;
    private ImageView mDrawableImage;

    @Nullable
    private String mDataTitle;
    @Nullable
    private Drawable mDrawable;

    public EfficiencyCardViewType4(@NonNull Context context) {
        super(context);
    }

    public EfficiencyCardViewType4(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Because both attributes are listed, Data Binding calls this adapter only when a layout sets
     * dataHour and dataMinute together.
     */
    @BindingAdapter({"dataHour", "dataMinute"})
    public static void setDataTime(EfficiencyCardViewType4 efficiencyCardViewType4,
                                   String hour, String minute) {
        efficiencyCardViewType4.setDataTime(hour, minute);
    }

    @BindingAdapter("dataTitle")
    public static void setDataTitle(EfficiencyCardViewType4 efficiencyCardViewType4,
                                    String dataTitle) {
        efficiencyCardViewType4.setDataTitle(dataTitle);
    }

    @BindingAdapter("drawableImage")
    public static void setDrawableImage(EfficiencyCardViewType4 efficiencyCardViewType4,
                                        Drawable drawableImage) {
        efficiencyCardViewType4.setDrawableImage(drawableImage);
    }

    public EfficiencyCardViewType4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void getAttributeSetValue(Context context, AttributeSet attrs) {
        // An attribute absent from the XML yields null, which clears the title text and removes
        // the image background.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ec_EfficiencyCardViewType);
        mDataTitle = ta.getString(R.styleable.ec_EfficiencyCardViewType_dataTitle);
        mDrawable = ta.getDrawable(R.styleable.ec_EfficiencyCardViewType_drawableImage);

        mDataTitleTv.setText(mDataTitle);
        mDrawableImage.setBackground(mDrawable);
        // Recycled only after both values have been read and applied, since the TypedArray is
        // unusable afterwards.
        ta.recycle();
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ec_sccu_efficiency_card_view_type4, this);
        mDataTitleTv = findViewById(R.id.data_title_tv);
        mDataTime = findViewById(R.id.data_time);
        mDrawableImage = findViewById(R.id.data_image);
        // Must run after the lookups above, since it writes straight into the found views.
        getAttributeSetValue(context, attrs);
    }

    public void setDataTime(String hour, String minute) {
        // Fills the MSG0902 pattern with four arguments in this order: hour, the MSG0942 string,
        // minute, then the MSG0943 string; hour and minute are inserted exactly as given.
        String result = String.format(getContext().getString(R.string.MSG0902),
                hour, getContext().getString(R.string.MSG0942),
                minute, getContext().getString(R.string.MSG0943));
        mDataTime.setText(result);
    }

    public void setDataTitle(@Nullable String dataTitle) {
        mDataTitle = dataTitle;
        mDataTitleTv.setText(mDataTitle);
    }

    public void setDrawableImage(@Nullable Drawable drawableImage) {
        mDrawable = drawableImage;
        mDrawableImage.setBackground(mDrawable);
    }
}
