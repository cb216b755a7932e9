/*
 * Shows the profile and settings screen: it shows the size of the app cache and opens the about,
 * feedback and privacy screens. The back icon closes the screen, and clearing the cache resets the
 * size label without measuring it again.
 */
package com.brarefen.minigame.ui;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityMineBinding;
import com.brarefen.minigame.utils.CacheDataManager;

public class MineActivity extends BaseActivity<ActivityMineBinding, MyBasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // If measuring the cache throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The back icon gets its own listener rather than going through onClickCallback.
        binding.ivMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.layout_about:
                skipAct(AboutActivity.class);
                break;
            case R.id.layout_fk:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_qlhc:
                CacheDataManager.clearAllCache(this);
                // The label is set to a fixed zero instead of being measured again after clearing.
                binding.tvCache.setText("0.0MB");
                break;
            case R.id.layout_yszc:
                Bundle bundle = new Bundle();
                // The screen type is passed as the enum constant's name, with the company and app
                // names that fill the policy text.
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                bundle.putString("replayCompanyName", "示例工作室");
                bundle.putString("replayAppName", "迷雾探长");
                skipAct(UserPrivacyOrAgreementActivity.class, bundle);
                break;
        }
    }


}
