// Stand-in for the adapter kit's holder factory: per view type, a layout and its holder class.
package com.r2.diablo.arch.component.hradapter.viewholder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ItemViewHolderFactory<D> {

    public interface PositionToViewTypeConverter<D> {
        int convert(List<D> dataList, int position);
    }

    private final PositionToViewTypeConverter<D> mConverter;
    private final SparseIntArray mLayouts = new SparseIntArray();
    private final SparseArray<Class<? extends ItemViewHolder<D>>> mHolders = new SparseArray<>();

    public ItemViewHolderFactory(PositionToViewTypeConverter<D> converter) {
        mConverter = converter;
    }

    public void add(int viewType, int layoutResId, Class<? extends ItemViewHolder<D>> holderClass) {
        mLayouts.put(viewType, layoutResId);
        mHolders.put(viewType, holderClass);
    }

    public int getItemViewType(List<D> dataList, int position) {
        return mConverter.convert(dataList, position);
    }

    public ItemViewHolder<D> create(LayoutInflater inflater, ViewGroup parent, int viewType) {
        try {
            return mHolders.get(viewType).getConstructor(View.class)
                    .newInstance(inflater.inflate(mLayouts.get(viewType), parent, false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view holder for view type " + viewType, e);
        }
    }
}
