/*
 * Declares the injection entry point for MessageIndexFragment.
 */
package com.solbelio.lovepetact.message.presentation.index;

public interface MessageIndexFragment_GeneratedInjector {
  void injectMessageIndexFragment(MessageIndexFragment messageIndexFragment);
}
