/*
 * Declares the single method through which an ImageViewerActivity receives its injected members.
 */
package com.solbelio.lovepetact.adm.kernel.ui.imageviewer;

public interface ImageViewerActivity_GeneratedInjector {
  void injectImageViewerActivity(ImageViewerActivity imageViewerActivity);
}
