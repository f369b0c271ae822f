/*
 * Declares a component method that injects dependencies into a given SettingActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
