package app.mine.listeners;

import android.os.Bundle;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.mine.OtherSettingViewModel;

public final class OtherSettingPrivacyAction implements f.r.a.c.b.a_2 {

    public final OtherSettingViewModel viewModel;

    public OtherSettingPrivacyAction(OtherSettingViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // Sends "type" 0, the agreement action sends 1; navigation is posted as a view model
        // event.
        bundle.putInt("type", 0);
        viewModel.postStartActivityEvent(WebViewActivity.class, bundle);
    }
}
