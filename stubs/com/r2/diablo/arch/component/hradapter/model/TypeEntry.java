// Stand-in for the adapter kit's item maker.
package com.r2.diablo.arch.component.hradapter.model;

public class TypeEntry {
    /** An item of view type 0. */
    public static TypeItem toEntry(Object entry) {
        return new TypeItem(0, entry);
    }
}
