/*
 * Declares the injection entry point for ListActivity.
 */
package com.solbelio.lovepetact.message.presentation.list;

public interface ListActivity_GeneratedInjector {
  void injectListActivity(ListActivity listActivity);
}
