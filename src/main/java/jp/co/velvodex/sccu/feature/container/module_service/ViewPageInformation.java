/*
 * Offers IViewPageInformation through the router annotation, under its key and module id and
 * flagged as a singleton. It answers each query by logging the fragment name and passing the name
 * and device type to SccuViewPagerFragment's pager adapter.
 */
package jp.co.velvodex.sccu.feature.container.module_service;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IViewPageInformation;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;

@RouterProvideService(
    interfaces = IViewPageInformation.class,
    key = "K_VP_ViewPageInformation",
    moduleId = "MID_Container",
    singleton = true)
public class ViewPageInformation implements IViewPageInformation {

  private String TAG = ViewPageInformation.class.getSimpleName();

  /**
   * ViewPageのFragment
   */
  private static final String[] VIEW_PAGE_FRAGMENTS = {

  };



  /**
   * 文字列のfragmentがViewPageのFragmentかどうかを判定する。
   *
   * @param fragmentName fragmentの文字列
   * @param eDeviceType  機種
   * @return true: ViewPageのFragmentです。false: ViewPageのFragmentではありません。
   */
  @Override
  public boolean isViewPageFragment(String fragmentName, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters eDeviceType) {
    Log.d(TAG, "isViewPageFragment: fragmentName = " + fragmentName);
    // The result comes entirely from the adapter's static check, so this service and
    // doStartFragment in SccuRegisterContainerFragment always give the same answer for the same
    // name and device type.
    return SccuViewPagerFragment.HomeContainerWrappedPagerAdapter.isViewPageFragment(fragmentName, eDeviceType);
  }
}
