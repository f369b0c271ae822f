/*
 * Declares one method through which a RuleViolationBillboardActivity instance receives its
 * injected dependencies.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation;

public interface RuleViolationBillboardActivity_GeneratedInjector {
  void injectRuleViolationBillboardActivity(
      RuleViolationBillboardActivity ruleViolationBillboardActivity);
}
