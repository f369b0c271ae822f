/*
 * Implements PictureSelector's image loading with GlideApp, from a single lazily created instance:
 * plain loads, previews that route a bitmap to a normal or a subsampling view by its proportions,
 * rounded folder covers and square grid thumbnails. Each request is bound to the lifecycle Glide
 * derives from the context passed in.
 */
package com.solbelio.framework.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Explain: PictureSelector 的 Glide 图片加载引擎
 */
public class PictureSelectorImageEngine implements ImageEngine {

    /**
     * volatile so the double-checked creation below never lets another thread see a partly built
     * instance.
     */
    private static volatile PictureSelectorImageEngine instance;

    private PictureSelectorImageEngine() {
    }

    /**
     * The unlocked check skips synchronizing once the instance exists; the second check inside the
     * lock stops two threads that both saw null from creating two.
     */
    public static PictureSelectorImageEngine createGlideEngine() {
        if (null == instance) {
            synchronized (PictureSelectorImageEngine.class) {
                if (null == instance) {
                    instance = new PictureSelectorImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide sizes the decode to the view and picks its default transformation from the view's
        // scale type.
        GlideApp.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载预览图片; a long image goes to the subsampling view, any other to the plain image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback callback) {
        // Decoded as a Bitmap so its width and height can decide whether it is a long image.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // The super call still shows Glide's placeholder on imageView before the
                    // loading indicator is raised.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    // The super call shows the error drawable, if any, on imageView.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // A null resource only hides loading and leaves the visibility of both
                        // views unchanged.
                        if (resource == null) {
                            return;
                        }
                        // Without longImageView this is always false, so every bitmap then goes to
                        // imageView.
                        boolean eqLongImage = longImageView != null
                                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImageView != null) {
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                        }
                        // Exactly one of the two views ends up visible.
                        imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                        if (eqLongImage) {
                            // 加载长图
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // cachedBitmap gives the subsampling view Glide's decoded bitmap
                            // without reloading the URL and marks it as one the view must not
                            // recycle.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * 加载相册目录封面, with rounded corners
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url,
                                @NonNull final ImageView imageView) {
        // The 180×180 override is scaled by sizeMultiplier 0.5, so covers are center-cropped to
        // about 90×90 pixels, with the placeholder shown until then.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is 8 pixels, not dp, so corners look smaller on denser
                        // screens.
                        roundedDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(roundedDrawable);
                    }
                });
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Unlike folder covers, no size multiplier applies, so thumbnails are center-cropped to
        // 200×200 pixels.
        GlideApp.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
