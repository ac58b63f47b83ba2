package com.lorrotix.diandian.ui.mine;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import app.mine.listeners.OtherSettingPrivacyAction;
import app.mine.listeners.OtherSettingSecretAction;
import app.mine.listeners.OtherSettingUserAgreementAction;
import binding.command.BindingAction;

/**
 * View model of the other-settings screen: the three row actions that activity_other_setting
 * binds, and the requests to open a screen, which the activity observes and follows.
 */
public class OtherSettingViewModel {
    public final BindingAction privacyAction = new OtherSettingPrivacyAction(this);
    public final BindingAction userAgreementAction = new OtherSettingUserAgreementAction(this);
    public final BindingAction secretAction = new OtherSettingSecretAction(this);

    /**
     * The screen to open and its extras (null for none).
     */
    public final MutableLiveData<Pair<Class<?>, Bundle>> startActivityEvent = new MutableLiveData<>();

    /**
     * Called from the row actions, on the main thread, so the value is set at once.
     */
    public void postStartActivityEvent(Class<?> clz, Bundle bundle) {
        startActivityEvent.setValue(new Pair<>(clz, bundle));
    }
}
