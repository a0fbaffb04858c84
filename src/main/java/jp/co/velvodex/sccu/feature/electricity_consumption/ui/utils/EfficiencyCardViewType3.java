/*
 * Shows a title, a figure split into integer and decimal text with a unit, and an image on a card,
 * with no change value and no arrow. The constructors taking an AttributeSet inflate the type3
 * layout, find the five child views and fill them from XML attributes. Afterwards each setter,
 * called directly or through its static data binding adapter, updates a field and its view
 * together.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.annotation.SuppressLint;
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

public class EfficiencyCardViewType3 extends CardView {
    private String mDataTitle;
    private String mDataInteger;
    private String mDataDecimal;
    private String mDataUnit;
    private Drawable mDrawable;

    private TextView mDataTitleTv;
    private TextView mDataIntegerTv;
    private TextView mDataDecimalTv;
    private TextView mDataUnitTv;
    private ImageView mDrawableImage;

    /**
     * Does not run initView, so the view references remain null and the setters work only on
     * instances built with an AttributeSet.
     */
    public EfficiencyCardViewType3(@NonNull Context context) {
        super(context);
    }

    public void setDataDecimal(String pDataDecimal) {
        mDataDecimal = pDataDecimal;
        mDataDecimalTv.setText(mDataDecimal);
    }

    public void setDataInteger(String pDataInteger) {
        mDataInteger = pDataInteger;
        mDataIntegerTv.setText(mDataInteger);
    }

    public void setDataTitle(String pDataTitle) {
        mDataTitle = pDataTitle;
        mDataTitleTv.setText(mDataTitle);
    }

    public void setDataUnit(String pDataUnit) {
        mDataUnit = pDataUnit;
        mDataUnitTv.setText(mDataUnit);
    }

    public void setDrawableImage(Drawable pDrawableImage) {
        mDrawable = pDrawableImage;
        // The drawable is set as the background, so it stretches to the ImageView's bounds instead
        // of being its image content.
        mDrawableImage.setBackground(pDrawableImage);
    }

    public EfficiencyCardViewType3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Each static adapter lets data binding set the named layout attribute by delegating to the
     * matching instance setter whenever the bound value changes.
     */
    @BindingAdapter("dataDecimal")
    public static void setDataDecimal(EfficiencyCardViewType3 pCardView, String pDataDecimal) {
        pCardView.setDataDecimal(pDataDecimal);
    }

    @BindingAdapter("dataInteger")
    public static void setDataInteger(EfficiencyCardViewType3 pCardView, String pDataInteger) {
        pCardView.setDataInteger(pDataInteger);
    }

    @BindingAdapter("dataTitle")
    public static void setDataTitle(EfficiencyCardViewType3 pCardView, String pDataTitle) {
        pCardView.setDataTitle(pDataTitle);
    }

    @BindingAdapter("dataUnit")
    public static void setDataUnit(EfficiencyCardViewType3 pCardView, String pDataUnit) {
        pCardView.setDataUnit(pDataUnit);
    }

    @BindingAdapter("drawableImage")
    public static void setDrawableImage(EfficiencyCardViewType3 pCardView, Drawable pDrawableImage) {
        pCardView.setDrawableImage(pDrawableImage);
    }

    public EfficiencyCardViewType3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Reads only the title, number, unit and drawable entries of the styleable shared with the
     * other card types; any attribute left out of the XML yields null, giving empty text or no
     * background.
     */
    private void getAttributeSetValue(Context context, AttributeSet attrs) {
        @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ec_EfficiencyCardViewType);
        mDataTitle = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataTitle);
        mDataInteger = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataInteger);
        mDataDecimal = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataDecimal);
        mDataUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataUnit);
        mDrawable = typedArray.getDrawable(R.styleable.ec_EfficiencyCardViewType_drawableImage);

        mDataTitleTv.setText(mDataTitle);
        mDataIntegerTv.setText(mDataInteger);
        mDataDecimalTv.setText(mDataDecimal);
        mDataUnitTv.setText(mDataUnit);
        mDrawableImage.setBackground(mDrawable);

        // Recycling follows the final read, because the array must not be touched once it is
        // returned.
        typedArray.recycle();
    }

    /**
     * Inflating with this card as the parent must come before the lookups, and
     * getAttributeSetValue must come after them because it writes into the found views.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ec_sccu_efficiency_card_view_type3, this);
        mDataTitleTv = findViewById(R.id.data_title_tv);
        mDataIntegerTv = findViewById(R.id.data_integer);
        mDataDecimalTv = findViewById(R.id.data_decimal);
        mDataUnitTv = findViewById(R.id.data_unit);
        mDrawableImage = findViewById(R.id.data_image);
        getAttributeSetValue(context, attrs);
    }
}
