/*
 * Maps the layout resource ids and root-view tags of four ranking layouts to their binding
 * classes. getDataBinder first turns the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag names that same layout before
 * constructing the binding. getLayoutId goes the other way, from tag string to resource id.
 * collectDependencies lists the mappers of other modules alongside this one, and
 * convertBrIdToString names the bindable ids in InnerBrLookup.
 */
package jp.co.velvodex.sccu.feature.ranking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingDetailFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingHistoryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanReportFormFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that a layout id is not one of these four.
   */
  private static final int LAYOUT_RANRANKINGDETAILFRAGMENT = 1;

  private static final int LAYOUT_RANRANKINGFRAGMENT = 2;

  private static final int LAYOUT_RANRANKINGHISTORYFRAGMENT = 3;

  private static final int LAYOUT_RANREPORTFORMFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ran_ranking_detail_fragment, LAYOUT_RANRANKINGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ran_ranking_fragment, LAYOUT_RANRANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ran_ranking_history_fragment, LAYOUT_RANRANKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ran_report_form_fragment, LAYOUT_RANREPORTFORMFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table come back as 0 and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the call throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RANRANKINGDETAILFRAGMENT: {
          // The tag must equal this exact string; any other tag on a view inflated from this
          // layout raises IllegalArgumentException whose message includes the tag received.
          if ("layout/ran_ranking_detail_fragment_0".equals(tag)) {
            return new RanRankingDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ran_ranking_detail_fragment is invalid. Received: "));
        }
        case  LAYOUT_RANRANKINGFRAGMENT: {
          if ("layout/ran_ranking_fragment_0".equals(tag)) {
            return new RanRankingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ran_ranking_fragment is invalid. Received: "));
        }
        case  LAYOUT_RANRANKINGHISTORYFRAGMENT: {
          if ("layout/ran_ranking_history_fragment_0".equals(tag)) {
            return new RanRankingHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ran_ranking_history_fragment is invalid. Received: "));
        }
        case  LAYOUT_RANREPORTFORMFRAGMENT: {
          if ("layout/ran_report_form_fragment_0".equals(tag)) {
            return new RanReportFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ran_report_form_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the tag of views[0] is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so every path through this method after the tag check returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below; the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as any tag that is not one of the four strings in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 7, such as 8 or any
    // negative number, yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 7 name eight bindable properties; this table is its own list and is not read from
     * the fields of BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "NavigationActionCreator");
      sKeys.put(3, "RankingActionCreator");
      sKeys.put(4, "RankingStore");
      sKeys.put(5, "ReportFormActionCreator");
      sKeys.put(6, "ReportFormStore");
      sKeys.put(7, "SccuReportFormFragment");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so both places must
     * change together if a layout is renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ran_ranking_detail_fragment_0", R.layout.ran_ranking_detail_fragment);
      sKeys.put("layout/ran_ranking_fragment_0", R.layout.ran_ranking_fragment);
      sKeys.put("layout/ran_ranking_history_fragment_0", R.layout.ran_ranking_history_fragment);
      sKeys.put("layout/ran_report_form_fragment_0", R.layout.ran_report_form_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
