// Stand-in for the adapter kit's item: an entry and the view type that shows it.
package com.r2.diablo.arch.component.hradapter.model;

public class TypeItem {

    private final int mItemType;
    private final Object mEntry;

    public TypeItem(int itemType, Object entry) {
        mItemType = itemType;
        mEntry = entry;
    }

    public int getItemType() {
        return mItemType;
    }

    public Object getEntry() {
        return mEntry;
    }
}
