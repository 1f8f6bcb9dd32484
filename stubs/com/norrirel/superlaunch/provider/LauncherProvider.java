// Stand-in for the start-up framework's launcher provider; the app calls none of its members.
package com.norrirel.superlaunch.provider;

public interface LauncherProvider {
}
