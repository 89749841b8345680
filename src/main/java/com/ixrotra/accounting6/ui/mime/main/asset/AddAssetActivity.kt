/*
 * Provides the form that creates a new asset record or edits an existing one, and writes it
 * through DatabaseManager's assetDao. It opens either with an "account" extra from the list
 * screens, which gives a new record its type and bankType, or through start with a "data" extra
 * holding an AssetEntity to edit. initView reads the extras before initLayout, so the labels and
 * prefilled text match the type. save then validates the fields, fills the entity, inserts or
 * updates it, and finishes with RESULT_OK.
 */
package com.ixrotra.accounting6.ui.mime.main.asset

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.gyhz.sgxjnqx.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.ixrotra.accounting6.entity.AccountEntity
import com.ixrotra.accounting6.entity.AssetEntity
import com.ixrotra.accounting6.common.CategoryProvider
import com.ixrotra.accounting6.dao.DatabaseManager
import com.ixrotra.accounting6.databinding.ActivityAddAssetBinding

class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter>() {

    companion object {
        /**
         * Opens the form in edit mode with entity as the "data" extra. Because it uses
         * startActivity, the caller gets no result from the save.
         */
        fun start(context: Context, entity: AssetEntity) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }

    private var account: AccountEntity? = null
    private var type = 0
    private var bankType = 0
    private var editedAsset: AssetEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        account = intent.getSerializableExtra("account") as AccountEntity?
        editedAsset = intent.getSerializableExtra("data") as AssetEntity?
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back_black)
        binding.include.tvTitle.setTextColor(Color.parseColor("#FF0D1456"))
        if (account != null) {
            type = account!!.type
            bankType = account!!.bankType
        }
        // Applied after the account block, so when both extras are present the edited record's
        // type and bankType win.
        if (editedAsset != null) {
            type = editedAsset!!.type
            bankType = editedAsset!!.bankType
        }
        initLayout()
        CoreManager.getInstance().showInContainer(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_save -> {
                CoreManager.getInstance().runAction(this) {
                    save()
                }
            }
        }
    }

    private fun initLayout() {
        binding.itemName.tv.text = "名称"
        binding.itemName.et.hint = "输入名称"
        binding.itemNumber.tv.text = "卡号(后四位)"
        binding.itemNumber.et.hint = "输入卡号"
        binding.itemRemark.tv.text = "备注"
        binding.itemRemark.et.hint = "输入备注"
        binding.itemAmount.tv.text = "金额"
        binding.itemAmount.et.hint = "输入金额"
        binding.itemAmount.et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Later steps overwrite these defaults: bank types replace the title and name with the
        // bank's name, and edit mode replaces the title and every field. For an edited type-2
        // record, the title ends as the edit title.
        binding.include.setTitleStr("添加" + CategoryProvider.getCategoryName(type))
        binding.itemName.et.setText(CategoryProvider.getCategoryName(type))
        when (type) {
            2, 3 -> {
                binding.include.setTitleStr("添加" + CategoryProvider.getBankName(bankType))
                binding.itemName.tv.text = "所在银行"
                binding.itemName.et.setText(CategoryProvider.getBankName(bankType))
                // The bank name comes from bankType rather than from user input, so the field is
                // locked. The card-number row is made visible only for types 2 and 3.
                binding.itemName.et.isEnabled = false
                binding.itemNumber.root.visibility = View.VISIBLE
            }
        }
        if (editedAsset != null) {
            binding.include.setTitleStr("修改")
            binding.itemName.et.setText(editedAsset!!.name)
            binding.itemNumber.et.setText(editedAsset!!.number)
            binding.itemRemark.et.setText(editedAsset!!.remark)
            binding.itemAmount.et.setText(editedAsset!!.amount.toString())
        }
    }

    private fun save() {
        val name = binding.itemName.et.text.toString().trim()
        val number = binding.itemNumber.et.text.toString().trim()
        val remark = binding.itemRemark.et.text.toString().trim()
        val amount = binding.itemAmount.et.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入资产名")
            return
        }
        if ((type == 2 || type == 3) && TextUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入卡号后四位")
            return
        }
        // Rejects blank, unparseable and non-positive amounts. For example, "abc" yields null and
        // falls back to 0, and "0" and "-3" fail, while "0.5" passes. Passing this check also
        // means the toFloat call below parses a valid number.
        if (TextUtils.isEmpty(amount) || (amount.toFloatOrNull() ?: 0f) <= 0) {
            ToastUtils.showShort("请输入金额")
            return
        }
        // With neither a chosen category nor a record to edit, saving stops here without a
        // message.
        if (account == null && editedAsset == null) return

        // When editing, the passed record is reused so update targets the same row.
        val asset = (this.editedAsset ?: AssetEntity()).apply {
            setType(this@AddAssetActivity.type)
            setName(name)
            // The card number and bank fields are written only for types 2 and 3; for other types
            // they keep whatever the entity already held.
            if (this@AddAssetActivity.type == 2 || this@AddAssetActivity.type == 3) {
                setNumber(number)
                setBankType(this@AddAssetActivity.bankType)
                setBankName(CategoryProvider.getBankName(this@AddAssetActivity.bankType))
            }
            setRemark(remark)
            setAmount(amount.toFloat())
            // Types 3 and 6 get status 1, while other types leave status as it was on the entity.
            if (this@AddAssetActivity.type == 3 || this@AddAssetActivity.type == 6) {
                setStatus(1)
            }
        }
        if (this.editedAsset != null) {
            DatabaseManager.getInstance(applicationContext).assetDao.update(asset)
        } else {
            DatabaseManager.getInstance(applicationContext).assetDao.insert(asset)
        }
        ToastUtils.showShort("保存成功")

        setResult(RESULT_OK)
        finish()
    }
}
