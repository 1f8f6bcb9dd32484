/*
 * options starts empty and target starts null; the host row calls setEnv on target, so target must
 * be set before binding.
 */
package com.r2.diablo.arch.mpass.settings.model;

import com.r2.diablo.arch.mpass.settings.host.NGHost;

import java.util.ArrayList;
import java.util.List;

/**
 * A setting: its title, its choices and the host that takes the chosen one.
 */
public class SettingItem<T> {

    public String title;
    public NGHost target;
    public List<Option<T>> options = new ArrayList<>();

    public SettingItem(String title) {
        this.title = title;
    }
}
