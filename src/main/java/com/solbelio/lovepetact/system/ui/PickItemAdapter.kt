/*
 * Lists named items with checkboxes and toggles the tapped item, either on its own or after
 * clearing the other checked items. The adapter is its own item-click listener. It changes the
 * items' checked fields in place and then asks for the affected rows to rebind.
 */
package com.solbelio.lovepetact.system.ui

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.lovepetact.system.R

/**
 *
 * # 基于业务分装一个数据选择通用组件
 *
 */
open class PickItemAdapter<T : PickItemViewData>(private val singletonCheck:Boolean = true) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.system_lay_pick_item_adapter),
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: T) {

        holder.setText(R.id.system_tv_pick_item_text,item.name)
            .getViewOrNull<CheckBox>(R.id.system_checkbox_pick_item_status)?.run {
                this.isChecked = item.checked
            }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        updateItemCheckStatus(singletonCheck,data[position])
        notifyItemChanged(position)
    }

    /**
     * 处理选中状态后的数据更改
     *
     * @param singletonCheck 单一选中true，当多个数据改变时由。
     * @param item 当前选中项
     */
    private fun updateItemCheckStatus(singletonCheck: Boolean,item: T) {
        // In single mode every checked item is turned off, and the rows from the lowest to the
        // highest such index are refreshed. For example, checked indices 2 and 5 sort to [5, 2],
        // giving start 2 and count 4. A tapped item that was already checked is turned off here
        // and back on below, so it stays checked.
        if (singletonCheck) {
            data.filter { it.checked }
                .onEach { it.checked = !it.checked }
                .asSequence()
                .map { data.indexOf(it) }
                .sortedDescending()
                .toMutableList().run {

                    if (this.isNotEmpty()) {
                        notifyItemRangeChanged(last(),first()-last()+1)
                    }
                }

        }

        item.checked = !item.checked
    }


}
