package app.mine.listeners;

import android.os.Bundle;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.mine.OtherSettingViewModel;

public final class OtherSettingUserAgreementAction implements f.r.a.c.b.a_2 {

    public final OtherSettingViewModel viewModel;

    public OtherSettingUserAgreementAction(OtherSettingViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // Sends "type" 1; the privacy action sends 0 under the same key to WebViewActivity.
        bundle.putInt("type", 1);
        viewModel.postStartActivityEvent(WebViewActivity.class, bundle);
    }
}
