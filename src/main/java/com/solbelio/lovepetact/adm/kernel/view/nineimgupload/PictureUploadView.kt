package com.solbelio.lovepetact.adm.kernel.view.nineimgupload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelQuickPictureUploadViewBinding

/**
 * 九宫格图片上传控件
 *
 * Shows the picked pictures in a grid followed by one add cell (a null item, see
 * [PictureUploadAdapter]); the add cell disappears once [maxPic] pictures are held. Adding,
 * removing and opening a picture are left to the [PictureUploadCallback] set by the page.
 */
class PictureUploadView<T : PictureUploadModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Default cap on held pictures; with three cells per row, nine pictures fill exactly three
         * rows.
         */
        const val DEFAULT_MAX_PIC = 9
        private const val SPAN_COUNT = 3
    }

    /** 最多可添加的图片数量 **/
    var maxPic: Int = DEFAULT_MAX_PIC
        set(value) {
            // Refreshing at once shows or hides the add cell for the new cap; lowering the cap
            // below the count held keeps every picture and just hides the add cell.
            field = value
            refreshItems()
        }

    private val mData = mutableListOf<T>()
    private val mAdapter = PictureUploadAdapter<T?>(R.layout.kernel_quick_item_upload_img, mutableListOf())
    private var mCallback: PictureUploadCallback<T>? = null

    /**
     * The pictures held now, in the order they were added; a copy, so later edits of the view do
     * not change it.
     */
    val data: List<T>
        get() = mData.toList()

    init {
        val binding = KernelQuickPictureUploadViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rv.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.rv.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.ii_img -> {
                    // The add cell carries no item; a picture cell is reported as a click.
                    if (item == null) {
                        mCallback?.onAddPic(maxPic, mData)
                    } else {
                        mCallback?.click(position, item, mData)
                    }
                }

                R.id.ii_del -> {
                    // The callback may veto the removal; without a callback it goes ahead.
                    if (item != null && mCallback?.remove(position, mData) != false) {
                        // Adapter positions equal mData indexes because the add cell, when
                        // present, is always last.
                        mData.removeAt(position)
                        refreshItems()
                    }
                }
            }
        }
        refreshItems()
    }

    fun setPicUploadCallback(callback: PictureUploadCallback<T>) {
        mCallback = callback
    }

    /**
     * Appends the pictures after those already held; pictures beyond [maxPic] are dropped.
     */
    fun addData(list: MutableList<T>) {
        // Example: cap 9, 7 held, 5 offered: only the first 2 are kept. coerceAtLeast(0) keeps the
        // count from going negative when more than the cap is held, which would make take throw.
        mData.addAll(list.take((maxPic - mData.size).coerceAtLeast(0)))
        refreshItems()
    }

    private fun refreshItems() {
        val items = mutableListOf<T?>()
        items.addAll(mData)
        // The add cell is a null item, appended only while fewer than maxPic pictures are held.
        if (mData.size < maxPic) {
            items.add(null)
        }
        mAdapter.setList(items)
    }
}
