/*
 * Declares the one method a Dagger component calls to perform member injection on a
 * MainIndexFragment.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index;

public interface MainIndexFragment_GeneratedInjector {
  void injectMainIndexFragment(MainIndexFragment mainIndexFragment);
}
