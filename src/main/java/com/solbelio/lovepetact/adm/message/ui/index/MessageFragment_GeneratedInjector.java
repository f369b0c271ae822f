/*
 * Declares the single method through which a component injects a MessageFragment.
 */
package com.solbelio.lovepetact.adm.message.ui.index;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
