/*
 * Shows a selectable asset list with an extra header cell at position 0. getItemCount adds one
 * cell for the header, and getItemViewType marks position 0 as TYPE_TOP, so item rows read mDatas
 * at position - 1. selectedIndex holds the selected item's data index, or -1 when the header is
 * selected. Click listeners set in convert update it and call notifyDataSetChanged, so every cell
 * rebinds its blue or white background. Apart from that, item rows bind like a plain asset row:
 * category or bank icon and name, signed amount, and optional remarks.
 */
package com.ixrotra.accounting6.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.gyhz.sgxjnqx.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.ixrotra.accounting6.common.CategoryProvider
import com.ixrotra.accounting6.entity.AssetEntity
import com.ixrotra.accounting6.date.MoneyFormat

import java.text.MessageFormat

class AssetTopAdapter(
    val context: Context,
    list: List<AssetEntity>,
    layoutId: Int
) : BaseRecylerAdapter<AssetEntity>(context, list, layoutId) {
    companion object {
        const val TYPE_TOP = 0
        const val TYPE_ITEM = 1
    }

    var selectedIndex: Int = -1 // -1 表示选中头部项

    /**
     * The header inflates item_asset_top directly. Other view types reuse the itemView of the base
     * class holder, wrapped in a new MyRecylerViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecylerViewHolder {
        return if (viewType == TYPE_TOP) {
            // 加载头部布局
            val view: View = View.inflate(context, com.gyhz.sgxjnqx.R.layout.item_asset_top, null)
            MyRecylerViewHolder(view)
        } else {
            MyRecylerViewHolder(super.onCreateViewHolder(parent, viewType).itemView)
        }
    }

    override fun getItemCount(): Int {
        // The extra cell is for the header, so an empty list still shows the header.
        return mDatas.size + 1
    }
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_TOP else TYPE_ITEM
    }
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_TOP) {
            val ivBg = holder.getImageView(R.id.iv_bg)
            if(selectedIndex == -1) {
                ivBg.setBackgroundResource(R.drawable.shape_blue_r6)
            } else {
                ivBg.setBackgroundResource(R.drawable.shape_white_r6)
            }

            // Clicking the header selects it. All cells are rebound even when the header was
            // already selected.
            holder.itemView.setOnClickListener{
                if(selectedIndex != -1) {
                    // 选中头部项
                    selectedIndex = -1
                }
                notifyDataSetChanged()
            }
        }else{
            // The index shifts by one because the header occupies position 0, so position 3 reads
            // mDatas[2].
            val realPosition = position - 1
            val data = mDatas[realPosition]
            holder.setImageResource(R.id.iv_icon, CategoryProvider.getCategoryIcon(data.type))
            val ivBg = holder.getImageView(R.id.iv_bg)
            // Only the row whose data index equals selectedIndex turns blue. At most one row is
            // highlighted, and none is while the header is selected (-1).
            if(realPosition == selectedIndex) {
                ivBg.setBackgroundResource(R.drawable.shape_blue_r6)
            } else {
                ivBg.setBackgroundResource(R.drawable.shape_white_r6)
            }
            if (!TextUtils.isEmpty(data.name)) {
                holder.setText(R.id.tv_name, data.name)
            } else {
                holder.setText(R.id.tv_name, CategoryProvider.getCategoryName(data.type))
            }

            // A status of 0 shows the stored amount, and any other status shows it negated.
            if (data.status == 0) {
                holder.setText(R.id.tv_amount,  "￥" +  MoneyFormat.format(data.amount))
            } else {
                holder.setText(R.id.tv_amount, "￥" +  MoneyFormat.format(-data.amount))
            }
            if (!TextUtils.isEmpty(data.remark)) {
                holder.setText(R.id.remarks, data.remark)
                holder.getTextView(R.id.remarks).visibility = View.VISIBLE
            } else {
                holder.getTextView(R.id.remarks).visibility = View.GONE
            }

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

            // Clicking the selected row deselects it and returns the selection to the header (-1).
            // Clicking any other row moves the selection there. realPosition is captured at bind
            // time, and notifyDataSetChanged rebinds every cell so the listeners stay in step with
            // positions.
            holder.itemView.setOnClickListener{
                if(realPosition == selectedIndex) {
                    // 已经选中，取消选中状态
                    selectedIndex = -1
                }else{
                    // 选中当前项
                    selectedIndex = realPosition
                }

                notifyDataSetChanged()
            }
        }

    }

}
