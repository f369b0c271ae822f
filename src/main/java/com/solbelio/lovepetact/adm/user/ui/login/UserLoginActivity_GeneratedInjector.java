/*
 * Contract the Hilt component implements to inject dependencies into a UserLoginActivity.
 */
package com.solbelio.lovepetact.adm.user.ui.login;

public interface UserLoginActivity_GeneratedInjector {
    void injectUserLoginActivity(UserLoginActivity userLoginActivity);
}
