/*
 * Wheel picker that shows a loading state, asks its AsyncDataLoader for items and shows them on
 * the third wheel only. It reports the item under that wheel to a listener when OK is pressed.
 * Control runs from initData, which starts the load, to the loader calling onAddressReceived, and
 * later to onOk reading the current third-wheel item.
 */
package com.solbelio.business.ui.asyncloadselector

import android.app.Activity
import android.view.View
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

class AsyncLoadPicker(activity: Activity, private val asyncLoader: AsyncDataLoader) :
    LinkagePicker(activity), AsyncLoadReceiver {

    private var mOnPickedListener: OnAsyncLoadPickedListener? = null

    override fun initData() {
        super.initData()
        secondWheelView.visibility = View.GONE
        thirdLabelView.visibility = View.GONE
        wheelLayout.showLoading()
        asyncLoader.loadData(this)
    }

    override fun onAddressReceived(data: List<PickItemViewData>) {
        wheelLayout.hideLoading()
        firstWheelView.visibility = View.GONE
        firstLabelView.visibility = View.GONE
        secondWheelView.visibility = View.GONE
        secondWheelView.visibility = View.GONE
        // Only the third wheel carries data, and the first and second wheels stay hidden.
        thirdWheelView.setData(data)
        thirdWheelView.setDefaultPosition(0)
    }

    override fun onOk() {
        super.onOk()
        val pickedItem = wheelLayout.thirdWheelView.getCurrentItem<PickItemViewData>()

        // With no listener set, the confirmed item is simply not reported.
        mOnPickedListener?.onPicked(pickedItem)
    }

    fun setOnAsyncLoadPickedListener(listener: OnAsyncLoadPickedListener) {
        mOnPickedListener = listener
    }
}
