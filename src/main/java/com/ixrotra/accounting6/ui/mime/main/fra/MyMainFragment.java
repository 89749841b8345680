/*
 * Builds the "my" tab. A switch shows and saves CoreManager's isFollowGzh flag, and rows open the
 * feedback, about, permission-settings, terms and privacy pages. Every click from the data-bound
 * layout goes through onClickCallback, and each resume calls CoreManager's requestPermission with
 * the GZH code.
 */
package com.ixrotra.accounting6.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhz.sgxjnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreRequestCode;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.accounting6.common.App;
import com.ixrotra.accounting6.databinding.FraMainMyBinding;

/**
 * 功能：我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        // Plain construction with no arguments bundle.
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void initView() {
        boolean followGzh = CoreManager.getInstance().isFollowGzh(getActivity());
        // The state is set before the listener is attached, so showing the stored flag does not
        // write it back.
        binding.stGxh.setChecked(followGzh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle stores the new state at once.
                CoreManager.getInstance().setFollowGzh(getActivity(), isChecked);
            }
        });
        // Hides the permission-settings row, so its branch in onClickCallback gets no taps from
        // that row while it stays hidden.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            // Terms and privacy open the same activity, told apart by the "type" extra taken from
            // the PRIVACY enum name; this terms branch also passes the terms link under
            // "app_terms".
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "魔法记账");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "魔法记账");
                // The privacy branch instead passes the channel and the privacy link.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so the request call is made each time
        // the tab returns to the foreground.
        CoreManager.getInstance().requestPermission(getActivity(), CoreRequestCode.GZH);
    }

}
