/*
 * Declares the one method a Dagger component calls to perform member injection on a MainActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
