/*
 * HOST_CONFIG holds one host, "mtop", built on the MTOP_SERVICE map itself, so a change to that
 * map shows through getConfig. Each host's env starts as ONLINE and is set from the settings
 * screen.
 */
package com.r2.diablo.arch.mpass.settings.host;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A server host: its domain in each env, and the env it is set to.
 */
public class NGHost {

    /** The mtop domains that AppOptions gives setDomain: online, prepare, test. */
    public static final Map<NGEnv, String> MTOP_SERVICE = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this order, ONLINE, PREPARE, TEST, which the settings test expects
        // of the radio buttons.
        MTOP_SERVICE.put(NGEnv.ONLINE, "cscore.9game.cn");
        MTOP_SERVICE.put(NGEnv.PREPARE, "cscore-pre.9game.cn");
        MTOP_SERVICE.put(NGEnv.TEST, "acs.waptest.taobao.com");
    }

    /**
     * Static, so one set of hosts and their envs lasts for the whole process.
     */
    public static final NGHost[] HOST_CONFIG = {new NGHost("mtop", MTOP_SERVICE)};

    private final String mName;
    private final Map<NGEnv, String> mConfig;
    private NGEnv mEnv = NGEnv.ONLINE;

    public NGHost(String name, Map<NGEnv, String> config) {
        mName = name;
        mConfig = config;
    }

    public String getName() {
        return mName;
    }

    public Map<NGEnv, String> getConfig() {
        return mConfig;
    }

    public NGEnv getEnv() {
        return mEnv;
    }

    public void setEnv(NGEnv env) {
        mEnv = env;
    }
}
