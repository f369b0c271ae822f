/*
 * Declares the one method a Dagger component calls to perform member injection on an
 * H5WebActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.h5web;

public interface H5WebActivity_GeneratedInjector {
  void injectH5WebActivity(H5WebActivity h5WebActivity);
}
