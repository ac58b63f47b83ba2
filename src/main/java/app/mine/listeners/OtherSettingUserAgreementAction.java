package app.mine.listeners;

import android.os.Bundle;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.mine.OtherSettingViewModel;

public final class OtherSettingUserAgreementAction implements binding.command.BindingAction {

    public final OtherSettingViewModel viewModel;

    public OtherSettingUserAgreementAction(OtherSettingViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // "type" 0 is the user agreement; the privacy action sends 1 under the same key.
        bundle.putInt("type", 0);
        viewModel.postStartActivityEvent(WebViewActivity.class, bundle);
    }
}
