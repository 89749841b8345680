/*
 * Binds AssetEntity rows for a RecyclerView list. convert first sets the icon and name from the
 * entity's type or its own name, then formats the amount with a ￥ prefix and toggles the remarks
 * line. Last, for types 2 and 3, it overwrites the icon and name with bank details. This order
 * matters because the bank branch replaces the values set earlier.
 */
package com.ixrotra.accounting6.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.gyhz.sgxjnqx.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.ixrotra.accounting6.entity.AssetEntity
import com.ixrotra.accounting6.date.MoneyFormat
import com.ixrotra.accounting6.common.CategoryProvider

import java.text.MessageFormat

class AssetAdapter(val context: Context, list: List<AssetEntity>?, layoutId: Int) :
    BaseRecylerAdapter<AssetEntity>(context, list, layoutId) {
    var selectedIndex: Int = 0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val data = mDatas[position]
        holder.setImageResource(R.id.iv_icon, CategoryProvider.getCategoryIcon(data.type))
        // An empty name falls back to the category name for data.type.
        if (!TextUtils.isEmpty(data.name)) {
            holder.setText(R.id.tv_name, data.name)
        } else {
            holder.setText(R.id.tv_name, CategoryProvider.getCategoryName(data.type))
        }

        // Status 0 shows the amount as stored. Any other status shows it negated, so amount
        // 100 with status 1 is formatted from -100.
        if (data.status == 0) {
            holder.setText(R.id.tv_amount,  "￥" +  MoneyFormat.format(data.amount))
        } else {
            holder.setText(R.id.tv_amount, "￥" +  MoneyFormat.format(-data.amount))
        }
        // Hiding the remarks in the else branch clears visibility left over on a recycled holder.
        if (!TextUtils.isEmpty(data.remark)) {
            holder.setText(R.id.remarks, data.remark)
            holder.getTextView(R.id.remarks).visibility = View.VISIBLE
        } else {
            holder.getTextView(R.id.remarks).visibility = View.GONE
        }

        // For type 2 or 3, the bank name fills {0} and data.number fills {1} in the card label
        // pattern. The result replaces both the name and the category icon set above.
        if (data.type == 2) {
            holder.setImageResource(R.id.iv_icon, CategoryProvider.getBankIcon(data.bankType))
            holder.setText(
                R.id.tv_name,
                MessageFormat.format("储蓄卡 {0}({1})", CategoryProvider.getBankName(data.bankType), data.number)
            )
        } else if (data.type == 3) {
            holder.setImageResource(R.id.iv_icon, CategoryProvider.getBankIcon(data.bankType))
            holder.setText(
                R.id.tv_name,
                MessageFormat.format("信用卡 {0}({1})", CategoryProvider.getBankName(data.bankType), data.number)
            )
        }
    }
}
