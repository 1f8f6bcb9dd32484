package com.r2.diablo.arch.mpass.launcher;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_PACKAGE_NAME = "com.example.game";
    public static final String BUILD_TYPE = "release";



    public static final String APP_ID = "YOUR_APP_KEY";
    public static final String APP_BASELINE_VERSION = "1.1.2";
    public static final String DIABLO_BASELINE_VERSION = "1.0.6.31";
    public static final String BUILD = "@0123456789";
    public static final String LIBRARY_PACKAGE_NAME = "com.r2.diablo.arch.mpass.launcher";
    public static final int VERSION_CODE = 112;
    public static final String VERSION_NAME = "1.1.2";
    public static final String PULL_UP_SCHEME = "yzb";
    public static final String PULL_UP_HOST = "web.9game.cn";
    public static final String PULL_UP_PATH = "open";
    public static final int GAME_ID = 3113449;
}
