/*
 * Records one bill entry. The launching intent supplies a FlowingWaterEntity, and the screen shows
 * three pager pages, for expense categories, income categories and a transfer between assets, with
 * three radio buttons kept in step with the pages. A custom keyboard run by KeyboardHelper edits
 * the amount field. Its date key opens a date picker that writes the chosen day back onto the
 * entity, and its submit key calls submit(), which acts on the page whose button is checked.
 * Expense and income entries are stored through FlowingWaterDao, while a transfer only updates the
 * two chosen assets through the asset DAO.
 */
package com.ixrotra.accounting6.ui.mime.main.bill;

import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.common.CategoryHelper;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.dao.FlowingWaterDao;
import com.ixrotra.accounting6.date.DateUtils;
import com.ixrotra.accounting6.date.KeyboardHelper;
import com.ixrotra.accounting6.databinding.ActivityNewContentBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @note: 记一笔
 */
public class NewContentActivity extends WrapperBaseActivity<ActivityNewContentBinding, BasePresenter> {

    /**
     * Pages 0, 1 and 2 of the pager, in that order; submit() calls these instances directly for
     * the selected category or the chosen accounts.
     */
    private NewContentFragment expenseFragment;
    private NewContentFragment incomeFragment;
    private TransferFragment transferFragment;

    /**
     * Indexed by pager position, so onPageSelected can turn a page number into the button to
     * check.
     */
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    private KeyboardHelper helper;

    private FlowingWaterDao flowingWaterDao;
    /**
     * Must come from the launching intent with a yyyy-MM-dd date, because initView reads that date
     * right away; submit() then fills in type, amount and category before storing it.
     */
    private FlowingWaterEntity waterEntity;//时间和金额类型
    private TimePickerView pvTime;
    /**
     * Holds whichever asset a transfer updated last.
     */
    private AssetEntity assetEntity;


