/*
 * Lists the stored assets and shows two totals: amounts with status 0 as assets and status 1 as
 * liabilities. loadAssets reads everything from AssetDao into the adapter and recomputes both
 * totals. It runs from initView, on every onResume, and after each delete, so the list and totals
 * refresh whenever this screen comes back to the front. Tapping an item opens AddAssetActivity
 * with that entity, and a long press asks for confirmation before deleting it.
 */
package com.ixrotra.accounting6.ui.mime.main.asset;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.date.MoneyFormat;
import com.ixrotra.accounting6.adapter.AssetAdapter;
import com.ixrotra.accounting6.dao.AssetDao;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.databinding.ActivityAssetMangerBinding;
import com.ixrotra.accounting6.widget.view.MessageConfirmDialog;

import java.util.List;

public class AssetMangerActivity extends WrapperBaseActivity<ActivityAssetMangerBinding, BasePresenter> {

    /**
     * Created in initView before bindEvent and loadAssets use it; it starts with no data.
     */
    private AssetAdapter assetAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset_manger);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns, so changes made on other screens show up in the
        // list and totals.
        loadAssets();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("资产管理");
        // The adapter starts with no data; loadAssets fills it.
        assetAdapter = new AssetAdapter(mContext, null, R.layout.item_asset);
        // Must run after the adapter exists, because it attaches assetAdapter to the RecyclerView.
        setupAssetRecyclerView();
        loadAssets();
        CoreManager.getInstance().attachContainer(this, binding.container);
        CoreManager.getInstance().registerPage(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        assetAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AssetEntity>() {
            @Override
            public void onItemClick(View view, int position, AssetEntity assetEntity) {
                // Passes the tapped entity so the next screen works on that stored record.
                AddAssetActivity.Companion.start(mContext, assetEntity);
            }
        });
        assetAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            private void deleteItem(int position) {
                // The item is looked up by the position captured at long-press time, only once the
                // user confirms.
                AssetEntity assetEntity = assetAdapter.getItem(position);
                delete(assetEntity);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                new MessageConfirmDialog(mContext, "您确定要删除该资产吗？", () -> {
                    deleteItem(position);
                }).show();
            }
        });
    }

    private void delete(AssetEntity assetEntity) {
        // Uses the application context to get the shared DatabaseManager instance.
        AssetDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        dao.delete(assetEntity);
        ToastUtils.showShort("删除成功");
        // Reloads so the removed item and its amount disappear from the list and both totals.
        loadAssets();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_add_assets:
                // The add button opens AddAccountActivity with no extras.
                skipAct(AddAccountActivity.class);
                break;
        }
    }

    //查询所有资产并统计资产与负债
    @SuppressLint("SetTextI18n")
    private void loadAssets() {
        // When clAssets is not visible, nothing is queried and the list and totals keep their old
        // values.
        if (binding.clAssets.getVisibility() == View.VISIBLE) {
            AssetDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
            List<AssetEntity> assetEntityList = dao.getAllAssets();
            assetAdapter.addAllAndClear(assetEntityList);
            // The empty image shows only when the adapter ends up with zero items.
            binding.ivEmptyAssets.setVisibility(assetAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            float totalAssets = dao.sumAmountByStatus(0);
            float totalLiabilities = dao.sumAmountByStatus(1);
            // Both totals are shown as the ￥ sign followed by MoneyFormat's text for the float
            // sum.
            binding.tvAssets.setText("￥" + MoneyFormat.format(totalAssets));
            binding.tvLiabilities.setText("￥" + MoneyFormat.format(totalLiabilities));
        }
    }



    /**
     * Lays the assets out in a single vertical list.
     */
    private void setupAssetRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerAssets.setLayoutManager(linearLayoutManager);
        binding.recyclerAssets.setAdapter(assetAdapter);
    }
}
