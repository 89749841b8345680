/*
 * Search screen: the user types a word and taps search, the trimmed word goes to the record DAO's
 * keyword query, and the result replaces the list's rows. initView builds the adapter before
 * bindEvent hooks the click listener, and the search branch relies on that adapter existing. The
 * back icon just finishes the screen.
 */
package com.ixrotra.accounting6.ui.mime.main.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting6.adapter.FlowingWaterAdapter;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.databinding.ActivitySearchBinding;

/** Finds records by a word in their note or category. */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    private FlowingWaterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        // Created with null data, so the list starts empty until the first search.
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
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
            case R.id.tv_search:
                // Trimmed so a query of only spaces counts as empty and is refused with a toast
                // before any database call.
                String word = binding.etSearch.getText().toString().trim();
                if (word.isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                // addAllAndClear drops the earlier results, so each search shows only its own
                // matches; the DAO is called directly from the click handler.
                adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getFlowingWaterDao().findFlowingByKeyword(word));
                break;
        }
    }
}