    /**
     * Builds the pages, the keyboard and the date picker, in that order. It reads waterEntity's
     * date straight away, so the intent must carry a FlowingWaterEntity with a date set.
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("记一笔");
        //拿取数据库
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        Intent intent = getIntent();
        waterEntity = (FlowingWaterEntity) intent.getSerializableExtra("flowingWater");

        // restoredOr returns a page the system has already recreated if there is one, so these
        // fields point at the instances the pager actually shows.
        expenseFragment = restoredOr(0, NewContentFragment.newInstance(CategoryHelper.getExpenseCategories()));
        incomeFragment = restoredOr(1, NewContentFragment.newInstance(CategoryHelper.getIncomeCategories()));
        transferFragment = restoredOr(2, TransferFragment.newInstance());

        // The order of adding fixes the page positions. It must match the radio button order below
        // and the "f" + position tags used by restoredOr.
        mFragmentList.add(expenseFragment);
        mFragmentList.add(incomeFragment);
        mFragmentList.add(transferFragment);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);

        MainPager2Adapter adapter = new MainPager2Adapter(NewContentActivity.this, mFragmentList);
        // A limit of 3 keeps all three pages created. submit() reads expenseFragment, incomeFragment and transferFragment
        // through their adapters and bindings, and those only exist after each fragment's initView
        // has run.
        binding.pageNew.setOffscreenPageLimit(3);
        binding.pageNew.setAdapter(adapter);

        // A swipe checks the matching button. The listener is taken off while checking so that
        // onCheckedChanged does not call setCurrentItem again for the page already shown, and then
        // it is put back.
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //加载键盘
        initKey();

        //时间选择器

        Calendar selectedDate = Calendar.getInstance();
        // Opens the picker on the entity's own day: the year from characters 0 to 3, the month
        // from 5 and 6 minus one because Calendar months start at 0, and the day from character 8
        // to the end.
        selectedDate.set(Integer.valueOf(waterEntity.getDate().substring(0, 4))
                , Integer.valueOf(waterEntity.getDate().substring(5, 7)) - 1
                , Integer.valueOf(waterEntity.getDate().substring(8)));
        //起始日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 0 here is January 1, 2020. endDate keeps the
        // current time, so the picker cannot go past today.
        startDate.set(2020, 0, 1);
        //结束日期
        Calendar endDate = Calendar.getInstance();

        //time
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            // Stores the chosen day on the entity in each form it keeps: a four-character year, a
            // seven-character year-month, the full date and the three numbers. It then passes the
            // new date to the keyboard helper.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The yyyy-MM-dd pattern fixes the substring offsets below: year at 0 to 4, month
                // at 5 to 7, day at 8 to 10.
                String dt = DateUtils.formatDate(date, "yyyy-MM-dd");

                waterEntity.setYear(dt.substring(0, 4));
                waterEntity.setMonth(dt.substring(0, 7));
                waterEntity.setDate(dt);
                waterEntity.setYmd(Integer.parseInt(dt.substring(0, 4)),
                        Integer.parseInt(dt.substring(5, 7)),
                        Integer.parseInt(dt.substring(8, 10)));
                helper.setDate(waterEntity.getDate());

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * Checking a button moves the pager. onPageSelected puts this same listener object back after
     * its own checks.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Back closes the screen without saving anything. view_keborad shows or hides the keyboard
     * panel.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.view_keborad:
                showKeyBorad();
                break;
        }
    }


    /**
     * The amount field never takes focus, so the system keyboard stays hidden and all input goes
     * through KeyboardHelper. A note or amount already on the entity is filled in.
     */
    private void initKey() {

        binding.etInput.setFocusable(false);// 设置et不接受焦点
        binding.etInput.setFocusableInTouchMode(false); // 设置不可通过touch获取焦点
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.bindEditText(binding.etInput);

        helper.setDate(waterEntity.getDate());

        if (!TextUtils.isEmpty(waterEntity.getNote())) {
            binding.etNote.setText(waterEntity.getNote());
        }
        if (!TextUtils.isEmpty(waterEntity.getAmountStr())) {
            // A stored expense carries a leading minus. The field shows the amount without it, and
            // the cursor goes to the end, one character short of the stored text: "-12.5" shows
            // "12.5" with the selection at 4.
            if (waterEntity.getAmountStr().startsWith("-")) {
                binding.etInput.setText(waterEntity.getAmountStr().replace("-", ""));
                binding.etInput.setSelection(waterEntity.getAmountStr().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getAmountStr());
                binding.etInput.setSelection(waterEntity.getAmountStr().length());
            }
        }
        //键盘 回调事件
        helper.setKeyboardListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyEvent(int keyCode, String label) {
                // After key code 43 or 45 the done key is relabelled "=", and pressing done sets
                // its label back to "完成". Empty labels are ignored.
                if (!label.isEmpty()) {
                    if (keyCode == 43 || keyCode == 45) {
                        Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                        key.label = "=";
                        Log.i("=coed ", keyCode + "  " + key.label);
                    }
                    if (keyCode == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                        key.label = "完成";
                        Log.i("=--coed ", keyCode + "   " + key.label);
                    }
                }
            }

            // Passes the trimmed note and amount text to submit(), which decides the outcome from
            // the checked tab.
            @Override
            public void onSubmit() {
                // 完成动作
                String note = binding.etNote.getText().toString().trim();
                String inputText = binding.etInput.getText().toString().trim();
                submit(note, inputText);
            }

            // pvTime is assigned only at the end of initView, after this listener is set, so it is
            // checked before it is shown.
            @Override
            public void onDateKey(Keyboard.Key key) {
                if (pvTime != null) {
                    pvTime.show(binding.pageNew);
                }
            }
        });

    }

    /**
     * After a recreation the pager shows the pages that the system restored, tagged "f" + position;
     * those are kept so that submit() reads the pages on screen. Otherwise {@code made} is used.
     */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F restoredOr(int position, F made) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + position);
        return restored != null ? (F) restored : made;
    }

    /**
     * Checks the current tab before it changes the entity, and each early return leaves the screen
     * open with a toast. Empty input counts as "0". Text that BigDecimal cannot parse throws
     * NumberFormatException here.
     */
    private void submit(String note, String inputText) {

        BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(inputText) ? "0" : inputText);
        if (binding.rbOne.isChecked()) {//支出
            // getSelectedPosition() returns -1 while no category is chosen. Any other value indexes the same
            // list that built the grid.
            if (expenseFragment.getSelectedPosition() == -1) {
                ToastUtils.showShort("请先选择支出类型.");
                return;
            }
            // An expense text is stored negative: "12.5" becomes "-12.5". Zero or an amount
            // already typed as negative is stored as typed. The float amount keeps the typed sign,
            // so 12.5 stays positive.
            if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                waterEntity.setAmountStr("-" + bigDecimal.toString());
            } else {
                waterEntity.setAmountStr(bigDecimal.toString());
            }
            waterEntity.setAmount(bigDecimal.floatValue());
            waterEntity.setType("ex");
            // The position indexes getExpenseCategories(), the same list the expense page was
            // built from, so the name and icon match the tapped cell.
            waterEntity.setCategoryName(CategoryHelper.getExpenseCategories().get(expenseFragment.getSelectedPosition()).getName());
            waterEntity.setCategoryIcon(CategoryHelper.getExpenseCategories().get(expenseFragment.getSelectedPosition()).getResId());

        } else if (binding.rbTwo.isChecked()) {
            if (incomeFragment.getSelectedPosition() == -1) {
                ToastUtils.showShort("请先选择收入类型.");
                return;
            }
            // Only negatives are refused, so zero passes. Both the float and the text keep the
            // typed value with no sign added.
            if (bigDecimal.signum() == -1) {
                ToastUtils.showShort("收入不能为负数");
                return;
            }
            waterEntity.setAmount(bigDecimal.floatValue());
            waterEntity.setAmountStr(bigDecimal.toString());
            waterEntity.setType("in");
            waterEntity.setCategoryName(CategoryHelper.getIncomeCategories().get(incomeFragment.getSelectedPosition()).getName());
            waterEntity.setCategoryIcon(CategoryHelper.getIncomeCategories().get(incomeFragment.getSelectedPosition()).getResId());

        } else if (binding.rbThree.isChecked()) {//资产转账

            if (!transferFragment.hasBothAccounts()) {
                ToastUtils.showShort("请先选择转入转出账户");
                return;
            }
            // outAmountTapped and inAmountTapped only say which amount field was tapped. Once either was, the outgoing
            // account loses the value and the incoming account gains it, so no side is left out.
            if (transferFragment.isOutAmountTapped() || transferFragment.isInAmountTapped()) {
                // The outgoing balance drops by the typed amount and is saved: with 100 and 30
                // typed it becomes 70, and the incoming asset below gains the same 30.
                // hasBothAccounts checks the two names, which showAccountPicker sets together with
                // these assets.
                assetEntity = transferFragment.getOutAsset();
                float amount = assetEntity.getAmount();
                assetEntity.setAmount(amount - bigDecimal.floatValue());

                DatabaseManager.getInstance(mContext).getAssetDao().update(assetEntity);
                finish();
            }
            if (transferFragment.isOutAmountTapped() || transferFragment.isInAmountTapped()) {
                assetEntity = transferFragment.getInAsset();
                float amount = assetEntity.getAmount();
                assetEntity.setAmount(amount + bigDecimal.floatValue());
                DatabaseManager.getInstance(mContext).getAssetDao().update(assetEntity);
                ToastUtils.showShort("转账");
                finish();

            }

            // A transfer never reaches the insert below, so no FlowingWaterEntity is written for
            // it. If neither amount field was tapped, nothing is saved and the screen stays open.
            return;
        }


            //插入新的账单流
        if (0L == waterEntity.getId()) {
            waterEntity.setCreateTime(DateUtils.currentTimeMillis());
        }
        waterEntity.setNote(note);
        flowingWaterDao.insertFlowing(waterEntity);

        ToastUtils.showShort("添加成功");
        finish();
    }


    /**
     * Switches the keyboard panel between GONE and VISIBLE. Both fragments reach it by casting
     * their context, which is why it is public.
     */
    public void showKeyBorad() {
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each button to pager position 0, 1 or 2. Events for a button being unchecked are
     * ignored, so only the newly checked button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                binding.pageNew.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.pageNew.setCurrentItem(1);
                                break;
                            case R.id.rb_three:
                                binding.pageNew.setCurrentItem(2);
                                break;
                        }
                    }
                }
            };


    /**
     * Sets the data-binding layout that the binding field refers to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }
}
