/*
 * Declares the method a Dagger component implements to inject a NoticeProductActivity.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct;

public interface NoticeProductActivity_GeneratedInjector {
  void injectNoticeProductActivity(NoticeProductActivity noticeProductActivity);
}
