/*
 * Declares one method a Dagger component implements to inject a DefaultFragment.
 */
package com.solbelio.lovepetact.system.presentation.defaultfragment;

public interface DefaultFragment_GeneratedInjector {
  void injectDefaultFragment(DefaultFragment defaultFragment);
}
