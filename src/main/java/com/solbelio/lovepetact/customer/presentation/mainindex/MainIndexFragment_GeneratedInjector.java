/*
 * Declares the hook Hilt calls to inject MainIndexFragment's fields.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex;

public interface MainIndexFragment_GeneratedInjector {
  void injectMainIndexFragment(MainIndexFragment mainIndexFragment);
}
