package com.ixrotra.accounting6.ui.mime.main.bill;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.adapter.AssetTopAdapter;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.databinding.FraTransferBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @note: 模拟 转账功能
 */
public class TransferFragment extends BaseFragment<FraTransferBinding, BasePresenter> {

    private List<AssetEntity> listAda;
    private AssetTopAdapter assetTopAdapter;
    private AssetEntity assetZc;
    private AssetEntity assetZr;

    /**
     * Zc and Zr become true when the outgoing or incoming amount field is tapped. They are never
     * set back to false here; once either is set, submit() moves the amount on both sides.
     */
    boolean Zc = false;
    boolean Zr = false;
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_transfer;
    }

    public static TransferFragment newInstance() {
        return new TransferFragment();
    }

    @Override
    public void initView() {


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * This returns true only when both account labels show a name. The labels are filled in only
     * by the dialog's confirm button.
     */
    public boolean getSe(){
        String tv_ZC = binding.tvChooseZc.getText().toString();
        String tv_ZR = binding.tvChooseZr.getText().toString();
        if (tv_ZC.isEmpty() || tv_ZR.isEmpty()){
            return false;
        }else {
            return true;
        }
    }

    public boolean getZc() {
        return Zc;
    }

    public boolean getZr() {
        return Zr;
    }

    /**
     * This is null until an outgoing account is confirmed in the dialog.
     */
    public AssetEntity getzcText() {
        return assetZc;
    }

    public AssetEntity getzrText() {
        return assetZr;
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()){
            case R.id.et_zhuanchu:
                Zc = true;
                showKeyBorad();
                break;
            case R.id.et_zhuanru:
                Zr = true;
                showKeyBorad();
                break;
            case R.id.tv_choose_zc:
                showSleepEndDialog(1);
                break;
            case R.id.tv_choose_zr:
                showSleepEndDialog(2);
                break;
        }
    }


    /**
     * The cast only works while this fragment is hosted by NewContentActivity.
     */
    private void showKeyBorad() {
        ((NewContentActivity)mContext).showKeyBorad();
    }


    /**
     * A type of 1 fills the outgoing account. Any other value fills the incoming account.
     */
    private void showSleepEndDialog(int type){
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sleep_ended, null);

        // The dialog cannot be cancelled, so it only closes through the cancel or confirm button.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // The dialog window is made transparent so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // Accounts are loaded again each time the dialog opens. The selected index refers to this
        // fresh list.
        listAda = new ArrayList<>(DatabaseManager.getInstance(mContext).getAssetDao().getAllAssets());
        AssetTopAdapter adapter = new AssetTopAdapter(mContext, listAda, R.layout.item_asset);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recylerView = dialogView.findViewById(R.id.recycler);
        recylerView.setLayoutManager(linearLayoutManager);
        recylerView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
            }
        });


        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tv_ensure = dialogView.findViewById(R.id.tv_right);
        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedIndex = adapter.getSelectedIndex();
                // If nothing is selected, confirming just closes the dialog and keeps any earlier
                // choice.
                if (selectedIndex !=-1){
                    if (type==1){
                        assetZc = listAda.get(selectedIndex);
                        binding.tvChooseZc.setText(assetZc.getName());

                    }else {
                        assetZr = listAda.get(selectedIndex);
                        binding.tvChooseZr.setText(assetZr.getName());
                    }

                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }






}
