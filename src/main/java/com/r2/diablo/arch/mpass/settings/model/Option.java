/*
 * A named value with a selected flag, which the settings row changes in place on each click.
 */
package com.r2.diablo.arch.mpass.settings.model;

/**
 * One choice of a setting.
 */
public class Option<T> {

    public String name;
    public T value;
    public boolean selected;

    public Option(String name, T value, boolean selected) {
        this.name = name;
        this.value = value;
        this.selected = selected;
    }
}
