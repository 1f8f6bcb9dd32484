/*
 * The server environments; the settings rows label each choice with its alias.
 */
package com.r2.diablo.arch.mpass.settings.host;

public enum NGEnv {
    ONLINE("线上"),
    TEST("日常"),
    PREPARE("预发");

    private final String mAlias;

    NGEnv(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
