/*
 * Shows a ledger home screen with two panels the user switches between: bills recorded over the
 * last few days with this month's expense, income and balance, and the asset list with net assets,
 * total assets and total liabilities. Both panels read from DAOs obtained through DatabaseManager.
 * The tab handlers switch visibility first and then reload data, because loadAssets and the bill
 * totals only fill the three summary text views for whichever panel is visible. onResume reloads
 * both panels, so changes made in the detail, add and manage screens appear on return.
 */
package com.ixrotra.accounting6.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreRequestCode;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.adapter.AssetAdapter;
import com.ixrotra.accounting6.adapter.FlowingWaterAdapter;
import com.ixrotra.accounting6.dao.AssetDao;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.dao.FlowingWaterDao;
import com.ixrotra.accounting6.databinding.FraMain01Binding;
import com.ixrotra.accounting6.date.DateUtils;
import com.ixrotra.accounting6.date.MoneyFormat;
import com.ixrotra.accounting6.ui.mime.main.asset.AddAssetActivity;
import com.ixrotra.accounting6.ui.mime.main.asset.AssetMangerActivity;
import com.ixrotra.accounting6.ui.mime.main.bill.DetailsActivity;
import com.ixrotra.accounting6.ui.mime.main.bill.NewContentActivity;
import com.ixrotra.accounting6.ui.mime.main.budget.MonthBudgetActivity;
import com.ixrotra.accounting6.ui.mime.main.search.SearchActivity;
import com.ixrotra.accounting6.widget.view.MessageConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 第一级Fragment的实现
 */

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Set once in initView. It doubles as the ready flag checked by showFlowingWaterList, and
     * createNewFlowingWaterRecord slices it by position, so it must keep the yyyy-MM-dd layout of
     * at least ten characters.
     */
    private String currentDate;
    /**
     * Holds the bills found by the last date-range query. The same list is handed to the flowing
     * water adapter, and its emptiness decides whether the empty-bills view shows.
     */
    private List<FlowingWaterEntity> flowingWaterList;
    private FlowingWaterDao flowingWaterDao;
    /**
     * Replaced with a fresh instance each time the bill totals are computed, so month totals
     * follow the current clock rather than the time the view was built.
     */
    private Calendar calendar;
    private FlowingWaterAdapter flowingWaterAdapter;
    private AssetAdapter assetAdapter;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // Needs initView to have run first, because both adapters are created there and are
        // dereferenced here.
        binding.setOnClickListener(this::onClickCallback);
        flowingWaterAdapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, DetailsActivity.class);
            intent.putExtra("flowingWater", item);
            startActivity(intent);
        });
        assetAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AssetEntity>() {
            @Override
            public void onItemClick(View view, int position, AssetEntity item) {
                AddAssetActivity.Companion.start(mContext, item);
            }
        });
        assetAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Confirming deletes the asset at the pressed position, then delete reloads the
                // list and totals while the asset panel is still the visible one.
                new MessageConfirmDialog(mContext, "您确定要删除该资产吗？", () -> {
                    delete(assetAdapter.getItem(position));
                }).show();
            }
        });
    }

    @Override
    public void initView() {
        currentDate = DateUtils.todayString();
        flowingWaterList = new ArrayList<>();
        calendar = Calendar.getInstance();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        // The bill adapter is created here, before showFlowingWaterList below uses it.
        setupFlowingWaterRecyclerView();
        // Starts with no data. showAssetList and loadAssets fill it later. It must
        // exist before setupAssetRecyclerView attaches it.
        assetAdapter = new AssetAdapter(mContext, null, R.layout.item_asset);
        setupAssetRecyclerView();
        // Only the bill list is loaded at start. Totals appear only if the layout makes the bills
        // panel visible initially, because showFlowingWaterList checks clBills.
        showFlowingWaterList();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerBills.setLayoutManager(layoutManager);
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recyclerBills.setAdapter(flowingWaterAdapter);
    }

    private void setupAssetRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerAssets.setLayoutManager(layoutManager);
        binding.recyclerAssets.setAdapter(assetAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // Both tab cases set visibility before loading, since the load methods decide from
        // clAssets and clBills which panel's totals to write.
        switch (v.getId()) {
            case R.id.tv_budget:
                // 跳转到月度预算页面
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.tv_assets:
                // 显示资产界面，隐藏账单界面
                updateUIForAssets();
                loadAssets();
                break;
            case R.id.tv_bills:
                // 显示账单界面，隐藏资产界面
                updateUIForBills();
                showFlowingWaterList();
                break;
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_manage_assets:
                skipAct(AssetMangerActivity.class);
                break;
            case R.id.iv_add:
                onAddButtonClick();
                break;
        }
    }

    private void updateUIForAssets() {
        // 标题
        binding.tvTitle.setText("净资产（元）");
        binding.tvTitle1.setText("总资产（元）");
        binding.tvTitle2.setText("总负债（元）");
        // 添加按钮
        binding.ivAdd.setVisibility(View.GONE);
        // 搜索按钮
        binding.ivSearch.setVisibility(View.VISIBLE);
        // 显示资产界面，隐藏账单界面
        updateVisibilityForAssetsAndBills(View.VISIBLE, View.GONE);
        // The asset list is loaded before the totals. loadAssets reloads the list as
        // well, because the panel is visible by now.
        showAssetList();
        loadAssets();
    }

    private void updateUIForBills() {
        binding.tvTitle.setText("本月支出（元）");
        binding.tvTitle1.setText("本月收入（元）");
        binding.tvTitle2.setText("本月结余（元）");
        binding.ivAdd.setVisibility(View.VISIBLE);
        binding.ivSearch.setVisibility(View.VISIBLE);
        updateVisibilityForAssetsAndBills(View.GONE, View.VISIBLE);
        loadAssets();
    }

    private void updateVisibilityForAssetsAndBills(int assetsVisibility, int billsVisibility) {
        // The selected tab's label grows to 18 while the other shrinks to 14, so one visibility
        // value drives both tab styling and panel switching.
        binding.tvAssets.setTextSize(assetsVisibility == View.VISIBLE ? 18F : 14F);
        binding.tvBills.setTextSize(billsVisibility == View.VISIBLE ? 18F : 14F);
        binding.clAssets.setVisibility(assetsVisibility);
        binding.clBills.setVisibility(billsVisibility);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void onResume() {
        super.onResume();
        showFlowingWaterList();
        loadAssets();
        CoreManager.getInstance().onPageResume(getActivity(), CoreRequestCode.MAIN_PAGE);
    }

    private void loadAssets() {
        // Does nothing while the asset panel is hidden, so calls from onResume or the bills tab
        // leave the bill totals untouched.
        boolean assetsVisible = binding.clAssets.getVisibility() == View.VISIBLE;
        if (assetsVisible) {
            AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
            List<AssetEntity> assetList = assetDao.getAllAssets();
            assetAdapter.addAllAndClear(assetList);
            binding.clAssetsEmpty.setVisibility(assetList.isEmpty() ? View.VISIBLE : View.GONE);
            // Status 0 is summed as assets and status 1 as liabilities. With 500 in status 0 and
            // 200 in status 1, the views show net 300, total 500 and liabilities 200 under the
            // asset titles set in updateUIForAssets.
            float totalAssets = assetDao.sumAmountByStatus(0);
            float totalLiabilities = assetDao.sumAmountByStatus(1);
            float totalNetASsets = totalAssets - totalLiabilities;
            binding.tvExpenditures.setText("￥" + MoneyFormat.format(totalNetASsets));
            binding.tvIncome.setText("￥" + MoneyFormat.format(totalAssets));
            binding.tvBalance.setText("￥" + MoneyFormat.format(totalLiabilities));
        }
    }

    /**
     * 创建一条新的流水账目记录
     * 获取当前日期，并将日期分解成年、月、日，然后设置为流水账目实体类的相关字段
     * 最后，跳转到一个新的活动界面，用于用户输入账目详情
     */
    public void createNewFlowingWaterRecord() {
        // 初始化一个新的流水账目实体类对象
        FlowingWaterEntity flowingWater = new FlowingWaterEntity();

        // For a yyyy-MM-dd string, year takes the first four characters and month takes the
        // yyyy-MM prefix, while setYmd parses the year, the month digits at 5–7 and the day digits
        // at 8–10 into integers.
        flowingWater.setYear(currentDate.substring(0, 4));
        flowingWater.setMonth(currentDate.substring(0, 7));
        flowingWater.setDate(currentDate);

        flowingWater.setYmd(
                Integer.parseInt(currentDate.substring(0, 4)),
                Integer.parseInt(currentDate.substring(5, 7)),
                Integer.parseInt(currentDate.substring(8, 10)));

        flowingWater.setTag("默认");
        // 跳转到新建流水页面
        startNewFlowingWaterActivity(flowingWater);
    }

    private void startNewFlowingWaterActivity(FlowingWaterEntity flowingWater) {
        // 初始化一个Bundle对象，用于传递数据
        Bundle bundle = new Bundle();
        // 将流水账目实体类对象作为可序列化对象放入Bundle中
        bundle.putSerializable("flowingWater", flowingWater);
        // 跳转到NewContentActivity活动界面，并传递Bundle中的数据
        skipAct(NewContentActivity.class, bundle);
    }

    private void showFlowingWaterList() {
        // 如果当前日期为空，则直接返回，不执行后续操作
        if (TextUtils.isEmpty(currentDate)) {
            return;
        }
        // 获取当前日期
        String dateTo = getCurrentDate();
        // 获取当前日期前三天的日期
        String dateFrom = getDateBeforeDays(3);
        // 获取指定日期范围内的流水列表
        List<FlowingWaterEntity> list = flowingWaterDao.findFlowingByDateRange(dateFrom, dateTo);

        // 清空流水列表
        flowingWaterList.clear();
        // 将查询到的流水列表添加到流水列表中
        flowingWaterList.addAll(list);

        // 刷新适配器，更新显示的数据
        flowingWaterAdapter.addAllAndClear(flowingWaterList);
        // 更新没有账单时的显示状态
        updateNoBillsVisibility();

        // 如果账单列表可见
        if (binding.clBills.getVisibility() == View.VISIBLE) {
            // The totals are for the month of today, which may have changed since the view was made.
            calendar = Calendar.getInstance();
            // 计算指定年月的支出和收入金额
            float expenses = flowingWaterDao.sumAmount2ByYearMonthType("ex", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            float income = flowingWaterDao.sumAmount2ByYearMonthType("in", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);

            // 更新财务摘要显示
            updateFinancialSummary(expenses, income);
        }
    }

    private String getCurrentDate() {
        // 创建日期格式化对象，设置日期格式为"yyyy-MM-dd"
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 获取当前时间并转换为日历对象
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // 格式化日期为字符串
        return sdf.format(date);
    }

    private String getDateBeforeDays(int days) {
        // 获取当前时间并转换为日历对象
        Calendar calendar = Calendar.getInstance();
        // 将日历对象向前推指定天数
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        // 创建日期格式化对象，设置日期格式为"yyyy-MM-dd"
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 获取推移后的日历对象的时间并格式化为字符串
        Date date = calendar.getTime();
        return sdf.format(date);
    }

    private void updateNoBillsVisibility() {
        // 根据flowingWaterList是否为空，设置binding.clBillsEmpty的可见性
        binding.clBillsEmpty.setVisibility(flowingWaterList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Here the balance is income minus expenses. With 1200 income and 800 expenses it shows 400,
     * and a negative value appears if spending is higher.
     */
    private void updateFinancialSummary(float expenses, float income) {
        // 如果账单界面可见，更新支出、收入和结余信息
        if (binding.clBills.getVisibility() == View.VISIBLE) {
            binding.tvExpenditures.setText("￥" + MoneyFormat.format(expenses));
            binding.tvIncome.setText("￥" + MoneyFormat.format(income));
            binding.tvBalance.setText("￥" + MoneyFormat.format(income - expenses));
        } else if (binding.clAssets.getVisibility() == View.VISIBLE) {
            // 如果资产界面可见，更新总资产、开支等信息
            binding.tvExpenditures.setText("￥" + MoneyFormat.format(expenses));
            binding.tvIncome.setText("￥" + MoneyFormat.format(income));
            binding.tvBalance.setText("￥" + MoneyFormat.format(expenses - income));
        }
    }

    private void onAddButtonClick() {
        // 如果资产界面不可见（即当前是账单界面），则创建新的流水账目记录
        if (binding.clAssets.getVisibility() != View.VISIBLE) {
            // 当前为账单界面
            createNewFlowingWaterRecord();
        }
    }

    private void showAssetList() {
        // Unlike loadAssets, this reloads the list and the empty view without checking panel
        // visibility and without touching the totals.
        List<AssetEntity> assetEntityList = DatabaseManager.getInstance(mContext).getAssetDao().getAllAssets();
        assetAdapter.addAllAndClear(assetEntityList);
        binding.clAssetsEmpty.setVisibility(assetEntityList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void delete(AssetEntity asset) {
        // After removing the row, the toast is shown and loadAssets rebuilds the list and
        // recomputes the totals so the summary stays consistent with the database.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao().delete(asset);
        ToastUtils.showShort("删除成功");
        loadAssets();
    }
}
