/*
 * Binds AccountEntity rows into a RecyclerView item: the icon and name are always set, and the
 * remarks line is shown only when the remarks are non-empty.
 */
package com.ixrotra.accounting6.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.gyhz.sgxjnqx.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.ixrotra.accounting6.entity.AccountEntity

class AccountAdapter(
    val context: Context,
    list: List<AccountEntity>,
    layoutId: Int
) : BaseRecylerAdapter<AccountEntity>(context, list, layoutId) {

    var selectedIndex: Int = 0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val data = mDatas[position]
        holder.setImageResource(R.id.iv, data.icon)
        holder.setText(R.id.tv, data.name)
        // Holders are recycled, so the GONE branch is needed to stop a row without remarks from
        // showing a previous row's visible remarks line.
        if (!TextUtils.isEmpty(data.remarks)) {
            holder.setText(R.id.tv_content,  data.remarks)
            holder.getTextView(R.id.tv_content).visibility = View.VISIBLE
        } else {
            holder.getTextView(R.id.tv_content).visibility = View.GONE
        }
    }

}
