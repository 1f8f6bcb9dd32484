// Stand-in for the adapter kit's adapter: a list of items whose holders come from the factory.
package com.r2.diablo.arch.component.hradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter<D> extends RecyclerView.Adapter<ItemViewHolder<D>> {

    private final LayoutInflater mInflater;
    private final ItemViewHolderFactory<D> mFactory;
    private final List<D> mDataList = new ArrayList<>();

    public RecyclerViewAdapter(Context context, ItemViewHolderFactory<D> factory) {
        mInflater = LayoutInflater.from(context);
        mFactory = factory;
    }

    public List<D> getDataList() {
        return mDataList;
    }

    public void addAll(List<D> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mFactory.getItemViewType(mDataList, position);
    }

    @NonNull
    @Override
    public ItemViewHolder<D> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mFactory.create(mInflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<D> holder, int position) {
        holder.onBindItemData(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
