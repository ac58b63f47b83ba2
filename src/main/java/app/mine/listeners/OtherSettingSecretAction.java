/*
 * Binding command for the other-settings view model that requests navigation to
 * SecretSettingActivity by posting a start-activity event with a null bundle, unlike the privacy
 * and agreement actions.
 */
package app.mine.listeners;

import com.lorrotix.diandian.ui.mine.OtherSettingViewModel;
import com.lorrotix.diandian.ui.setting.SecretSettingActivity;

public final class OtherSettingSecretAction implements binding.command.BindingAction {

    public final OtherSettingViewModel viewModel;

    public OtherSettingSecretAction(OtherSettingViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void call() {
        viewModel.postStartActivityEvent(SecretSettingActivity.class, null);
    }
}
