/*
 * Binds each Category to a grid cell, showing its icon from the stored resource id and its name.
 * The selected state on the icon comes from selectedPosition, which the caller reads and writes
 * through the getter and setter.
 */
package com.ixrotra.accounting6.adapter;

import android.content.Context;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting6.entity.Category;

import java.util.List;

/** The category grid of the bill form; selectedPosition is the chosen position, -1 while none is chosen. */
public class BookCategoryAdapter extends BaseRecylerAdapter<Category> {

    private int selectedPosition = -1;

    public BookCategoryAdapter(Context context, List<Category> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the position. Cells show the change when they are rebound, because convert reads
     * the value at bind time.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, int position) {
        Category item = mDatas.get(position);
        holder.setImageResource(R.id.iv_list_bg, item.getResId());
        // Marks the icon as selected only in the chosen cell; with -1 no cell matches, so every
        // cell is drawn unselected.
        holder.getImageView(R.id.iv_list_bg).setSelected(position == selectedPosition);
        holder.setText(R.id.tv_list_name, item.getName());
    }
}
