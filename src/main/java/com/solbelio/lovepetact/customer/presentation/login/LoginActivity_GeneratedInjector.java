/*
 * Declares the hook Hilt calls to inject LoginActivity's fields.
 */
package com.solbelio.lovepetact.customer.presentation.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
