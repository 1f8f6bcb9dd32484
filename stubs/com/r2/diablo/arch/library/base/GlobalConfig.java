// Stand-in for the base library's global settings.
package com.r2.diablo.arch.library.base;

public class GlobalConfig {
    public static String APPLICATION_PACKAGE_NAME;
}
