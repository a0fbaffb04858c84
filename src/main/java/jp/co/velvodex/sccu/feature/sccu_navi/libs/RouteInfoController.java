/*
 * Fills a route guidance panel from navigation info: distance to the current step, current and
 * next road names, and tinted maneuver icons. setRouteInfoLayout must be called first, because the
 * other public methods read the view binding through mView.get() and the context from mContext.
 * mNaviwrapperController is injected through the Dagger factory and members injector and turns
 * meters into a display distance and unit. setGuidanceInfo drives the private helpers, and
 * setNightMode only swaps the next-step background.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceRouteInfoBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DistanceData;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNavInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviStepInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

@PerApplicationScope
public class RouteInfoController {
    private static final String TAG = "RouteInfoController";
    private Context mContext;
    NaviWrapperController mNaviwrapperController;
    /**
     * Held weakly, so this application-scoped controller does not keep the binding alive; once it
     * is collected, get() returns null.
     */
    private WeakReference<SnRouteGuidanceRouteInfoBinding> mView;

    /**
     * Tints the bitmap white in place: drawing it over itself with SRC_ATOP recolors each
     * non-transparent pixel while keeping alpha. This changes the bitmap owned by stepInfo, and a
     * missing bitmap leaves the icon's visibility as it was.
     */
    private void setCurrentManeuver(NaviStepInfoEntity stepInfo) {
        if (stepInfo != null && stepInfo.getManeuverBitmap() != null) {
            mView.get().currentIcon.setVisibility(View.VISIBLE);
            Bitmap b = stepInfo.getManeuverBitmap();
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP));
            Canvas canvas = new Canvas(b);
            canvas.drawBitmap(b, 0, 0, paint);
            mView.get().currentIcon.setImageBitmap(b);
        }
    }

    private void setCurrentStepRoadName(String fullRoadName) {
        // For example, "A / B" puts "A" and "B" on two lines in the type2 layout, while a name
        // without the separator becomes one line in type1. Parts after the second are dropped.
        String[] splitedString = fullRoadName.split(" / ");
        mView.get().routeInfoCurrentLayout.setVisibility(View.VISIBLE);

        if (splitedString.length > 1) {
            // Removes the TextViews from the previous update so repeated calls do not stack lines.
            mView.get().currentRoadNameType2Layout.removeAllViewsInLayout();
            TextView type2Up = new TextView(mContext, null, 0, R.style.sn_route_info_current_road_name_type2_up);
            TextView type2Down = new TextView(mContext, null, 0, R.style.sn_route_info_current_road_name_type2_down);
            type2Up.setText(splitedString[0]);
            type2Down.setText(splitedString[1]);
            mView.get().currentRoadNameType2Layout.addView(type2Up);
            mView.get().currentRoadNameType2Layout.addView(type2Down);

            mView.get().currentRoadNameType1Layout.setVisibility(View.GONE);
            mView.get().currentRoadNameType2Layout.setVisibility(View.VISIBLE);

        } else {
            mView.get().currentRoadNameType1Layout.removeAllViewsInLayout();
            TextView type1Post = new TextView(mContext, null, 0, R.style.sn_route_info_current_road_name_type1);
            type1Post.setText(splitedString[0]);
            mView.get().currentRoadNameType1Layout.addView(type1Post);

            mView.get().currentRoadNameType1Layout.setVisibility(View.VISIBLE);
            mView.get().currentRoadNameType2Layout.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first remaining step is shown. An empty list changes nothing, so the next-step
     * views keep their last state, and a null first step hides only the icon.
     */
    private void setNextManeuver(List<NaviStepInfoEntity> stepInfo) {
        if (stepInfo.size() > 0) {
            if (stepInfo.get(0) != null) {
                // Falls back to the instruction text when the road name is empty.
                String nextFullRoadName = stepInfo.get(0).getFullRoadName().isEmpty() ? stepInfo.get(0).getFullInstructionText() : stepInfo.get(0).getFullRoadName();
                setNextStepRoadName(nextFullRoadName);
            }
            if (stepInfo.get(0) == null || stepInfo.get(0).getManeuverBitmap() == null) {
                mView.get().nextIcon.setVisibility(View.INVISIBLE);
            } else {
                mView.get().nextIcon.setVisibility(View.VISIBLE);
                Bitmap b = stepInfo.get(0).getManeuverBitmap();
                Paint paint = new Paint();
                // Same in-place tint as the current maneuver, but with the fixed color 0xff0b2d82
                // instead of white.
                paint.setColorFilter(new PorterDuffColorFilter(0xff0b2d82, PorterDuff.Mode.SRC_ATOP));
                Canvas canvas = new Canvas(b);
                canvas.drawBitmap(b, 0, 0, paint);
                mView.get().nextIcon.setImageBitmap(b);
            }
        }
    }

    /**
     * Mirrors setCurrentStepRoadName, using the next-step layouts and styles.
     */
    private void setNextStepRoadName(String fullRoadName) {
        String[] splitedString = fullRoadName.split(" / ");
        mView.get().routeInfoNextLayout.setVisibility(View.VISIBLE);

        if (splitedString.length > 1) {
            mView.get().nextRoadNameType2Layout.removeAllViewsInLayout();
            TextView type2Up = new TextView(mContext, null, 0, R.style.sn_route_info_next_road_name_type2_up);
            TextView type2Down = new TextView(mContext, null, 0, R.style.sn_route_info_next_road_name_type2_down);
            type2Up.setText(splitedString[0]);
            type2Down.setText(splitedString[1]);
            mView.get().nextRoadNameType2Layout.addView(type2Up);
            mView.get().nextRoadNameType2Layout.addView(type2Down);

            mView.get().nextRoadNameType1Layout.setVisibility(View.GONE);
            mView.get().nextRoadNameType2Layout.setVisibility(View.VISIBLE);

        } else {
            mView.get().nextRoadNameType1Layout.removeAllViewsInLayout();
            TextView type1Post = new TextView(mContext, null, 0, R.style.sn_route_info_next_road_name_type1);
            type1Post.setText(splitedString[0]);
            mView.get().nextRoadNameType1Layout.addView(type1Post);

            mView.get().nextRoadNameType1Layout.setVisibility(View.VISIBLE);
            mView.get().nextRoadNameType2Layout.setVisibility(View.GONE);
        }

    }

    public void setGuidanceInfo(NaviNavInfoEntity navInfo) {
        NaviStepInfoEntity nextStep;
        List<NaviStepInfoEntity> nextSteps;
        DecimalFormat df;
        DistanceData distanceData;
        float current_distance;

        // A null navInfo goes to the else branch, which logs an error and hides the panel.
        Log.d(TAG, "setGuidanceInfo():" + navInfo);
        // ナビ状態 3 の場合はルート情報を表示しない
        if (navInfo != null && navInfo.getNavState() != 3) {
            setRouteInfoViewVisivility(true);
            nextStep = navInfo.getCurrentStep();
            nextSteps = navInfo.getRemainingSteps();
            distanceData = mNaviwrapperController.convertDistance(navInfo.getDistanceToCurrentStepMeters());
            // English symbols give a comma grouping separator and a dot decimal with at most one
            // fraction digit. For example, 1234.56 formats as "1,234.6" and 850.0 as "850".
            df = new DecimalFormat("###,###.#", new DecimalFormatSymbols(Locale.ENGLISH));
            current_distance = distanceData.getDistance();
            // Values of 1000 or more use the "over" layout, and values in (0, 1000) use the
            // default one. Zero or less leaves both distance layouts as previously set.
            if (current_distance >= 1000) {
                mView.get().currentDistanceDefaultLayout.setVisibility(View.GONE);
                mView.get().currentDistanceOverLayout.setVisibility(View.VISIBLE);
                mView.get().currentDistanceOver.setText(df.format(current_distance));
                mView.get().currentUnitOver.setText(distanceData.getUnitString());
            } else if (current_distance > 0) {
                mView.get().currentDistanceDefaultLayout.setVisibility(View.VISIBLE);
                mView.get().currentDistanceOverLayout.setVisibility(View.GONE);
                mView.get().currentDistanceDefault.setText(df.format(current_distance));
                mView.get().currentUnitDefault.setText(distanceData.getUnitString());
            }
            if (nextStep != null) {
                String currentFullRoadName = nextStep.getFullRoadName().isEmpty() ? nextStep.getFullInstructionText() : nextStep.getFullRoadName();
                setCurrentStepRoadName(currentFullRoadName);
            }
            // Called even when nextStep is null, because setCurrentManeuver checks for null
            // itself.
            setCurrentManeuver(nextStep);
            // getRemainingSteps must not return null, since setNextManeuver calls size() on it
            // directly.
            setNextManeuver(nextSteps);
        } else {
            Log.e(TAG, "Guidance info is null.");
            setRouteInfoViewVisivility(false);
        }
    }

    public void setNightMode(EnumMapper.NaviLighting naviLighting) {
        Drawable nextRouteInfo;
        // Any value other than NIGHT, including DAY, gets the day background.
        if (naviLighting.equals(EnumMapper.NaviLighting.NIGHT)) {
            nextRouteInfo = ContextCompat.getDrawable(mContext, R.drawable.sn_route_info_next_step_background_night);
        } else if (naviLighting.equals(EnumMapper.NaviLighting.DAY)) {
            nextRouteInfo = ContextCompat.getDrawable(mContext, R.drawable.sn_route_info_next_step_background_day);
        } else {
            nextRouteInfo = ContextCompat.getDrawable(mContext, R.drawable.sn_route_info_next_step_background_day);
        }

        mView.get().routeInfoNextLayout.setBackground(nextRouteInfo);

    }

    public void setRouteInfoLayout(Context context, SnRouteGuidanceRouteInfoBinding view) {
        mContext = context;
        mView = new WeakReference<>(view);
    }

    public void setRouteInfoViewVisivility(boolean visivility) {
        if (visivility) {
            // Only the outer layout is toggled; inner views keep their state for when it is shown
            // again.
            mView.get().routeInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mView.get().routeInfoLayout.setVisibility(View.GONE);
        }
    }
}
