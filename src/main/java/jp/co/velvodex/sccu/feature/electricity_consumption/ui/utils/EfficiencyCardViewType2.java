/*
 * Shows a title, a figure split into integer and decimal text with a unit, one change value with
 * its unit, an image and an arrow icon on a card. The constructors taking an AttributeSet inflate
 * the type2 layout, resolve the child views, then copy the XML attributes into the fields and
 * views. Afterwards each setter updates its field and view together, and the static adapters route
 * data-bound attributes to the setters. The change value is displayed exactly as given, with no
 * zero-sign handling and no flag to hide it.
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

public class EfficiencyCardViewType2 extends CardView {
    private boolean mIsShowTab;
    private String mDataTitle;
    private String mDataInteger;
    private String mDataDecimal;
    private String mDataUnit;
    private String mDataIncrease;
    private String mDataIncreaseUnit;
    private Drawable mDrawable;

    private TextView mDataTitleTv;
    private TextView mDataIntegerTv;
    private TextView mDataDecimalTv;
    private TextView mDataUnitTv;
    private TextView mDataIncreaseTv;
    private TextView mDataIncreaseUnitTv;
    private ImageView mArrowRight;
    private ImageView mDrawableImage;

    /**
     * Skips initView, so the child-view fields stay null; the setters need an instance created
     * through a constructor that takes an AttributeSet.
     */
    public EfficiencyCardViewType2(@NonNull Context context) {
        super(context);
    }

    public void setDataDecimal(String pDataDecimal) {
        mDataDecimal = pDataDecimal;
        mDataDecimalTv.setText(mDataDecimal);
    }

    /**
     * Writes the string verbatim, "-0" and "+0" included, and never changes the unit's visibility.
     */
    public void setDataIncrease(String pDataIncrease) {
        mDataIncrease = pDataIncrease;
        mDataIncreaseTv.setText(mDataIncrease);
    }

    public void setDataIncreaseUnit(String pDataIncreaseUnit) {
        mDataIncreaseUnit = pDataIncreaseUnit;
        mDataIncreaseUnitTv.setText(mDataIncreaseUnit);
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
        // Applied as the ImageView background, so the drawable fills the view's bounds rather than
        // being its image content.
        mDrawableImage.setBackground(pDrawableImage);
    }

    public void setIsShowTab(boolean pIsShowTab) {
        mIsShowTab = pIsShowTab;
        // Inverse sense: true makes the arrow INVISIBLE, keeping its layout space, and false shows
        // it.
        mArrowRight.setVisibility(mIsShowTab ? INVISIBLE : VISIBLE);
    }

    public EfficiencyCardViewType2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Each static adapter lets data binding set the named attribute by calling the instance setter
     * of the same name whenever the bound value changes.
     */
    @BindingAdapter("dataDecimal")
    public static void setDataDecimal(EfficiencyCardViewType2 pCardView, String pDataDecimal) {
        pCardView.setDataDecimal(pDataDecimal);
    }

    @BindingAdapter("dataIncrease")
    public static void setDataIncrease(EfficiencyCardViewType2 pCardView, String pDataIncrease) {
        pCardView.setDataIncrease(pDataIncrease);
    }

    @BindingAdapter("dataIncreaseUnit")
    public static void setDataIncreaseUnit(EfficiencyCardViewType2 pCardView, String pDataIncreaseUnit) {
        pCardView.setDataIncreaseUnit(pDataIncreaseUnit);
    }

    @BindingAdapter("dataInteger")
    public static void setDataInteger(EfficiencyCardViewType2 pCardView, String pDataInteger) {
        pCardView.setDataInteger(pDataInteger);
    }

    @BindingAdapter("dataTitle")
    public static void setDataTitle(EfficiencyCardViewType2 pCardView, String pDataTitle) {
        pCardView.setDataTitle(pDataTitle);
    }

    @BindingAdapter("dataUnit")
    public static void setDataUnit(EfficiencyCardViewType2 pCardView, String pDataUnit) {
        pCardView.setDataUnit(pDataUnit);
    }

    /**
     * The binding attribute here is named image, while getAttributeSetValue reads the XML drawable
     * from the drawableImage styleable entry, so the two paths use different attribute names.
     */
    @BindingAdapter("image")
    public static void setDrawableImage(EfficiencyCardViewType2 pCardView, Drawable pDrawableImage) {
        pCardView.setDrawableImage(pDrawableImage);
    }

    @BindingAdapter("isShowTab")
    public static void setIsShowTab(EfficiencyCardViewType2 pCardView, boolean pIsShowTab) {
        pCardView.setIsShowTab(pIsShowTab);
    }

    public EfficiencyCardViewType2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Uses the styleable shared with the other card types. Absent strings come back null and show
     * as empty text, an absent drawable clears the background, and isShowTab defaults to false,
     * leaving the arrow visible.
     */
    private void getAttributeSetValue(Context context, AttributeSet attrs) {
        @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ec_EfficiencyCardViewType);
        mDataTitle = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataTitle);
        mDataInteger = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataInteger);
        mDataDecimal = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataDecimal);
        mDataUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataUnit);
        mDataIncrease = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIncrease);
        mDataIncreaseUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIncreaseUnit);
        mDrawable = typedArray.getDrawable(R.styleable.ec_EfficiencyCardViewType_drawableImage);
        mIsShowTab = typedArray.getBoolean(R.styleable.ec_EfficiencyCardViewType_isShowTab, false);

        mDataTitleTv.setText(mDataTitle);
        mDataIntegerTv.setText(mDataInteger);
        mDataDecimalTv.setText(mDataDecimal);
        mDataUnitTv.setText(mDataUnit);
        mDataIncreaseTv.setText(mDataIncrease);
        mDataIncreaseUnitTv.setText(mDataIncreaseUnit);
        mDrawableImage.setBackground(mDrawable);
        mArrowRight.setVisibility(mIsShowTab ? INVISIBLE : VISIBLE);

        // Recycled only after every read, since the array may not be used after it is returned.
        typedArray.recycle();
    }

    /**
     * The layout is inflated into this card before findViewById can succeed, and
     * getAttributeSetValue runs last because it fills those views.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ec_sccu_efficiency_card_view_type2, this);
        mDataTitleTv = findViewById(R.id.data_title_tv);
        mDataIntegerTv = findViewById(R.id.data_integer);
        mDataDecimalTv = findViewById(R.id.data_decimal);
        mDataUnitTv = findViewById(R.id.data_unit);
        mDataIncreaseTv = findViewById(R.id.data_increase);
        mDataIncreaseUnitTv = findViewById(R.id.data_increase_unit);
        mDrawableImage = findViewById(R.id.data_image);
        mArrowRight = findViewById(R.id.arrow_right_iv);
        getAttributeSetValue(context, attrs);
    }
}
