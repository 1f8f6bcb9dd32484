/*
 * Debug screen with one row per configured host. Each row lists that host's environments as
 * selectable options. Buttons copy the utdid, show the version code, open the test page, and
 * switch environments to online, test (two mtop domain variants) or pre-release. inflateView wires
 * the views and then fills the adapter through getNetSettings. selectNgEnv later changes the
 * selected flags in those rows and refreshes the list. The two test buttons also overwrite the
 * TEST entry of the MTOP service map and save the mode and domain in prefs.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.RecyclerViewAdapter;
import com.r2.diablo.arch.component.hradapter.model.TypeEntry;
import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;
import com.r2.diablo.arch.component.wirelessguard.SecurityUtil;
import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.library.base.util.ToastUtil;
import com.r2.diablo.arch.mpass.base.BuildConfig;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.base.fragment.BizBaseFragment;
import com.r2.diablo.arch.mpass.base.navi.PageRouterMapping;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;
import com.r2.diablo.arch.mpass.settings.viewholder.NetHostSettingItemViewHolder;
import com.r2.diablo.base.DiablobaseApp;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 调试页面
 */
public class DevSettingFragment extends BizBaseFragment {

    /**
     * Holds one row per host, built by getNetSettings.
     */
    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter<TypeItem> mAdapter;

    private Button mBtnOnline;
    private Button mBtnTest;

    /**
     * The first test button uses this domain with mode 1, and the second test button uses DAILY2
     * with mode 2.
     */
    private static final String DAILY1_MTOP_DOMAIN = "acs.waptest.taobao.com";
    private static final String DAILY2_MTOP_DOMAIN = "acs-m.waptest.taobao.net";

