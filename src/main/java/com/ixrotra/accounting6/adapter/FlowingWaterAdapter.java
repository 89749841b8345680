/*
 * Binds bill rows, each showing its date, category icon and name, amount text and note. A row
 * shows its date header only when its date differs from the row before it.
 */
package com.ixrotra.accounting6.adapter;

import android.content.Context;
import android.view.View;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;

import java.util.List;

/** Bill rows; the date header shows above the first row of each date. */
public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterEntity item = mDatas.get(position);
        // Rows of one date must be adjacent for this check to work. For example, dates [05-03,
        // 05-03, 05-01] put a header on rows 0 and 2 only.
        boolean sameDate = position > 0 && item.getDate().equals(mDatas.get(position - 1).getDate());
        // Sets the visibility both ways, because a recycled view keeps whatever visibility it had
        // for its previous row.
        holder.itemView.findViewById(R.id.con_date).setVisibility(sameDate ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_date, item.getDate());
        holder.setImageResource(R.id.iv_icon, item.getCategoryIcon());
        holder.setText(R.id.tv_name, item.getCategoryName());
        holder.setText(R.id.tv_money, item.getAmountStr());
        holder.setText(R.id.remarks, item.getNote());
    }
}
