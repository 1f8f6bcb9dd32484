// Stand-in for the adapter kit's view holder: built from the item view, bound with one item.
package com.r2.diablo.arch.component.hradapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<D> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindItemData(D data);
}
