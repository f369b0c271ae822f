/*
 * Lets picture selector result listeners implement only onResult, because cancellation is ignored
 * here.
 */
package com.solbelio.business.pictureselect

import com.luck.picture.lib.listener.OnResultCallbackListener

abstract class SimplePictureSelectListener<T>: OnResultCallbackListener<T> {
    override fun onCancel() {
        // do nothing
    }
}
