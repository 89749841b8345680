/*
 * Starts the add-account flow by listing every top-level category from CategoryProvider and
 * routing each tap by the entry's type code. Codes 2 and 3 go to BankListActivity to pick a bank,
 * and 4 and 5 go to AccountSecondListActivity to pick a subcategory. Any other code opens
 * AddAssetActivity directly with the entry as "account". All three are started through one
 * launcher, and each of them returns RESULT_OK only after an asset has been saved further down the
 * chain.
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
import com.ixrotra.accounting6.databinding.ActivityAddAccountBinding

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BasePresenter>() {
    /**
     * Closes this screen once a save anywhere down the chain reports RESULT_OK. Unlike the
     * intermediate lists, it sets no result of its own, so its caller sees the default result.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            finish()
        }
    }

    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_account)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Depends on initView having created adapter first; while adapter is still null, the ?.
        // call skips registration and taps do nothing.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, item: AccountEntity) {
                when (item.type) {
                    2, 3 -> {
                        val intent = Intent(mContext, BankListActivity::class.java)
                        // The tapped type is forwarded so the next screen can choose between
                        // savings and credit banks, or show the matching subcategories.
                        intent.putExtra("type", item.type)
                        launcher.launch(intent)
                    }
                    4, 5 -> {
                        val intent = Intent(mContext, AccountSecondListActivity::class.java)
                        intent.putExtra("type", item.type)
                        launcher.launch(intent)
                    }
                    else -> {
                        val intent = Intent(mContext, AddAssetActivity::class.java)
                        intent.putExtra("account", item)
                        launcher.launch(intent)
                    }
                }

            }
        })
    }

    override fun initView() {
        binding.include.setTitleStr("添加账户")
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back_black)
        binding.include.tvTitle.setTextColor(Color.parseColor("#FF0D1456"))
        adapter = AccountAdapter(
            mContext,
            CategoryProvider.getCategories(),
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
