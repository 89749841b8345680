/*
 * Shows one page of category cells in a five-column grid. The category list comes in through the
 * constructor and is also copied into the arguments, so a page the system rebuilds can read it
 * back in initView. Tapping a cell marks it selected in the adapter and opens the host activity's
 * keyboard. The activity later asks getSelectedPosition() which cell is chosen.
 */
package com.ixrotra.accounting6.ui.mime.main.bill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.accounting6.entity.Category;
import com.ixrotra.accounting6.adapter.BookCategoryAdapter;
import com.ixrotra.accounting6.databinding.FraNewContentBinding;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {

    /**
     * Set by the list constructor, or read back from the "list" argument in initView. It is never
     * null once initView has run.
     */
    private List<Category> categories;
    private BookCategoryAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return  R.layout.fra_new_content;
    }

    // The system recreates the fragment through this constructor; the list then comes back from the
    // arguments.
    public NewContentFragment() {
    }

    /**
     * Copying into an ArrayList makes the stored argument Serializable whatever list type is
     * passed. A null list is stored as null and becomes an empty list in initView.
     */
    public NewContentFragment(List<Category> list){
        this.categories = list;
        Bundle args = new Bundle();
        args.putSerializable("list", list == null ? null : new ArrayList<>(list));
        setArguments(args);
    }

    public static NewContentFragment newInstance(List<Category> list){
        return  new NewContentFragment(list);
    }





    @Override
    public void initView() {
        //布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,5);
        binding.recycler.setLayoutManager(gridLayoutManager);

        // The field is null only for a page rebuilt through the empty constructor, and then the
        // argument copy is used.
        if (categories == null && getArguments() != null) {
            categories = (List<Category>) getArguments().getSerializable("list");
        }
        if (categories==null){
            categories = new ArrayList<>();
        }

        adapter = new BookCategoryAdapter(mContext,categories,R.layout.item_new_bookcategory);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter keeps the chosen position. The activity reads it through getSelectedPosition()
                // when the user submits.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();

                showKeyBorad();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }



    /**
     * Casts the context, so this page works only inside NewContentActivity.
     */
    private void showKeyBorad() {
        ((NewContentActivity)mContext).showKeyBorad();
    }

    /**
     * Reads the position from the adapter, which exists only after initView. The activity treats
     * -1 as no cell chosen.
     */
    public int getSelectedPosition() {
        return adapter.getSelectedPosition();
    }


}
