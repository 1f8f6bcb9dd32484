/*
 * Application delegate that, once created, stores itself in a static field and registers two
 * activity lifecycle observers. When initializeApp runs, it sets the app context and game id
 * first, builds the base framework options, and passes them to the inherited
 * initializeApp(option). It configures the network library last. During network setup, the
 * executor factory is registered before the global network settings are initialized. getInstance
 * returns null until onCreate has run.
 */
package com.norrirel.ninegame.app;

import android.app.Application;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.ninegame.pre.lib.network.domain.IExecutorService;
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.lib.network.protocol.GameData;
import com.ninegame.pre.utils.base.AppContextHelper;
import com.ninegame.pre.utils.thread.GlobalThreadFactory;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.launcher.startup.AppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.AppOptions;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public class App extends AppDelegate {

    /**
     * Assigned in onCreate. Code that runs earlier gets null from getInstance.
     */
    private static App sInstance;

    /**
     * The web view adapter below returns this array itself, not a copy, so any change to its
     * element is seen by later calls.
     */
    public static final String[] WINDVANE_SEC = new String[]{"WsipDVBzkBZo96RiGj3nJJZiKMXN0M2PCDWMvxRsLDbdK3EDR65sKN5+KMGMkQbhuZQohm5Z4n2g0K3nRtoP7A=="};

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Two separate observers receive lifecycle events: this package's ActivityStatus and the
        // shared ActivityStatusManager singleton.
        registerActivityLifecycleCallbacks(new ActivityStatus());
        registerActivityLifecycleCallbacks(ActivityStatusManager.getInstance());
    }

    /**
     * 初始化网络库相关配置
     */
    private void initNetwork(Application app) {
        // 初始化网络库框架
        initNetworkExecutor();

        // 使用默认配置初始化网络库
        SDKNetworkSetting.initGlobalSetting(app.getApplicationContext(), null, null);
    }

    /**
     * Each executor built through this factory is an SdkThreadPoolExecutor tagged with the Net
     * thread type. The name, core flag, pool sizes and queue are passed through unchanged.
     */
    private void initNetworkExecutor() {
        SDKNetworkSetting.setExternalExecutor(new IExecutorService() {

            @Override
            public ExecutorService createExecutor(String name, boolean isCore, int corePoolSize, int maxPoolSize, BlockingQueue<Runnable> workQueue) {
                return new SdkThreadPoolExecutor(name, isCore, corePoolSize, maxPoolSize, workQueue, GlobalThreadFactory.ThreadType.Net);
            }
        });
    }

    @Override
    public void initializeApp() {
        // 初始化context
        AppContextHelper.initAppContext(this);
        // global init
        GameData.instance().setGameID(3113449);

        AppOptions option = new AppOptions();
        // The identity fields come from this package's BuildConfig. APPLICATION_ID fills the
        // project id, application id and package name, and VERSION_NAME fills both the app build
        // and the app version. setDomain takes three data hosts.
        option.baseOptions = new DiablobaseOptions.Builder()
                .setAppKey("YOUR_APP_KEY")
                .setAppName("preinstallBase")
                .setAppBuild(BuildConfig.VERSION_NAME)
                // ut 相关配置
                .setProjectId(BuildConfig.APPLICATION_ID)
                .setApplicationId(BuildConfig.APPLICATION_ID)
                .setApplicationPackageName(BuildConfig.APPLICATION_ID)
                .setAppVersion(BuildConfig.VERSION_NAME)
                .setAppVersionCode(BuildConfig.VERSION_CODE)
                .setAppDebug(BuildConfig.DEBUG)
                // 构建版本标识
                .setBuildId("@0123456789")
                .setAppDebug(BuildConfig.DEBUG)
                .setMonitorStatus(1)
                // 数据域名配置
                .setDomain("cscore.9game.cn",
                        "cscore-pre.9game.cn", "acs.waptest.taobao.com")
                .setMTopEnv(0)
                .build();
        // Business id handed to the framework together with the base options.
        option.rpBizId = "ninegame-yzb";

        option.superLaunchMonitorAdapter = new SuperLaunchMonitorAdapter() {
            @Override
            public void onBootFinished(@Nullable Long time) {

            }

            @Override
            public void onStageFinish(@Nullable JSONObject data) {

            }
        };

        // Only the key secret is supplied. The stat handler and the bridge set are left null.
        option.windvaneAdapter = new IWindvaneAdapter() {
            @Nullable
            @Override
            public String[] getUcSDKAppKeySec() {
                return WINDVANE_SEC;
            }

            @Nullable
            @Override
            public BizStatHandler getBizStatHandler() {
                return null;
            }

            @Nullable
            @Override
            public IWVBridgeSet getIWVBridgeSet() {
                return null;
            }
        };
        // 初始化DiablobaseApp
        initializeApp(option);

        // Runs after initializeApp(option), so the network library is configured only once the
        // framework call has returned.
        initNetwork(this);
    }

}
