/*
 * Shows one bill passed in through the "flowingWater" intent extra and offers edit, delete and
 * date-picking actions. Editing hands the same entity to NewContentActivity and closes this
 * screen. Deleting asks for confirmation, removes the entity through the flowing-water DAO, then
 * closes. Tapping the time opens a CardDatePickerDialog; its choice reaches onTimeSelected through
 * TimePickCallback and only rewrites the shown date text, leaving the entity unchanged.
 */
package com.ixrotra.accounting6.ui.mime.main.bill;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyhz.sgxjnqx.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.databinding.ActivityBillsDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DetailsActivity extends WrapperBaseActivity<ActivityBillsDetailsBinding, BasePresenter> {

    /**
     * Stays null when the extra is missing; then initView fills nothing and deleteBill does
     * nothing.
     */
    private FlowingWaterEntity flowingWaterEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bills_details);
    }

    @Override
    public void initView() {
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back_black);
        binding.include.setTitleStr("账单详情");
        binding.include.tvTitle.setTextColor(Color.parseColor("#FF0D1456"));
        // The key matches the one openEditor uses when forwarding the entity.
        flowingWaterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        if (flowingWaterEntity != null) {
            Glide.with(this).load(flowingWaterEntity.getCategoryIcon()).into(binding.ivImage);
            binding.tvName.setText(flowingWaterEntity.getCategoryName());
            binding.tvMoney.setText(flowingWaterEntity.getAmountStr());
            binding.tvMoney2.setText("金额：" + flowingWaterEntity.getAmountStr());
            // A type of "ex" is shown as expense; any other value is shown as income.
            binding.tvType.setText(flowingWaterEntity.getType().equals("ex") ? "类型：支出" : "类型：收入");
            binding.tvContent.setText("备注："+flowingWaterEntity.getNote());
            binding.tvTime.setText("时间："+flowingWaterEntity.getDate());
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_edit:
                openEditor();
                break;
            case R.id.iv_delete:
                deleteBill();
                break;
            case R.id.tv_time:
                openTimePickerDialog();
                break;
        }
    }

    private void openEditor() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", flowingWaterEntity);
        skipAct(NewContentActivity.class, bundle);
        // Closes this screen, so going back from the editor does not return here.
        finish();
    }

    private void deleteBill() {
        if (flowingWaterEntity != null) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "本操作不可恢复，确认删除？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {
                    // Deletion runs only after the user confirms in the dialog; cancel leaves the
                    // bill untouched.
                    DatabaseManager.getInstance(mContext).getFlowingWaterDao().delete(flowingWaterEntity);
                    ToastUtils.showShort("账单删除成功");
                    finish();
                }
            });

        }
    }

    /**
     * Formats the picked time in the device's time zone as year-month-day; for example, 86400000
     * ms gives 1970-01-02 in UTC. It returns null rather than a Unit value, and its caller
     * discards the result.
     */
    private Unit showSelectedDate(Long milliseconds) {
        // 创建日期格式化对象
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
// 将毫秒数转换为日期
        Date date = new Date(milliseconds);
// 格式化日期并显示在TextView中
        String formattedDate = dateFormat.format(date);
        binding.tvTime.setText(formattedDate);
        return null;
    }


    /**
     * The chosen date is delivered through TimePickCallback, which forwards it to onTimeSelected.
     */
    private void openTimePickerDialog() {
        // 创建日期选择器并设置显示参数

        new CardDatePickerDialog.Builder(this)
                .setTitle("选择时间")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#FFFF7B47"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new TimePickCallback(this))
                .build()
                .show();

    }

    /**
     * Public so that TimePickCallback, a separate class, can forward the picker's result here.
     */
    public Unit onTimeSelected(Long milliseconds) {
        // 处理选中的日期，milliseconds为选中日期的时间戳
        showSelectedDate(milliseconds);
        return null;
    }


}
