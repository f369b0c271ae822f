/*
 * Declares the hook Hilt calls to inject MineFragment's fields.
 */
package com.solbelio.lovepetact.customer.presentation.minefragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
