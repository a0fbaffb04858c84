/*
 * Static entry point over two registries. init loads one generated navigation provider per module
 * name into NavigationLoader, then hands the same names to ServiceLoader. build turns a url into a
 * Builder aimed at the mapped Activity class. getService looks up a service by interface and url,
 * and its overloads differ only in the Context, Action or factory passed along. init must run
 * first, because NavigationLoader.getInstance throws until NavigationLoader.init has been called.
 */
package jp.co.velvodex.sccu.common.router.component_base;

import android.app.Application;
import android.content.Context;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.navigation.Builder;
import jp.co.velvodex.sccu.common.router.component_base.navigation.NavigationLoader;
import jp.co.velvodex.sccu.common.router.component_base.service.IServiceFactory;
import jp.co.velvodex.sccu.common.router.component_base.service.ServiceLoader;
import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;
import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Router
 * <p>
 * モジュールまたはサービス間のルーティングに用いる
 * <p>
 * init
 * 使用前に初期化すること
 * <p>
 * Activityのルーティングは url を利用
 * ex:
 * Router.build("module/xxxActivity")
 * .withAction()
 * .withXXX()
 * .navigation();
 */
public class Router {
    public final static String TAG = Router.class.getName();

    /**
     * 各サービスモジュールの機能を取得
     *
     * @param iface 取得するインターフェース
     * @param url   呼び出しUrl
     * @param <I>   iface
     * @return サービス
     */
    public static <I, T extends I> T getService(Class<I> iface, String url) {
        // Asks the loader for iface with only the url; each overload below passes its extra
        // argument unchanged to the matching get.
        return ServiceLoader.load(iface).get(url);
    }

    public static <I, T extends I> T getService(Class<I> iface, String url, Context context) {
        return ServiceLoader.load(iface).get(url, context);
    }

    public static <I, T extends I> T getService(Class<I> iface, String url, Action action) {
        return ServiceLoader.load(iface).get(url, action);
    }

    public static <I, T extends I> T getService(Class<I> iface, String url,
                                                IServiceFactory factory) {
        return ServiceLoader.load(iface).get(url, factory);
    }


    public static Builder build(String url) {
        // Throws NavigationException if init has not run yet, if url is null, or if no registered
        // provider maps the url to a class.
        return NavigationLoader.getInstance().build(url);
    }


    /**
     * url のルーティングテーブルとモジュールを初期化
     *
     * @param context   context
     * @param initInfos モジュール名
     */
    public static void init(Application context, String[] initInfos) {
        // Navigation is set up before services, and naviInit is also what initialises
        // NavigationLoader, so build works only after this call.
        Router.naviInit(context, initInfos);
        Router.lazyInit(initInfos);
    }

    /**
     * 生成済みの Provider クラスを読み込み、url のルーティングテーブルに登録
     *
     * @param context   context
     * @param initInfos モジュール名
     */
    private static void naviInit(Application context, String[] initInfos) {

        // Only the first call stores the Application and creates the main-thread Handler; a later
        // init leaves them unchanged but still adds providers.
        NavigationLoader.init(context);

        for (String name : initInfos) {
            try {
                // Module names map to generated classes by convention, e.g. the name "home" loads
                // jp.co.velvodex.sccu.common.router.generated.navigation.homeProvider.
                String naviName = "jp.co.velvodex.sccu.common.router.generated.navigation." + name + "Provider";
                // Needs an accessible no-argument constructor; a missing class, a failing
                // constructor or a class that is not a ModuleNavigationProvider all end in the
                // catch below.
                ModuleNavigationProvider provider = (ModuleNavigationProvider) Class.forName(naviName).newInstance();

                NavigationLoader.addProvider(provider);
            } catch (Exception e) {
                // The failing module is logged and passed to Debugger.fatal, and the loop then
                // goes on with the next name unless that call throws.
                Log.e(TAG, "naviInit error", e);
                Debugger.fatal(e);
            }
        }
    }


    /**
     * module の初期化
     *
     * @param initInfos モジュール名
     */
    private static void lazyInit(String[] initInfos) {
        ServiceLoader.lazyInit(initInfos);
    }



}
