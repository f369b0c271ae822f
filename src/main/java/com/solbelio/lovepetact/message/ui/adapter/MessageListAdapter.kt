/*
 * Binds each Message to a row of the message_item_adapter layout and handles row taps itself. The
 * adapter registers itself as its own item click listener when constructed. convert fills in the
 * title, the formatted time, the image and the HTML description, and onItemClick sends web-URL
 * messages to the browser screen.
 */
package com.solbelio.lovepetact.message.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.exts.setHtmlText
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.message.R
import com.solbelio.lovepetact.message.domain.model.Message

class MessageListAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.message_item_adapter),
    OnItemClickListener {

    companion object {
        const val MSG_TYPE_NOTIFICATION: Int = 0

        /**
         * Only messages whose msgContentType equals this value open in the web browser, with their
         * extend field passed as the url argument.
         */
        private const val CONTENT_TYPE_WEB_URL: Int = 1
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val message = data[position]
        if (message.msgContentType == CONTENT_TYPE_WEB_URL) {
            AppRouteHelper.buildNavPostcard("/biz_system_central/WebBrowser")
                .withString("url", message.extend)
                .navigation(context)
        } else {
            // Any other content type only shows a short toast and opens nothing.
            ToastUtils.showShort("暂不支持的消息类型")
        }
    }

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: Message) {
        // Formats the millisecond timestamp with a two-digit year, 24-hour HH:mm time and minute
        // precision.
        val date = TimeUtils.millis2String(item.timestamp, "yy-MM-dd HH:mm")
        holder.setText(R.id.adm_message_message_adapter_title, item.title)
            .setText(R.id.adm_message_message_adapter_time, date)
        // The image and description views are fetched with getViewOrNull, so a layout without them
        // skips these steps instead of failing.
        holder.getViewOrNull<ImageView>(R.id.adm_message_message_adapter_imageview)?.let {
            GlideApp.with(context).launchRoundedRectangle(1, it)
        }
        holder.getViewOrNull<TextView>(R.id.adm_message_message_adapter_description)?.setHtmlText(item.content)
    }
}
