/*
 * Shows the user's spending or income for one month or one year: totals per category as a list and
 * a pie chart, plus the period's total expense and income. The state that drives everything is
 * calendar, currentDate, isExpense and isYearView. Each change to them (picker, clicks, resume)
 * re-runs loadCategoryTotals, which fills categoryTotals. That shared list feeds both the adapter
 * and loadPieChartData. getTotalAmountByMonthExOrIn reads the same currentDate prefix to fill the
 * expense and income labels. initView must run first, because it creates the dao, the adapter and
 * the picker that the later calls use.
 */
package com.ixrotra.accounting6.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyhz.sgxjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreRequestCode;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.accounting6.entity.BillItem;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.adapter.ReportAdapter;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.dao.FlowingWaterDao;
import com.ixrotra.accounting6.databinding.FraMain03Binding;
import com.ixrotra.accounting6.date.DateUtils;
import com.ixrotra.accounting6.ui.mime.main.search.SearchActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Report screen fragment; its view binding comes from fra_main_03 and it needs no presenter logic
 * of its own.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding,BasePresenter> {
    /*构造器*/
    public static ThreeMainFragment newInstance(){
        return new ThreeMainFragment();
    }

    /*布局*/
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Built once in initView over categoryTotals; loadCategoryTotals refreshes it after each
     * regrouping.
     */
    private ReportAdapter adapter;
    private FlowingWaterDao dao;//数据库存储查询操作类
    private String date; //时间
    /**
     * "yyyy-MM" in month view, "yyyy" in year view; loadCategoryTotals and the totals read it by
     * prefix length.
     */
    private String currentDate;//保存当前操作的年月，用于与记录中的年月比较

    /**
     * Rebuilt by initTimePicker whenever the month/year view flips, because its visible wheel
     * columns are fixed at build time.
     */
    private TimePickerView pvTime;

    /**
     * Shared backing list: the adapter displays it and loadPieChartData builds slices from it, so
     * both always show the same groups in the same order.
     */
    private List<BillItem> categoryTotals = new ArrayList<>();
    private List<BarEntry> entries = new ArrayList<>();


    private boolean isExpense = true; // 默认显示支出
    private boolean isYearView = false; // 默认是月视图

    /**
     * Holds the selected period; the picker callback and the month/year toggle write it, and
     * setTime formats currentDate from it.
     */
    private Calendar calendar = Calendar.getInstance(); // 获取当前日期

    /**
     * Per-category accumulators that loadCategoryTotals resets and fills.
     */
    float a_month = 0,categoryTotal = 0;
    String lastDate = "";

    @Override
    public void initView() {
        // The chart styling is applied before any data is set, so later setData calls only swap
        // the entries.
        setupPieChart();
        currentDate = DateUtils.todayString();

        binding.tvMonth.setText(currentDate.substring(0,7));//显示当前年月

        // The dao must exist before getTotalAmountByMonthExOrIn and updateButtonStates run below,
        // since both query it.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        setDate(DateUtils.todayString());//记录当天日期
        binding.recyclerBills.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));

        adapter = new ReportAdapter(mContext,categoryTotals,R.layout.rec_item_report);
        binding.recyclerBills.setAdapter(adapter);
        // categoryTotals is still empty here, so the chart starts with no slices until
        // loadCategoryTotals runs.
        loadPieChartData();//加载饼状图



        // Built for month view, because isYearView starts false.
        initTimePicker();//设置时间选择器

        //首次进入，获取月份统计信息
        getTotalAmountByMonthExOrIn();

        // Also triggers the first loadCategoryTotals. It must follow the adapter setup, since that
        // method notifies the adapter.
        updateButtonStates(); //刷新按钮状态和列表

        // The ad banner is placed into the binding's container view.
        CoreManager.getInstance().showBannerView(getActivity(), binding.container);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // On tap, the center label shows the share of the picked slice, rounded to a whole
        // percent.
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }

                // 获取选中的数据项
                PieEntry pieEntry = (PieEntry) e;

                // 获取所有数据的总和
                PieData pieData = binding.pieChart.getData();
                IPieDataSet dataSet = pieData.getDataSet();
                float total = 0f;

                for (PieEntry entry : dataSet.getEntriesForXValue(0f)) { // 使用 getEntriesForXValue(0f) 获取所有 PieEntry 数据
                    total += entry.getValue(); // 使用 getValue() 获取每个条目的值
                }

                // 计算占比
                float percentage = (pieEntry.getValue() / total) * 100;

                // Worked example: slices 1 and 2 give total 3; tapping the first gives 33.33,
                // shown as "33%".
                int roundedPercent = Math.round(percentage);
                binding.bfbYuan.setText(roundedPercent+"%");
            }

            // Clearing the label keeps a stale percentage from staying visible after deselection.
            @Override
            public void onNothingSelected() {
                // 当没有选中任何项时清除文本
                binding.bfbYuan.setText("");
            }
        });
    }
    /**
     * Slices show labels only; the value text is switched off later in loadPieChartData.
     */
    private void setupPieChart() {
        binding.pieChart.setCenterText(""); // Set the center text for the pie chart
        binding.pieChart.setDrawCenterText(false);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setUsePercentValues(true); // Set the percentage text to be displayed on the pie chart

        binding.pieChart.setEntryLabelTextSize(12f); // Set the text size for the entry labels

        binding.pieChart.setEntryLabelColor(Color.BLACK); // Set the color for the entry labels

        binding.pieChart.setCenterTextSize(24f); // 设置中间文本的大小

        // 设置 Description 和 Legend 不可见
        binding.pieChart.getDescription().setEnabled(false); // 使描述不可见

        Legend legend = binding.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); // 将Legend置于底部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT); // 水平左对齐
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); // 使Legend水平排列
        legend.setDrawInside(false);
        legend.setEnabled(true);   // 使Legend可见

    }

    /**
     * Fills the expense and income labels for the selected month or year. It queries with the
     * currentDate prefix: the first 4 characters in year view, the first 7 in month view.
     */
    public void getTotalAmountByMonthExOrIn(){
        Double expAmount;
        Double inAmount;
        String yearOrMonth = "";
        if(isYearView) {
            yearOrMonth = currentDate.substring(0, 4);
        }else {
            yearOrMonth = currentDate.substring(0, 7);
        }
        if (isYearView) {
            expAmount = dao.sumAmount2ByYearAndType("ex", yearOrMonth);
            inAmount = dao.sumAmount2ByYearAndType("in", yearOrMonth);
        } else {
            expAmount = dao.sumAmount2ByMonthAndType("ex", yearOrMonth);
            inAmount = dao.sumAmount2ByMonthAndType("in", yearOrMonth);
        }
        // A period with no records can yield null or NaN from the sums; both are shown as 0.00.
        if (expAmount == null || expAmount.isNaN()) {
            expAmount = 0.0;
        }
        if (inAmount == null || inAmount.isNaN()) {
            inAmount = 0.0;
        }

        //结余
        Double surplus = inAmount-expAmount;

        //计算日均支出
        Calendar calendar;
        int year;
        int month;
        double dailyAverageExpense= 0;
        if (!isYearView){
            // 解析年份和月份
            String[] parts = yearOrMonth.split("-");
            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]);
            calendar = Calendar. getInstance();
            // 设置配置日历为指定的年月
            calendar.set(year, month - 1, 1); // 设置年份，月份（注意：月份从 0 开始），日期为 1
            // 获取该月的天数
            int daysInMonth = calendar.getActualMaximum(Calendar. DAY_OF_MONTH);
            dailyAverageExpense = daysInMonth > 0 ? expAmount / daysInMonth : 0;
        }
        String formattedSurplus = String.format("%.2f", surplus);
        String formattedExpAmount = String.format("%.2f", expAmount);
        String formattedInAmount = String.format("%.2f", inAmount);
        String formattedDailyAverage = String.format("%.2f", dailyAverageExpense);

        // The label prefix follows the view, reading either year or month expense.
        binding.tvExpenditures.setText((isYearView ? "年支出：" : "月支出：") + formattedExpAmount);
        binding.tvIncome.setText((isYearView ? "年收入：" : "月收入：" )+ formattedInAmount);

    }

    /**
     * The picker's range runs from the start date up to the current moment, so future periods
     * cannot be chosen. It always opens at today, not at the last picked period.
     */
    private void initTimePicker() {
        //时间选择器（月）
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 0 means January: the earliest date that can be picked is
        // 2020-01-01.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Wheel flags for year, month, day, hour, minute and second. Year view shows only the year
        // wheel; month view shows year and month.
        boolean[] shownColumns = isYearView ? new boolean[]{true, false, false, false, false, false} : new boolean[]{true, true, false, false, false, false};
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            // The day, hour and minute wheels are hidden, so the picked Date carries only the year
            // (and month) that matter here.
            @Override
            public void onTimeSelect(Date date, View v) {
                // The order matters: calendar must change first, setTime then derives currentDate
                // from it, and loadCategoryTotals and the totals read currentDate.
                calendar.setTime(date);
                setTime();
                loadCategoryTotals();// 更新统计信息
                getTotalAmountByMonthExOrIn();
            }
        })
                .setType(shownColumns)
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333)) // 设置选中项文字颜色
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999)) // 设置非选中项文字颜色
                .setTitleText("选择时间")
                .setContentTextSize(20) // 设置滚轮文字大小
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }
    /**
     * Replaces the full-day string from initView with "yyyy" or "yyyy-MM", matching the prefix
     * lengths that the readers take.
     */
    private void setTime() {
        currentDate = DateUtils.formatDate(calendar.getTime(), isYearView?"yyyy":"yyyy-MM");//获取当前年月
        binding.tvMonth.setText(currentDate);//显示当前年月
    }
    /**
     * Rebuilds categoryTotals for the current period and direction. It selects "ex" records when
     * isExpense is set and "in" records otherwise, groups them by category name, sums each group,
     * sorts the groups and redraws the list and the chart.
     */
    public void loadCategoryTotals() {
        // The list is emptied before the empty-date check, so an empty currentDate leaves no stale
        // groups in the backing list.
        categoryTotals.clear();
        if (TextUtils.isEmpty(currentDate))return;
        //读取当前月或者年所有账单，并按某种方式归类
        String period = currentDate.substring(0,isYearView?4:7);
        // The period string is either a year or a year-month, matching the dao query chosen by
        // isYearView.
        List<FlowingWaterEntity> records = isYearView?dao.findFlowingByYear(period):dao.findFlowingByMonth(period);
        /*线性数组分组*/
        Map<String, List<FlowingWaterEntity>> groupByCategory = new HashMap<>();
        // 根据type和category分组
        for (FlowingWaterEntity entity : records) {
            String category = entity.getCategoryName();
            // Records of any other type string are left out of both directions.
            if ((isExpense && entity.getType().equals("ex")) || (!isExpense && entity.getType().equals("in"))) {
                // 根据SDK版本选择合适的方法
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    groupByCategory.computeIfAbsent(category, k -> new ArrayList<>()).add(entity);
                }
            }
        }
        // 将分组结果转换为列表
        for (Map.Entry<String, List<FlowingWaterEntity>> entry : groupByCategory.entrySet()) {
            // The shared fields are reset for each group so sums do not carry over between
            // categories.
            categoryTotal = 0;/*账单类型总额*/
            lastDate = "";
            for (FlowingWaterEntity item : entry.getValue()) {
                // The amount is parsed from its string form; a non-numeric string throws
                // NumberFormatException and aborts the reload.
                Float amount = Float.valueOf(item.getAmountStr());

                categoryTotal += amount;

                // Ends as the date of the group's last record in the order the dao returned them.
                lastDate = item.getDate();
            }
            // Signed amounts are summed before taking the absolute value. Example: -12.5 and -7.5
            // sum to -20, stored as 20.
            float absTotal = Math.abs(categoryTotal);


            //创建账单目录类
            BillItem billItem = new BillItem();
            billItem.setAmount(absTotal);//累加类型账单
            billItem.setCategory(entry.getKey());//账单类型
            billItem.setDate(lastDate);//账单时间
            categoryTotals.add(billItem);
        }
        // Sorting largest first orders both the list and the pie slices, because the chart is
        // built from categoryTotals in this order.
        Collections.sort(categoryTotals, new Comparator<BillItem>() {
            @Override
            public int compare(BillItem o1, BillItem o2) {
                // 根据金额从大到小排序
                return Float.compare(o2.getAmount(), o1.getAmount());
            }
        });



        // The adapter is refreshed with the sorted groups before the chart is rebuilt from the
        // same list.
        adapter.addAllAndClear(categoryTotals);
        adapter.notifyDataSetChanged();

        // The chart is rebuilt from categoryTotals every time, so it always matches the list.
        loadPieChartData();

    }
        /**
         * Builds one slice per entry of categoryTotals, in list order, with a color looked up by
         * category name.
         */
        private void loadPieChartData() {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        Map<String, Integer> categoryColorMap = new HashMap<>();

        categoryColorMap.put("餐饮", Color.rgb(255, 99, 71));      // 番茄红
        categoryColorMap.put("交通", Color.rgb(135, 206, 235));     // 天蓝色
        categoryColorMap.put("住房", Color.rgb(255, 165, 0));      // 橙色
        categoryColorMap.put("美容", Color.rgb(255, 215, 0));      // 金色
        categoryColorMap.put("服饰", Color.rgb(60, 179, 113));     // 中绿色
        categoryColorMap.put("运动", Color.rgb(240, 128, 128));    // 珊瑚色
        categoryColorMap.put("旅行", Color.rgb(218, 112, 214));    // 兰花紫
        categoryColorMap.put("娱乐", Color.rgb(255, 182, 193));    // 浅粉色
        categoryColorMap.put("生活", Color.rgb(176, 224, 230));    // 淡蓝色
        categoryColorMap.put("医疗", Color.rgb(144, 238, 144));    // 淡绿色
        categoryColorMap.put("通讯", Color.rgb(123, 104, 238));    // 中紫色
        categoryColorMap.put("学习", Color.rgb(255, 160, 122));    // 橙红色
        categoryColorMap.put("购物", Color.rgb(255, 99, 71));     // 番茄红
        categoryColorMap.put("办公", Color.rgb(154, 205, 50));    // 黄绿色
        categoryColorMap.put("宠物", Color.rgb(221, 160, 221));   // 梅花紫
        categoryColorMap.put("社交", Color.rgb(255, 105, 180));   // 热粉色
        categoryColorMap.put("母婴", Color.rgb(255, 228, 225));   // 淡粉色
        categoryColorMap.put("数码", Color.rgb(0, 191, 255));    // 天蓝色
        categoryColorMap.put("烟酒", Color.rgb(255, 140, 0));    // 深橙色
        categoryColorMap.put("工资", Color.rgb(34, 139, 34));   // 绿色
        categoryColorMap.put("兼职", Color.rgb(255, 222, 173));  // 白杏仁色
        categoryColorMap.put("理财", Color.rgb(255, 215, 0));  // 金色
        categoryColorMap.put("其他", Color.rgb(192, 192, 192)); // 银灰色


        String category;
        float value;
        Integer color;
        ArrayList<Integer> colors = new ArrayList<>();
        // Convert data from BillItem to PieEntries
        for (BillItem item : categoryTotals) {
            category = item.getCategory();
            value = item.getAmount();

            // Create a PieEntry with a float value
            PieEntry pieEntry = new PieEntry(value, category);
            pieEntries.add(pieEntry);
            // 获取对应的颜色
             color = categoryColorMap.get(category);

            // 如果颜色不存在，使用默认颜色（例如，灰色）
            if (color == null) {
                // Any category name missing from the map, including a null name, falls back to
                // gray.
                color = Color.GRAY; // 默认颜色
            }

                // Exactly one color is added per entry, so color i always belongs to slice i.
                colors.add(color);
        }

        // Create a PieDataSet
        PieDataSet dataSet = new PieDataSet(pieEntries, ""); // Label for the data set
        dataSet.setColors(colors);

        // The gap and the selection shift together make a tapped slice stand apart from its
        // neighbors.
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(10f);

        // Create a PieData object
        PieData data = new PieData(dataSet);

        // Set the text size and color for the values on the pie chart
        data.setDrawValues(false);
        // These value settings take effect only if drawing values is switched back on.
        data.setValueTextSize(12f); // Set the text size for the values
        data.setValueTextColor(Color.BLACK); // 设置饼状图内文字颜色
        // setData replaces any earlier data set, so no slices from the previous period remain.
        binding.pieChart.setData(data); // Set the data and refresh the chart
        binding.pieChart.invalidate(); // Refresh the pie chart
    }

    /*记录日期*/
    private void setDate(String date){
        // Only strings of exactly 10 characters are kept; any other length leaves the earlier
        // value (null at first).
        if (date.length()==10) this.date = date;

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        // The view ids come from the layout; the binding routes every click here.
        switch (v.getId()){
            case R.id.iv_search:/*搜索内容*/
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_month://选择月份
                // The picker opens only after initTimePicker has built it.
                if (pvTime!=null)pvTime.show(binding.tvBills);
                break;
            case R.id.tv_Expenditures:
                // Switching direction changes only the category breakdown. The expense and income
                // totals do not depend on isExpense.
                isExpense = true;
                updateButtonStates();
                loadCategoryTotals();
                break;

            case R.id.tv_income:
                isExpense = false;
                updateButtonStates();
                loadCategoryTotals();
                break;
                // Toggling the view changes the period format. The picker must be rebuilt so its
                // wheels match, then the list and totals are reloaded for the new period.
                case R.id.tv_change_month_year:
                // 切换月份/年份视图
                isYearView = !isYearView;

                // 更新日历
                if (isYearView) {
                    // Year view resets the month to January, so switching back to month view shows
                    // January of that year rather than the earlier month.
                    calendar.set(Calendar.MONTH, Calendar.JANUARY); // 设置为年份视图
                    currentDate = DateUtils.formatDate(calendar.getTime(), "yyyy");//获取当前年份
                } else {
                    currentDate = DateUtils.formatDate(calendar.getTime(), "yyyy-MM");//获取当前年月
                }
                // The label now shows the bare year or year-month, without the day.
                binding.tvMonth.setText(currentDate);//显示当前年月

                updateButtonStates();
                initTimePicker();
                loadCategoryTotals();
                getTotalAmountByMonthExOrIn();
                break;

        }
    }

    /**
     * The selected direction gets the aa_tb_ic1 icon and the other gets aa_tb_ic2. The toggle text
     * names the view it will switch to.
     */
    private void updateButtonStates() {
        // 根据 isExpense 状态更新按钮样式
        if (isExpense) {
            // 显示支出统计信息
            binding.tvExpenditures.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.aa_tb_ic1), null, null, null);
            binding.tvIncome.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.aa_tb_ic2), null, null, null);

        } else {
            // 显示收入统计信息
            binding.tvExpenditures.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.aa_tb_ic2), null, null, null);
            binding.tvIncome.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.aa_tb_ic1), null, null, null);
        }
        binding.tvChangeMonthYear.setText(isYearView ? "切换月视图" : "切换年视图");
        // Every call site therefore reloads the category list as a side effect.
        loadCategoryTotals();
    }
    @Override
    public void onResume() {
        // Re-reads the list and the totals from the dao each time the fragment returns to the
        // front, for the current period.
        super.onResume();
        loadCategoryTotals();// 更新统计信息
        getTotalAmountByMonthExOrIn();
        // The ad request is tagged with the MAIN_THREE request code.
        CoreManager.getInstance().showAd(getActivity(), CoreRequestCode.MAIN_THREE);
    }


}