    private static String getApkSignature(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(// 包名
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            // 签名信息
            Signature sign = pi.signatures[0];
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(sign.toByteArray()));
            StringBuffer sb = new StringBuffer();
            sb.append(cert.getPublicKey().toString());
            sb.append(cert.getSerialNumber().toString());
            return SecurityUtil.md5(sb.toString());
        } catch (Exception e) {
            L.e(e);
        }
        return "";
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_dev_settings;
    }

    @Override
    public void inflateView(@NonNull LayoutInflater inflater, @Nullable View binding) {
        mRecyclerView = $(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Without an item animator, notifyDataSetChanged in selectNgEnv redraws rows without
        // change animations.
        mRecyclerView.setItemAnimator(null);
        // Each item's getItemType becomes its view type. Only type 0 is registered here, mapped to
        // the net host view holder.
        ItemViewHolderFactory<TypeItem> factory
                = new ItemViewHolderFactory<TypeItem>(new ItemViewHolderFactory.PositionToViewTypeConverter<TypeItem>() {
            @Override
            public int convert(List<TypeItem> dataList, int position) {
                return dataList.get(position).getItemType();
            }
        });
        factory.add(0,
                NetHostSettingItemViewHolder.RES_ID,
                NetHostSettingItemViewHolder.class);

        mAdapter = new RecyclerViewAdapter<>(getContext(), factory);
        mRecyclerView.setAdapter(mAdapter);

        $(R.id.btn_open_test_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouterMapping.INSTANCE.getTEST_HOME().jumpTo();
            }
        });

        Button btnUtdid = $(R.id.btn_utdid);
        // Read once when the view is inflated. The click handler copies this captured value, not a
        // fresh read.
        final String ut = DiablobaseApp.getInstance().getOptions().getUtdid();
        btnUtdid.setText("本机utdid:" + ut + " - 点击复制");
        btnUtdid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) (getContext().getSystemService(Context.CLIPBOARD_SERVICE));
                clipboardManager.setPrimaryClip(ClipData.newPlainText("utdid", ut));
                ToastUtil.showToast("已复制");
            }
        });

        Button btnVersionCode = $(R.id.btn_version_code);
        btnVersionCode.setText("v_code：" + BuildConfig.VERSION_CODE);

        // Mode and domain go to prefs only from the two test buttons. The online and pre-release
        // buttons change the selection only.
        mBtnOnline = $(R.id.btn_online);
        mBtnOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEnv(NGEnv.ONLINE);
            }
        });

        mBtnTest = $(R.id.btn_test);
        mBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the daily domain into the shared MTOP map under TEST, marks TEST selected
                // in every row that offers it, then saves mode 1 and the domain to prefs.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY1_MTOP_DOMAIN);
                selectNgEnv(NGEnv.TEST);
                Prefs.main().put("debug_daily_mode", 1);
                Prefs.main().put("debug_daily_mtop_domain", DAILY1_MTOP_DOMAIN);
            }
        });

        $(R.id.btn_test2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the first test button, but with the second domain and mode 2, so the
                // last test button pressed decides the stored values.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY2_MTOP_DOMAIN);
                selectNgEnv(NGEnv.TEST);
                Prefs.main().put("debug_daily_mode", 2);
                Prefs.main().put("debug_daily_mtop_domain", DAILY2_MTOP_DOMAIN);
            }
        });

        $(R.id.btn_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEnv(NGEnv.PREPARE);
            }
        });

        initSettings();
    }

    private void initSettings() {
        mAdapter.addAll(getNetSettings());
    }

    @Nullable
    @Override
    public String getModuleName() {
        return null;
    }

    @Nullable
    @Override
    public String getPageName() {
        return null;
    }

    /**
     * Builds one SettingItem per host in HOST_CONFIG, with one option per entry of that host's
     * config. Each option is labelled with the env alias, holds the env as its value, and is
     * selected when it equals the host's current env. A host with an empty config gets no options,
     * and its target is never assigned.
     */
    private List<TypeItem> getNetSettings() {

        List<TypeItem> list = new ArrayList<>();
        for (NGHost host : NGHost.HOST_CONFIG) {

            SettingItem item = new SettingItem<>(host.getName());
            Iterator<Map.Entry<NGEnv, String>> hostOptions = host.getConfig().entrySet().iterator();
            while (hostOptions.hasNext()) {
                Map.Entry<NGEnv, String> next = hostOptions.next();
                item.target = host;
                item.options.add(new Option<>(next.getKey().getAlias(), next.getKey(), next.getKey() == host.getEnv()));
            }
            list.add(TypeEntry.toEntry(item));
        }

        return list;
    }

    /**
     * Enum values are compared by identity, so this returns true only when some option holds
     * exactly this env.
     */
    private boolean hasNgEnvOptions(NGEnv env, List<Option<NGEnv>> options) {
        for (Option<NGEnv> option : options) {
            if (option.value == env) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: choosing PREPARE. A row whose options are ONLINE and PREPARE ends with PREPARE
     * selected and ONLINE cleared. A row without a PREPARE option keeps its current selection.
     * Every entry is cast to SettingItem. Nothing happens before inflateView creates the adapter.
     */
    private void selectNgEnv(NGEnv env) {
        if (null != mAdapter) {
            Iterator<TypeItem> iterator = mAdapter.getDataList().iterator();
            while (iterator.hasNext()) {
                TypeItem next = iterator.next();
                SettingItem item = (SettingItem) next.getEntry();

                if (hasNgEnvOptions(env, item.options)) {

                    Iterator<Option> envs = item.options.iterator();
                    while (envs.hasNext()) {
                        Option option = envs.next();
                        // Only options whose value is an NGEnv are changed; options with other
                        // value types keep their flags.
                        if (option.value instanceof NGEnv) {
                            if (option.value == env) {
                                option.selected = true;
                            } else {
                                option.selected = false;
                            }
                        }
                    }
                }
            }
            // Refreshes the whole list, because any number of rows may have changed.
            mAdapter.notifyDataSetChanged();
        }

    }
}
