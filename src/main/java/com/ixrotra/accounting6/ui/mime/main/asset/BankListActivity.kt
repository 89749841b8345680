/*
 * Lists the banks offered for a card type and opens AddAssetActivity with the tapped bank entry as
 * "account". The "type" extra picks the title (savings card for 2, credit card for anything else)
 * and the list from CategoryProvider.getBanks. A RESULT_OK from the asset form is passed up and
 * this screen closes, so AddAccountActivity sees the save and closes too.
 */
package com.ixrotra.accounting6.ui.mime.main.asset

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyhz.sgxjnqx.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.ItemDecorationPading
import com.ixrotra.accounting6.entity.AccountEntity
import com.ixrotra.accounting6.adapter.AccountAdapter
import com.ixrotra.accounting6.common.CategoryProvider
import com.ixrotra.accounting6.databinding.ActivityBankListBinding

class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter>() {
    companion object

    /**
     * Only RESULT_OK propagates; backing out of the form keeps the bank list open for another
     * choice.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Defaults to 2 when the extra is missing, which selects the savings-card title and
     * getBanks(2).
     */
    private var type = 2
    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Follows the same ordering rule as the other lists: the listener attaches only if
        // initView has already set adapter.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, item: AccountEntity) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", item)
                launcher.launch(intent)
            }
        })
    }

    override fun initView() {
        type = intent.getIntExtra("type", 2)
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back_black)
        binding.include.tvTitle.setTextColor(Color.parseColor("#FF0D1456"))
        if (type == 2) {
            binding.include.setTitleStr("添加储蓄卡")
        } else {
            binding.include.setTitleStr("添加信用卡")
        }
        adapter = AccountAdapter(
            mContext,
            CategoryProvider.getBanks(type),
            R.layout.item_account
        )
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(ItemDecorationPading(10))
        binding.rv.adapter = adapter
    }

    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            finish()
        }
    }
}
