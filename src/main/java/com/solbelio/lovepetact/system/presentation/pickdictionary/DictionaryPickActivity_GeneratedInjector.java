/*
 * Declares the method a Dagger component implements to inject a DictionaryPickActivity.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary;

public interface DictionaryPickActivity_GeneratedInjector {
  void injectDictionaryPickActivity(DictionaryPickActivity dictionaryPickActivity);
}
