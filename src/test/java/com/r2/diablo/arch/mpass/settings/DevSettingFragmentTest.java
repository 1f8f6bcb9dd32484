/*
 * DevSettingFragment is added to a bare FragmentActivity of the started app and driven through its
 * views. The tests then read back the static NGHost state, the "main" preferences, the clipboard,
 * toasts and started activities.
 */
package com.r2.diablo.arch.mpass.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.base.DiablobaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The developer settings screen, added to an activity of the started app. */
@RunWith(RobolectricTestRunner.class)
public class DevSettingFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The host that the first row binds, read after UI changes to see its env.
     */
    private final NGHost mtop = NGHost.HOST_CONFIG[0];
    private View view;

    @Before
    public void addFragment() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DevSettingFragment fragment = new DevSettingFragment();
        // commitNow builds the fragment's view before returning, so getView is not null on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        view = fragment.getView();
        // Robolectric's paused main looper holds posted work, such as the list's layout, until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        view.findViewById(id).performClick();
        // Lets whatever the click posted, such as a toast, run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsEachHostAndItsEnv() {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // One row per host in HOST_CONFIG.
        assertEquals(NGHost.HOST_CONFIG.length, list.getChildCount());
        RadioGroup choices = list.getChildAt(0).findViewById(R.id.radio_group);
        assertEquals(mtop.getConfig().size(), choices.getChildCount());
        // On binding, the row checked the button of the host's current env, so its text is that
        // env's alias.
        RadioButton checked = choices.findViewById(choices.getCheckedRadioButtonId());
        assertEquals(mtop.getEnv().getAlias(), checked.getText().toString());

        // The second button, since the buttons follow the host's config order: ONLINE, PREPARE,
        // TEST.
        RadioButton prepare = (RadioButton) choices.getChildAt(1);
        assertEquals(NGEnv.PREPARE.getAlias(), prepare.getText().toString());
        // The row's click listener sets the env directly, so no idling is needed before the
        // assert.
        prepare.performClick();
        assertEquals(NGEnv.PREPARE, mtop.getEnv());
    }

    @Test
    public void envButtonsSetHostsAndSaveDailyDomain() {
        SharedPreferences prefs = app.getSharedPreferences("main", 0);
        // btn_test chooses the first daily domain: mode 1, with that domain stored as
        // debug_daily_mtop_domain.
        click(R.id.btn_test);
        assertEquals(NGEnv.TEST, mtop.getEnv());
        assertEquals("acs.waptest.taobao.com", NGHost.MTOP_SERVICE.get(NGEnv.TEST));
        assertEquals(1, prefs.getInt("debug_daily_mode", 0));
        assertEquals("acs.waptest.taobao.com", prefs.getString("debug_daily_mtop_domain", null));

        click(R.id.btn_online);
        assertEquals(NGEnv.ONLINE, mtop.getEnv());
        // btn_test2 rewrites the TEST entry of MTOP_SERVICE, the map the mtop host shares, and
        // saves mode 2 with the new domain.
        click(R.id.btn_test2);
        assertEquals(NGEnv.TEST, mtop.getEnv());
        assertEquals("acs-m.waptest.taobao.net", NGHost.MTOP_SERVICE.get(NGEnv.TEST));
        assertEquals(2, prefs.getInt("debug_daily_mode", 0));
        assertEquals("acs-m.waptest.taobao.net", prefs.getString("debug_daily_mtop_domain", null));

        // Neither btn_pre nor btn_online may touch the preferences, so the map after both clicks
        // must equal this snapshot.
        Map<String, ?> saved = prefs.getAll();
        click(R.id.btn_pre);
        assertEquals(NGEnv.PREPARE, mtop.getEnv());
        click(R.id.btn_online);
        assertEquals(NGEnv.ONLINE, mtop.getEnv());
        assertEquals(saved, prefs.getAll());
    }

    @Test
    public void utdidAndVersionButtons() {
        String utdid = DiablobaseApp.getInstance().getOptions().getUtdid();
        // The label puts the utdid between fixed text; the click must copy the bare utdid and show
        // a toast.
        assertEquals("本机utdid:" + utdid + " - 点击复制", ((Button) view.findViewById(R.id.btn_utdid)).getText().toString());
        click(R.id.btn_utdid);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(utdid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("v_code：112", ((Button) view.findViewById(R.id.btn_version_code)).getText().toString());
    }

    @Test
    public void openTestPageStartsLauncher() {
        click(R.id.btn_open_test_page);
        // The test-page button must start LauncherActivity, the class that
        // PageRouterMapping.TEST_HOME names.
        assertEquals(LauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
