/*
 * Contract the Hilt component implements to inject dependencies into a MineFragment.
 */
package com.solbelio.lovepetact.adm.user.ui.mine;

public interface MineFragment_GeneratedInjector {
    void injectMineFragment(MineFragment mineFragment);
}
