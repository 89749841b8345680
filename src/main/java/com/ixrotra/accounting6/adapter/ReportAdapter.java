/*
 * Binds report rows: each BillItem shows its category name and its amount.
 */
package com.ixrotra.accounting6.adapter;

import android.content.Context;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting6.date.MoneyFormat;
import com.ixrotra.accounting6.entity.BillItem;

import java.util.List;

/** Report rows: a category and its total. */
public class ReportAdapter extends BaseRecylerAdapter<BillItem> {

    public ReportAdapter(Context context, List<BillItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, int position) {
        BillItem item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getCategory());
        // The amount is passed through MoneyFormat before it is shown, not displayed as a raw
        // number.
        holder.setText(R.id.tv_money, MoneyFormat.format(item.getAmount()));
    }
}
