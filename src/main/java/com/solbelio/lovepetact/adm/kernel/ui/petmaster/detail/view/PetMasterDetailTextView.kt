/*
 * A form row that inflates a key/value layout into itself and reads its key label from the
 * kernel_title XML attribute when it is built. Callers such as the detail page fill the value with
 * setItemContent.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.solbelio.lovepetact.adm.kernel.R

/**
 * 房主详情大表单数据 Item
 */
class PetMasterDetailTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Set during init to the inflated value TextView. It stays null only if the layout has no view
     * with that id.
     */
    private var mContentValueView: TextView? = null

    init {
        init(context, attributeSet)
    }

    /**
     * 初始化布局
     */
    private fun init(context: Context, attributeSet: AttributeSet?) {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.kernel_ov_detail_textview, this, true)

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.KernelOVDetailTextView
        )
        // If the XML does not set kernel_title, getString returns null and the key label shows
        // nothing.
        val title = typedArray.getString(R.styleable.KernelOVDetailTextView_kernel_title)
        view.findViewById<TextView>(R.id.adm_kernel_ov_detail_key).text = title

        mContentValueView = view.findViewById(R.id.adm_kernel_ov_detail_value)

        // The TypedArray is recycled only after the title has been read, because values cannot be
        // read from it afterwards.
        typedArray.recycle()
    }

    /**
     * 设置内容
     */
    fun setItemContent(content: String) {
        mContentValueView?.text = content
    }

}
