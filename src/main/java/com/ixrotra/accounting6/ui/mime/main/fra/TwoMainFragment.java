/*
 * Shows one selected month or year of ledger records as a list, a bar chart of expense against
 * income, and a summary of totals. The fields calendar, currentDate and isYearView hold the
 * selected period and view, and every query reads them. showList is the single refresh path: it
 * reloads the list, recomputes the totals and redraws the chart for that period. Picking a date
 * writes the calendar, setTime reformats currentDate, and then showList runs. Toggling the view
 * flips isYearView, rewrites currentDate and rebuilds the picker so its columns match. initView
 * must assign dao and the adapter before its first showList call.
 */
package com.ixrotra.accounting6.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gyhz.sgxjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreRequestCode;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.accounting6.entity.BillItem;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.adapter.FlowingWaterAdapter;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.dao.FlowingWaterDao;
import com.ixrotra.accounting6.databinding.FraMain02Binding;
import com.ixrotra.accounting6.date.DateUtils;
import com.ixrotra.accounting6.ui.mime.main.search.SearchActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout binding gives access to the chart, the list, the empty panel and the summary labels;
 * the presenter type is left generic because all queries go straight to the dao.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Holds the selected period. The picker callback writes to it, and setTime and the view toggle
     * format it into currentDate.
     */
    private Calendar calendar;

    // 当前显示月份
    private String currentDate;

    /**
     * Rebuilt on every view toggle, because its visible columns are fixed when it is built.
     */
    private TimePickerView pvTime;

    private List<BarEntry> entries = new ArrayList<>();

    private List<BillItem> relist = new ArrayList<>();

    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private List<FlowingWaterEntity> flowingWaterList;
    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * Assigned in initView before the first showList, and every query method dereferences it.
     */
    private FlowingWaterDao dao;
    /**
     * Chooses the query granularity (first four or first seven characters of currentDate), which
     * chart is drawn, and the label prefixes.
     */
    private boolean isYearView = false;
    float a_month = 0.0F;
    float b_month = 0.0F;
    String key_month = "";

    /**
     * One-time chart styling. Data is supplied later by showMonthChart or showYearChart.
     */
    private void initBarChart() {
        Description description = new Description();
        description.setEnabled(false);
        binding.mvDetailBarChart.setDescription(description);
        binding.mvDetailBarChart.setDoubleTapToZoomEnabled(false);
        binding.mvDetailBarChart.setDrawBorders(true);
        binding.mvDetailBarChart.setDrawGridBackground(false);
        // 设置可滑动查看的范围
        binding.mvDetailBarChart.setVisibleXRangeMaximum(30f);
        binding.mvDetailBarChart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.LEFT);
        binding.mvDetailBarChart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.RIGHT);


        AxisBase xAxis = binding.mvDetailBarChart.getXAxis();
        // Granularity 1 keeps x-axis labels on whole days or months, while the bars themselves sit
        // at 0.2 either side of those integers.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        AxisBase leftAxis = binding.mvDetailBarChart.getAxisLeft();
        YAxis rightAxis = binding.mvDetailBarChart.getAxisRight();
        // Both y axes start at zero, since every bar height is an absolute value.
        leftAxis.setAxisMinimum(0);
        rightAxis.setAxisMinimum(0);
        // Only the left axis is shown. The right axis still gets the same minimum and granularity
        // settings.
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        rightAxis.setDrawGridLines(false);
        leftAxis.setGranularity(100f);
        rightAxis.setGranularity(100f);
    }

    /**
     * Builds the picker from scratch using the current isYearView, which is why the toggle calls
     * it again after flipping the flag.
     */
    private void initTimePicker() {
        // 设置日期
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The selectable range runs from this
        // start date up to the moment the picker is built.
        startDate.set(2020, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // 时间选择器
        boolean[] shownColumns;
        // The flags follow the picker's column order: year, month, day, hour, minute, second. Year
        // view shows only the year, and month view shows year and month.
        if(isYearView){
            shownColumns=new boolean[]{true, false, false, false, false, false};
        }else {
            shownColumns=new boolean[]{true, true, false, false, false, false};
        }
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Order matters here: the calendar must hold the pick before setTime formats it,
                // and currentDate must be updated before showList queries with it.
                calendar.setTime(date);
                setTime();
                showList();
            }
        }).setType(shownColumns).setLabel("", "", "日", "时", "分", "秒")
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


    public TwoMainFragment() {
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Setup order matters: the calendar and currentDate first, then the chart and the adapter,
     * then dao, because showList touches all of them.
     */
    @Override
    public void initView() {

        calendar = Calendar.getInstance();
        String today = DateUtils.todayString();
        currentDate = today;
        // The header shows the first seven characters of today's string, the same prefix the month
        // queries cut from currentDate.
        binding.tvMonth.setText(today.substring(0,7));

        // 流水列表
        flowingWaterList = new ArrayList<>();
        initBarChart();
        setupFlowingWaterRecyclerView();
        for (int i=1;i<32;i++){
           entries.add(new BarEntry(i, 0f));
        }

        // Must run before showList, or the first query has no dao.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        showList();
        // The picker is built last; it only needs calendar and isYearView, which are already set
        // by this point.
        initTimePicker();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    /**
     * Re-queries on every resume so that records changed while the fragment was paused appear. The
     * chart is drawn inside showList and then drawn once more here.
     */
    @Override
    public void onResume() {
        super.onResume();

        showList();

        if(!isYearView){
            showMonthChart();
        }else {
            showYearChart();
        }
        CoreManager.getInstance().notifyResume(getActivity(), CoreRequestCode.MAIN);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_month:
                if(pvTime!=null){
                    // The view passed here is the one the picker hands back to onTimeSelect.
                    pvTime.show(binding.tvBills);
                }
                break;
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
            // Switches between month and year views, reformats currentDate from the calendar, and
            // rebuilds the picker before reloading.
            case R.id.tv_change_month_year:
                isYearView = !isYearView;
                if (isYearView) {
                    // Entering year view resets the calendar month to January. Leaving it formats
                    // whatever month the calendar then holds.
                    calendar.set(Calendar.MONTH, 0);
                    currentDate = DateUtils.formatDate(calendar.getTime(), "yyyy");
                    binding.tvMonth.setText(currentDate);
                } else {
                    currentDate = DateUtils.formatDate(calendar.getTime(), "yyyy-MM");
                    binding.tvMonth.setText(currentDate);
                }
                // The button names the view the user can switch to, not the one currently shown.
                binding.tvChangeMonthYear.setText(isYearView ? "月账单" : "年账单");
                initTimePicker();
                showList();
                break;
        }
    }
    /**
     * Each step runs its own query with the current period, so all three parts stay consistent
     * after any change to currentDate or isYearView.
     */
    public void showList(){
        showFlowingWaterList();
        getTotalAmountByMonthExOrIn();
        if(!isYearView){
            showMonthChart();
        }else {
            showYearChart();
        }
    }

    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerBills.setLayoutManager(linearLayoutManager);
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recyclerBills.setAdapter(flowingWaterAdapter);
    }

    /**
     * Loads records for the selected month or year into the shared list and toggles between the
     * content views and the empty panel.
     */
    private void showFlowingWaterList() {
        // 根据 currentDate 查询对应的流水列表并刷新 RecyclerView
        if(TextUtils.isEmpty(currentDate)){
            return;
        }
        String queryDate;
        if(isYearView){
            queryDate = currentDate.substring(0,4);
        }else {
            queryDate = currentDate.substring(0,7);
        }

        List<FlowingWaterEntity> dataList;
        if(isYearView){
            dataList = dao.findFlowingByYear(queryDate);
        }else {
            dataList = dao.findFlowingByMonth(queryDate);
        }
        // With no records, the chart and the list are hidden and the empty panel is shown; the
        // adapter is not updated on this branch.
        if(dataList.size()==0){
            binding.mvDetailBarChart.setVisibility(View.INVISIBLE);
            binding.recyclerBills.setVisibility(View.INVISIBLE);
            binding.clBillsEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.mvDetailBarChart.setVisibility(View.VISIBLE);
            binding.clBillsEmpty.setVisibility(View.GONE);
            binding.recyclerBills.setVisibility(View.VISIBLE);
            flowingWaterList.clear();
            flowingWaterList.addAll(dataList);
            // Hands the refreshed shared list to the adapter so the RecyclerView redraws.
            flowingWaterAdapter.addAllAndClear(flowingWaterList);
        }
    }

    /**
     * Draws one pair of bars per date that has records. Dates without records get no bars, unlike
     * the year chart, which always emits twelve pairs.
     */
    private void showMonthChart() {
        relist.clear();
        // 根据 currentDate 查询对应的流水，按日期分组后绘制柱状图
        if(TextUtils.isEmpty(currentDate)){
            return;
        }
        String queryDate;
        if(isYearView){
            queryDate = currentDate.substring(0,4);
        }else {
            queryDate = currentDate.substring(0,7);
        }

        List<FlowingWaterEntity> dataList;
        if(isYearView){
            dataList = dao.findFlowingByYear(queryDate);
        }else {
            dataList = dao.findFlowingByMonth(queryDate);
        }
        if(dataList.size()==0){
            binding.mvDetailBarChart.setVisibility(View.INVISIBLE);
            binding.recyclerBills.setVisibility(View.INVISIBLE);
            binding.clBillsEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.mvDetailBarChart.setVisibility(View.VISIBLE);
            binding.clBillsEmpty.setVisibility(View.GONE);
            binding.recyclerBills.setVisibility(View.VISIBLE);
        }

        Map<String, List<FlowingWaterEntity>> groupedList = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (FlowingWaterEntity obj : dataList) {
                // Grouping is keyed by the full date string, so every record from the same day
                // lands in one bucket.
                List<FlowingWaterEntity> list = groupedList.computeIfAbsent(obj.getDate(), k -> new ArrayList<>());
                list.add(obj);
            }
        }

        List<BarEntry> incomeEntries=new ArrayList<>();
        List<BarEntry> expenseEntries=new ArrayList<>();
        for (Map.Entry<String, List<FlowingWaterEntity>> entry : groupedList.entrySet()) {
            System.out.println("Time: " + entry.getKey());
            float dayExpense = 0;
            float dayIncome = 0;
            for (FlowingWaterEntity obj : entry.getValue()) {
                // Only type "ex" counts as expense; any other type is added to income. Amounts are
                // parsed from strings as floats.
                if(obj.getType().equals("ex")){
                    dayExpense += Float.parseFloat(obj.getAmountStr());
                }else{
                    dayIncome += Float.parseFloat(obj.getAmountStr());
                }
            }

            // The day number comes from the key's last two characters; a key ending in "07" gives
            // day 7. The expense bar goes at 6.8 and the income bar at 7.2, and with a bar width
            // of 0.3 they sit side by side without overlapping.
            float day = Float.valueOf(entry.getKey().substring(entry.getKey().length()-2));
            // Math.abs makes the bar height positive even when summed amounts are negative.
            expenseEntries.add(new BarEntry(day-0.2f, Math.abs(dayExpense)));
            incomeEntries.add(new BarEntry(day+0.2f, Math.abs(dayIncome)));

            Log.i("分组信息------------------------------",entry.getKey()+"支出："+dayExpense+"元"+", "+"收入："+dayIncome+"元");
        }

        BarDataSet expenseDataSet = new BarDataSet(expenseEntries, "支出");
        expenseDataSet.setColor(Color.parseColor("#FF7B97FA"));
        expenseDataSet.setHighLightColor(Color.BLACK);
        expenseDataSet.setHighLightAlpha(0);
        expenseDataSet.setBarBorderWidth(0f);
        expenseDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero-height bars get no label, and other values are truncated to whole numbers,
                // so 12.9 shows as "12".
                return value > 0f ? String.valueOf((int) value) : "";
            }
        });

        BarDataSet incomeDataSet = new BarDataSet(incomeEntries, "收入");
        incomeDataSet.setColor(Color.parseColor("#FFFF7B47"));
        incomeDataSet.setHighLightColor(Color.BLACK);
        incomeDataSet.setHighLightAlpha(0);
        incomeDataSet.setBarBorderWidth(0f);
        incomeDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value > 0f ? String.valueOf((int) value) : "";
            }
        });

        // Expense is the first data set and income the second; the width 0.3 is in x-axis units,
        // matching the ±0.2 offsets.
        BarData barData = new BarData(expenseDataSet, incomeDataSet);
        barData.setBarWidth(0.3F);
        binding.mvDetailBarChart.setData(barData);
        binding.mvDetailBarChart.invalidate();
    }
    /**
     * Always emits twelve pairs of bars, one pair per month, grouping that year's records by the
     * month digits of their date.
     */
    private void showYearChart() {
        relist.clear();
        // 根据 currentDate 查询当年的流水，按月份分组后绘制柱状图
        if(TextUtils.isEmpty(currentDate)){
            return;
        }
        String queryDate;
        queryDate = currentDate.substring(0,4);

        List<FlowingWaterEntity> dataList=dao.findFlowingByYear(queryDate);
        if(dataList.size()==0){
            binding.mvDetailBarChart.setVisibility(View.INVISIBLE);
            binding.recyclerBills.setVisibility(View.INVISIBLE);
            binding.clBillsEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.mvDetailBarChart.setVisibility(View.VISIBLE);
            binding.clBillsEmpty.setVisibility(View.GONE);
            binding.recyclerBills.setVisibility(View.VISIBLE);
        }

        Map<String, List<FlowingWaterEntity>> groupedList = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (FlowingWaterEntity obj : dataList) {
                // Characters 5–7 of the date are the two-digit month, which matches the
                // zero-padded keys looked up in the loop below.
                List<FlowingWaterEntity> list = groupedList.computeIfAbsent(obj.getDate().substring(5,7), k -> new ArrayList<>());
                list.add(obj);
            }
        }

        List<BarEntry> incomeEntries=new ArrayList<>();
        List<BarEntry> expenseEntries=new ArrayList<>();
        for (int i = 1; i <= 12; i++) {

            // 将月份转换为两位字符串，小于10则在前面补0
            String formattedMonth = String.format("%02d", i);

            float exMonth = 0;
            float inMonth = 0;

            // A month with no records gets a null bucket, leaving both sums at zero; its bars have
            // zero height and no label.
            List<FlowingWaterEntity> list = groupedList.get(formattedMonth);
            if (list != null) {
                for (FlowingWaterEntity obj : list) {
                    if (obj.getType().equals("ex")) {
                        exMonth += Float.parseFloat(obj.getAmountStr());
                    } else {
                        inMonth += Float.parseFloat(obj.getAmountStr());
                    }
                }
            }

            // Same ±0.2 offset as the daily chart: month 3 puts expense at 2.8 and income at 3.2.
            expenseEntries.add(new BarEntry(i-0.2f, Math.abs(exMonth)));
            incomeEntries.add(new BarEntry(i+0.2f, Math.abs(inMonth)));
            Log.i("分组信息------------------------------",formattedMonth+"支出："+exMonth+"元"+", "+"收入："+inMonth+"元");
        }

        BarDataSet expenseDataSet = new BarDataSet(expenseEntries, "支出");
        expenseDataSet.setColor(Color.parseColor("#FF7B97FA"));
        expenseDataSet.setHighLightColor(Color.BLACK);
        expenseDataSet.setHighLightAlpha(0);
        expenseDataSet.setBarBorderWidth(0f);
        expenseDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value > 0f ? String.valueOf((int) value) : "";
            }
        });

        BarDataSet incomeDataSet = new BarDataSet(incomeEntries, "收入");
        incomeDataSet.setColor(Color.parseColor("#FFFF7B47"));
        incomeDataSet.setHighLightColor(Color.BLACK);
        incomeDataSet.setHighLightAlpha(0);
        incomeDataSet.setBarBorderWidth(0f);
        incomeDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value > 0f ? String.valueOf((int) value) : "";
            }
        });

        BarData barData = new BarData(expenseDataSet, incomeDataSet);
        barData.setBarWidth(0.3F);
        // Widens the visible range to twelve units so every month fits on screen at once.
        binding.mvDetailBarChart.setVisibleXRangeMaximum(12f);
        binding.mvDetailBarChart.setData(barData);
        binding.mvDetailBarChart.invalidate();
    }


        /**
         * Formats the calendar with the current view's pattern, so the following showList queries
         * the newly picked period.
         */
        private void setTime() {
            // "yyyy" in year view and "yyyy-MM" in month view, as the header shows after a toggle.
            currentDate = DateUtils.formatDate(calendar.getTime(), isYearView ? "yyyy" : "yyyy-MM");
            binding.tvMonth.setText(currentDate);
        }

        /**
         * 获取当月（或当年）支出，收入，结余，平均支出
         */
        public void getTotalAmountByMonthExOrIn(){
            // Uses the same prefix rule as the list and chart queries, so the summary always
            // covers exactly the records on screen.
            String queryDate;
            if(isYearView){
                queryDate = currentDate.substring(0,4);
            }else {
                queryDate = currentDate.substring(0,7);
            }


            // Boxed types are used so that a null sum can be caught below and treated as zero,
            // together with NaN.
            Double totalExpense;
            Double totalIncome;
            if(isYearView){
                totalExpense = dao.sumAmount2ByYearAndType("ex",queryDate);
                totalIncome = dao.sumAmount2ByYearAndType("in",queryDate);
            }else {
                totalExpense = dao.sumAmount2ByMonthAndType("ex",queryDate);
                totalIncome = dao.sumAmount2ByMonthAndType("in",queryDate);
            }

            if(totalExpense==null || totalExpense.isNaN()){
                totalExpense = 0.0d;
            }
            if(totalIncome==null || totalIncome.isNaN()){
                totalIncome = 0.0d;
            }

            // Surplus is income minus expense and can be negative; for example, 200 income and 350
            // expense gives -150.00.
            double surplus = totalIncome - totalExpense;// 结余
            double averageExpenditureMonth = 0;
            if(!isYearView){
                // Month view needs the year and month as numbers to find that month's length.
                String [] partsMonth = queryDate.split("-");
                int year = Integer.parseInt(partsMonth[0]);
                int month = Integer.parseInt(partsMonth[1]);
                // This local Calendar shadows the field, so the user's selection is left
                // untouched.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year,month-1,1);
                // 获取当前设置的日历月份的最大天数
                int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                if(maxDay>0){
                    averageExpenditureMonth = totalExpense/maxDay;
                }

            }
            double averageExpenditureYear = 0;
            if(isYearView){
                Calendar calendar = Calendar.getInstance();
                int year = Integer.parseInt(queryDate);
                calendar.set(year,0,1);
                // The year average divides by 365 or 366 depending on the year; 730 spent in a
                // 365-day year gives 2.00.
                int maxDaysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
                if(maxDaysInYear>0){
                    averageExpenditureYear = totalExpense/maxDaysInYear;
                }
            }





            // All four figures are rounded to two decimals with the default locale's format.
            String surplusStr = String.format("%.2f",surplus);
            String totalMonthExStr = String.format("%.2f",totalExpense);
            String totalMonthInStr = String.format("%.2f",totalIncome);
            String averageExpenditure;
            if(isYearView){
                averageExpenditure = String.format("%.2f",averageExpenditureYear);
            }else {
                averageExpenditure = String.format("%.2f",averageExpenditureMonth);
            }

            // The label prefixes switch between year and month wording to match the current view.
            binding.tvExpenditures.setText(isYearView?"年支出："+totalMonthExStr:"月支出："+totalMonthExStr);
            binding.tvIncome.setText(isYearView?"年收入："+totalMonthInStr:"月收入："+totalMonthInStr);
            binding.tvSurplus.setText(isYearView?"年结余："+surplusStr:"月结余："+surplusStr);
            binding.tvAverageExpenditure.setText(isYearView?"年平均支出："+averageExpenditure:"月平均支出："+averageExpenditure);
        }


    }
