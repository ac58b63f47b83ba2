package app.mine.listeners;

import android.os.Bundle;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.mine.OtherSettingViewModel;

public final class OtherSettingPrivacyAction implements binding.command.BindingAction {

    public final OtherSettingViewModel viewModel;

    public OtherSettingPrivacyAction(OtherSettingViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // "type" 1 is the privacy policy (0 the user agreement); navigation is posted as a view
        // model event.
        bundle.putInt("type", 1);
        viewModel.postStartActivityEvent(WebViewActivity.class, bundle);
    }
}
