/*
 * Runs the transfer page. It picks an outgoing and an incoming asset from the stored assets and
 * records which amount field was tapped. Tapping either choose label opens a dialog that lists
 * every asset from the asset DAO, and confirming with a row selected stores that asset and shows
 * its name. Tapping an amount field sets its flag and toggles the host activity's keyboard.
 * NewContentActivity.submit() reads hasBothAccounts(), the two flags and the two assets to change
 * the balances.
 */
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

    /**
     * Loaded again from the database each time the picker opens. The index confirmed in the dialog
     * points into this list.
     */
    private List<AssetEntity> assets;
    private AssetTopAdapter assetTopAdapter;
    /**
     * Set only when a row is confirmed in the picker, and null before that.
     */
    private AssetEntity outAsset;
    private AssetEntity inAsset;

    /**
     * outAmountTapped and inAmountTapped become true when the outgoing or incoming amount field is tapped. They are never
     * set back to false here; once either is set, submit() moves the amount on both sides.
     */
    boolean outAmountTapped = false;
    boolean inAmountTapped = false;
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
        // One listener serves every clickable view in the layout, and onClickCallback dispatches
        // by view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * Checks the shown label texts, not the asset fields, and returns false if either one is
     * empty.
     */
    public boolean hasBothAccounts(){
        String outAccountName = binding.tvChooseZc.getText().toString();
        String inAccountName = binding.tvChooseZr.getText().toString();
        if (outAccountName.isEmpty() || inAccountName.isEmpty()){
            return false;
        }else {
            return true;
        }
    }

    public boolean isOutAmountTapped() {
        return outAmountTapped;
    }

    public boolean isInAmountTapped() {
        return inAmountTapped;
    }

    public AssetEntity getOutAsset() {
        return outAsset;
    }

    public AssetEntity getInAsset() {
        return inAsset;
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()){
            // et_zhuanchu is the outgoing amount field and et_zhuanru the incoming one. Each tap
            // sets its flag and toggles the keyboard, so a second tap hides it again.
            case R.id.et_zhuanchu:
                outAmountTapped = true;
                showKeyBorad();
                break;
            case R.id.et_zhuanru:
                inAmountTapped = true;
                showKeyBorad();
                break;
            // Side 1 picks the outgoing account and side 2 the incoming one.
            case R.id.tv_choose_zc:
                showAccountPicker(1);
                break;
            case R.id.tv_choose_zr:
                showAccountPicker(2);
                break;
        }
    }


    /**
     * Casts the context, so this page must be hosted by NewContentActivity.
     */
    private void showKeyBorad() {
        ((NewContentActivity)mContext).showKeyBorad();
    }


    /**
     * A side of 1 fills the outgoing account. Any other value fills the incoming account.
     */
    private void showAccountPicker(int side){
        // A new dialog, list and adapter are built on each open, and none of them is reused from
        // an earlier open.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sleep_ended, null);

        // The dialog cannot be cancelled, so the back key and outside taps leave it open. Only the
        // cancel and confirm buttons close it.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // A transparent window background lets the layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // Copies the DAO result, so the dialog works on its own list.
        assets = new ArrayList<>(DatabaseManager.getInstance(mContext).getAssetDao().getAllAssets());
        AssetTopAdapter adapter = new AssetTopAdapter(mContext, assets, R.layout.item_asset);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recylerView = dialogView.findViewById(R.id.recycler);
        recylerView.setLayoutManager(linearLayoutManager);
        recylerView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping a row only marks it in the adapter. Nothing is stored until the confirm
                // button is pressed.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
            }
        });


        // Closes without changing either side.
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
                // -1 means no row was tapped, and the dialog then closes with both sides
                // unchanged. Otherwise side picks the field: side 1 with index 2 sets outAsset to
                // the third asset and shows its name.
                int selectedIndex = adapter.getSelectedIndex();
                if (selectedIndex !=-1){
                    if (side==1){
                        outAsset = assets.get(selectedIndex);
                        binding.tvChooseZc.setText(outAsset.getName());

                    }else {
                        inAsset = assets.get(selectedIndex);
                        binding.tvChooseZr.setText(inAsset.getName());
                    }

                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }






}
