/*
 * Robolectric starts the application named in the manifest before each test, so the tests check
 * what start-up left behind. That covers DiablobaseApp's options, the network library's game id
 * and pool, the update configuration, the push settings, the routing of YZ messages and the
 * delegate ProvisionState picks for each process and privacy answer.
 */
package com.norrirel.ninegame.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.lib.network.protocol.GameData;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.r2.diablo.appbundle.upgrade.UpgradeConfiguration;
import com.r2.diablo.appbundle.upgrade.UpgradeFacade;
import com.r2.diablo.arch.component.axis.Axis;
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity;
import com.r2.diablo.arch.mpass.launcher.startup.ChannelProcessAppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessAppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessPrivacyAppDelegate;
import com.r2.diablo.arch.mpass.launcher.state.ProvisionState;
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.cloudmessage.DiablobaseMessaging;
import com.r2.diablo.base.cloudmessage.DiablobaseMessagingSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** The app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAppAndLauncher() throws Exception {
        // Fails with ClassCastException unless the manifest's application is App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        DiablobaseOptions options = DiablobaseApp.getInstance().getOptions();
        assertEquals("YOUR_APP_KEY", options.getAppKey());
        assertEquals("1.1.2", options.getAppVersion());
        assertEquals(112, options.getAppVersionCode());
        // initializeApp(options) sets the channel to defaultChannelId, so this is the default
        // channel.
        assertEquals("unknown", options.getChannelId());
        assertFalse(options.getUtdid().isEmpty());
        assertFalse(options.getUuid().isEmpty());
        assertEquals(3113449, GameData.instance().getGameID());
        ExecutorService executor = SDKNetworkSetting.getNetExecutor();
        assertTrue(executor instanceof SdkThreadPoolExecutor);
        // The pool must come from the factory the app set, because without one SDKNetworkSetting
        // builds a plain ThreadPoolExecutor. Its GlobalThreadFactory joins "network", "Net" and a
        // counter, so the first thread is network-Net-1; a task that start-up had put on the pool
        // would already have taken that name.
        assertEquals("network-Net-1", executor.submit(() -> Thread.currentThread().getName()).get());

        // Runs create, start and resume, so an exception in any of them fails the test.
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        System.out.println("Started " + app.getClass().getName() + " and " + activity.getClass().getName());
    }

    @Test
    public void launchStagesStartUpdaterAndPush() {
        // State left by the "upgrade" stage; in this UpgradeFacade the two flags say only that
        // startAabCheck and startTimerAndCheck were called.
        UpgradeConfiguration upgrade = UpgradeFacade.INSTANCE.getConfiguration();
        assertEquals("1.1.2", upgrade.getAfuBaseline());
        assertEquals("1.0.6.31", upgrade.getDiabloBaseline());
        assertFalse(upgrade.getSupportMultiProcess());
        assertEquals(60, upgrade.getAccelerationRatio());
        assertTrue(UpgradeFacade.INSTANCE.getAabCheckStarted() && UpgradeFacade.INSTANCE.getTimerCheckStarted());

        // The push channel is expected to bind the DiablobaseApp uuid as both the device uuid and
        // the user id. The ttid ends in the 1.1.2 version checked above, and syncInit matches the
        // push stage's initSync call.
        String uuid = DiablobaseApp.getInstance().getOptions().getUuid();
        DiablobaseMessagingSettings push = DiablobaseMessaging.getInstance().getSettings();
        assertEquals("YOUR_APP_KEY", push.getAgooAppKey());
        assertEquals("com.example.game", push.getPackageName());
        assertEquals(uuid, push.getUuid());
        assertEquals(uuid, push.getBindUserId());
        assertEquals("ninegame@yzb_android_1.1.2", push.getTtid());
        assertTrue(push.getSyncInit());
    }

    @Test
    public void yzMessagesReachYzObserverOnly() {
        DiablobaseMessaging.getInstance().onReceive("YZ_GIFT", "{\"id\":1}");
        DiablobaseMessaging.getInstance().onReceive("NG_GIFT", "{\"id\":2}");
        // Exactly one entry is allowed: the YZ_GIFT line from YzPushMsgObserver, with nothing for
        // NG_GIFT.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("L");
        assertEquals(1, logs.size());
        assertEquals("YZ push YZ_GIFT: {\"id\":1}", logs.get(0).msg);
    }

    private static Class<?> delegate() {
        // Called again after each change, so the choice must be made at call time and not kept
        // from start-up.
        return ProvisionState.INSTANCE.createAppDelegateInner().getClass();
    }

    @Test
    public void delegateFollowsProcessAndPrivacy() {
        // The sequence runs as follows. The main process with no privacy service gives the main
        // delegate, and one answering true gives the privacy delegate. The channel process gets
        // the channel delegate even then, and back in the main process a false answer gives the
        // main delegate again.
        assertEquals(MainProcessAppDelegate.class, delegate());
        Axis.registerService(IPrivacyService.class, () -> true);
        assertEquals(MainProcessPrivacyAppDelegate.class, delegate());
        ShadowApplication.setProcessName("com.example.game:channel");
        assertEquals(ChannelProcessAppDelegate.class, delegate());
        ShadowApplication.setProcessName("com.example.game");
        Axis.registerService(IPrivacyService.class, () -> false);
        assertEquals(MainProcessAppDelegate.class, delegate());
        // Axis keeps services in a static map, and a null entry reads back as no service, so this
        // undoes the registration for later tests.
        Axis.registerService(IPrivacyService.class, null);
    }
}
