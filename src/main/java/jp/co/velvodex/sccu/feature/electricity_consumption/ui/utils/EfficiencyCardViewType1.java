/*
 * Shows one reading on a card: a title, a figure split into integer and decimal text with units,
 * an image, an arrow icon, and an hour-and-minute change value. The constructors that take an
 * AttributeSet inflate the type1 layout, look up each child view, then copy the styled XML
 * attributes into both the fields and the views. After that, each public setter stores its value
 * in the matching field and pushes it straight to its view. The static data binding adapters
 * forward bound layout attributes to those same setters.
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

public class EfficiencyCardViewType1 extends CardView {
    /**
     * Each of these fields keeps the last value read from XML or passed to the matching setter,
     * alongside the child view that displays it.
     */
    private boolean mIsShowTab;
    private boolean mIsShowDataIncreaseHour;
    private String mDataTitle;
    private String mDataInteger;
    private String mDataIntegerUnit;
    private String mDataDecimal;
    private String mDataUnit;
    private String mDataIncreaseHour;
    private String mDataIncreaseHourUnit;
    private String mDataIncreaseMin;
    private String mDataIncreaseMinUnit;
    private Drawable mDrawable;

    private TextView mDataTitleTv;
    private TextView mDataIntegerTv;
    private TextView mDataIntegerUnitTv;
    private TextView mDataDecimalTv;
    private TextView mDataUnitTv;
    private TextView mDataIncreaseHourTv;
    private TextView mDataIncreaseHourUnitTv;
    private TextView mDataIncreaseMinTv;
    private TextView mDataIncreaseMinUnitTv;
    private ImageView mArrowRight;
    private ImageView mDrawableImage;

    /**
     * Does not call initView, so every child-view field stays null; the setters need an instance
     * built by one of the constructors that take an AttributeSet.
     */
    public EfficiencyCardViewType1(@NonNull Context context) {
        super(context);
    }

    public void setDataDecimal(String pDataDecimal) {
        mDataDecimal = pDataDecimal;
        mDataDecimalTv.setText(mDataDecimal);
    }

    /**
     * Maps a zero change to a bare sign: "-0" shows "-" and "+0" shows "+", each with the hour
     * unit hidden. Any other string, such as "+2", is shown as is with the unit made visible.
     * equals is called on the argument, so it must be non-null.
     */
    public void setDataIncreaseHour(String pDataIncreaseHour) {
        mDataIncreaseHour = pDataIncreaseHour;
        if (mDataIncreaseHour.equals("-0")) {
            mDataIncreaseHourTv.setText("-");
            mDataIncreaseHourUnitTv.setVisibility(GONE);
        } else if (mDataIncreaseHour.equals("+0")) {
            mDataIncreaseHourTv.setText("+");
            mDataIncreaseHourUnitTv.setVisibility(GONE);
        } else {
            mDataIncreaseHourTv.setText(mDataIncreaseHour);
            // This forces the unit visible even if setIsShowDataIncreaseHour(false) hid it
            // earlier, so whichever of the two calls runs last decides the unit's visibility.
            mDataIncreaseHourUnitTv.setVisibility(VISIBLE);
        }
    }

    public void setDataIncreaseHourUnit(String pDataIncreaseHourUnit) {
        mDataIncreaseHourUnit = pDataIncreaseHourUnit;
        mDataIncreaseHourUnitTv.setText(mDataIncreaseHourUnit);
    }

    public void setDataIncreaseMin(String pDataIncreaseMin) {
        mDataIncreaseMin = pDataIncreaseMin;
        mDataIncreaseMinTv.setText(mDataIncreaseMin);
    }

    public void setDataIncreaseMinUnit(String pDataIncreaseMinUnit) {
        mDataIncreaseMinUnit = pDataIncreaseMinUnit;
        mDataIncreaseMinUnitTv.setText(mDataIncreaseMinUnit);
    }

    public void setDataInteger(String pDataInteger) {
        mDataInteger = pDataInteger;
        mDataIntegerTv.setText(mDataInteger);
    }

    public void setDataIntegerUnit(String pDataIntegerUnit) {
        mDataIntegerUnit = pDataIntegerUnit;
        mDataIntegerUnitTv.setText(mDataIntegerUnit);
    }

    public void setDataTitle(String pDataTitle) {
        mDataTitle = pDataTitle;
        mDataTitleTv.setText(mDataTitle);
    }

    public void setDataUnit(String pDataUnit) {
        mDataUnit = pDataUnit;
        mDataUnitTv.setText(mDataUnit);
    }

    /**
     * The drawable becomes the ImageView's background rather than its image content, so it is
     * drawn to the view's full bounds.
     */
    public void setDrawableImage(Drawable pDrawableImage) {
        mDrawable = pDrawableImage;
        mDrawableImage.setBackground(pDrawableImage);
    }

    public void setIsShowDataIncreaseHour(boolean pIsShowDataIncreaseHour) {
        mIsShowDataIncreaseHour = pIsShowDataIncreaseHour;
        // GONE is used, so the hidden value and unit take no layout space.
        mDataIncreaseHourTv.setVisibility(pIsShowDataIncreaseHour? VISIBLE : GONE);
        mDataIncreaseHourUnitTv.setVisibility(mIsShowDataIncreaseHour? VISIBLE: GONE);
    }

    public void setIsShowTab(boolean pIsShowTab) {
        mIsShowTab = pIsShowTab;
        // The flag works inversely on the arrow: true makes it INVISIBLE, which still reserves its
        // space, while false shows it.
        mArrowRight.setVisibility(mIsShowTab ? INVISIBLE : VISIBLE);
    }

    public EfficiencyCardViewType1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Each static adapter below lets data binding set the named layout attribute by forwarding to
     * the instance setter with the same name; the generated binding code calls it when the bound
     * expression's value changes.
     */
    @BindingAdapter("dataDecimal")
    public static void setDataDecimal(EfficiencyCardViewType1 pCardView, String pDataDecimal) {
        pCardView.setDataDecimal(pDataDecimal);
    }

    @BindingAdapter("dataIncreaseHourUnit")
    public static void setDataIncreaseHourUnit(EfficiencyCardViewType1 pCardView, String pDataIncreaseHourUnit) {
        pCardView.setDataIncreaseHourUnit(pDataIncreaseHourUnit);
    }

    @BindingAdapter("dataIncreaseMin")
    public static void setDataIncreaseMin(EfficiencyCardViewType1 pCardView, String pDataIncreaseMin) {
        pCardView.setDataIncreaseMin(pDataIncreaseMin);
    }

    @BindingAdapter("dataIncreaseMinUnit")
    public static void setDataIncreaseMinUnit(EfficiencyCardViewType1 pCardView, String pDataIncreaseMinUnit) {
        pCardView.setDataIncreaseMinUnit(pDataIncreaseMinUnit);
    }

    @BindingAdapter("dataInteger")
    public static void setDataInteger(EfficiencyCardViewType1 pCardView, String pDataInteger) {
        pCardView.setDataInteger(pDataInteger);
    }

    @BindingAdapter("dataIntegerUnit")
    public static void setDataIntegerUnit(EfficiencyCardViewType1 pCardView, String pDataIntegerUnit) {
        pCardView.setDataIntegerUnit(pDataIntegerUnit);
    }

    @BindingAdapter("dataTitle")
    public static void setDataTitle(EfficiencyCardViewType1 pCardView, String pDataTitle) {
        pCardView.setDataTitle(pDataTitle);
    }

    @BindingAdapter("dataUnit")
    public static void setDataUnit(EfficiencyCardViewType1 pCardView, String pDataUnit) {
        pCardView.setDataUnit(pDataUnit);
    }

    @BindingAdapter("drawableImage")
    public static void setDrawableImage(EfficiencyCardViewType1 pCardView, Drawable pDrawableImage) {
        pCardView.setDrawableImage(pDrawableImage);
    }

    @BindingAdapter("isShowTab")
    public static void setIsShowTab(EfficiencyCardViewType1 pCardView, boolean pIsShowTab) {
        pCardView.setIsShowTab(pIsShowTab);
    }

    public EfficiencyCardViewType1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @BindingAdapter("isShowDataIncreaseHour")
    public static void setIsShowDataIncreaseHour(EfficiencyCardViewType1 pCardView, boolean pIsShowDataIncreaseHour) {
        pCardView.setIsShowDataIncreaseHour(pIsShowDataIncreaseHour);
    }

    @BindingAdapter("dataIncreaseHour")
    public static void setDataIncreaseHour(EfficiencyCardViewType1 pCardView, String pDataIncreaseHour) {
        pCardView.setDataIncreaseHour(pDataIncreaseHour);
    }

    /**
     * Reads from the ec_EfficiencyCardViewType styleable, which the other card types share. A
     * missing string attribute yields null, which setText shows as empty text. A missing drawable
     * yields null and clears the background. Both flags default to false, so the arrow starts
     * visible and the increase-hour value and unit start GONE.
     */
    private void getAttributeSetValue(Context context, AttributeSet attrs) {
        @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ec_EfficiencyCardViewType);
        mDataTitle = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataTitle);
        mDataInteger = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataInteger);
        mDataIntegerUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIntegerUnit);
        mDataDecimal = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataDecimal);
        mDataUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataUnit);
        mDataIncreaseHour = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIncreaseHour);
        mDataIncreaseHourUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIncreaseHourUnit);
        mDataIncreaseMin = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIncreaseMin);
        mDataIncreaseMinUnit = typedArray.getString(R.styleable.ec_EfficiencyCardViewType_dataIncreaseMinUnit);
        mDrawable = typedArray.getDrawable(R.styleable.ec_EfficiencyCardViewType_drawableImage);
        mIsShowTab = typedArray.getBoolean(R.styleable.ec_EfficiencyCardViewType_isShowTab, false);
        mIsShowDataIncreaseHour = typedArray.getBoolean(R.styleable.ec_EfficiencyCardViewType_isShowDataIncreaseHour, false);

        mDataTitleTv.setText(mDataTitle);
        mDataIntegerTv.setText(mDataInteger);
        mDataIntegerUnitTv.setText(mDataIntegerUnit);
        mDataDecimalTv.setText(mDataDecimal);
        mDataUnitTv.setText(mDataUnit);
        // Unlike setDataIncreaseHour, this shows the XML value verbatim, so "-0" appears
        // literally, and the unit's visibility comes from the flag alone.
        mDataIncreaseHourTv.setText(mDataIncreaseHour);
        mDataIncreaseHourUnitTv.setText(mDataIncreaseHourUnit);
        mDataIncreaseHourTv.setVisibility(mIsShowDataIncreaseHour? VISIBLE : GONE);
        mDataIncreaseHourUnitTv.setVisibility(mIsShowDataIncreaseHour? VISIBLE: GONE);
        mDataIncreaseMinTv.setText(mDataIncreaseMin);
        mDataIncreaseMinUnitTv.setText(mDataIncreaseMinUnit);
        mDrawableImage.setBackground(mDrawable);
        mArrowRight.setVisibility(mIsShowTab ? INVISIBLE : VISIBLE);

        // Recycling comes after the last read because the array must not be used once it is
        // returned.
        typedArray.recycle();
    }

    /**
     * Inflates with this card as the parent so the children attach to it, then resolves the view
     * references; getAttributeSetValue must run last because it writes into those views.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ec_sccu_efficiency_card_view_type1, this);
        mDataTitleTv = findViewById(R.id.data_title_tv);
        mDataIntegerTv = findViewById(R.id.data_integer);
        mDataIntegerUnitTv = findViewById(R.id.data_integer_unit);
        mDataDecimalTv = findViewById(R.id.data_decimal);
        mDataUnitTv = findViewById(R.id.data_unit);
        mDataIncreaseHourTv = findViewById(R.id.data_increase_hour);
        mDataIncreaseHourUnitTv = findViewById(R.id.data_increase_hour_unit);
        mDataIncreaseMinTv = findViewById(R.id.data_increase_min);
        mDataIncreaseMinUnitTv = findViewById(R.id.data_increase_min_unit);
        mDrawableImage = findViewById(R.id.data_image);
        mArrowRight = findViewById(R.id.arrow_right_iv);
        getAttributeSetValue(context, attrs);
    }
}
