/*
 * Shows a list of Message items in a view-binding quick adapter and handles taps on them. Each row
 * is bound in convert, which formats the timestamp and hands the fields to the binding extension
 * that loads the icon, renders the content as HTML and sets the title and time. The adapter
 * registers itself as its own item click listener. A tap reads the Message at that position and
 * opens a web page for web-url content, or shows a toast for any other type.
 */
package com.solbelio.lovepetact.adm.message.ui.index.view

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.solbelio.viewbinding.brvah.VBBaseQuickAdapter
import cn.solbelio.viewbinding.brvah.VBBaseViewHolder

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solbelio.lovepetact.adm.message.databinding.AdmMessageMessageAdapterBinding
import com.solbelio.lovepetact.adm.message.domain.model.Message
import com.solbelio.lovepetact.common.R
import com.hjq.toast.ToastUtils
import com.cyronex.core.util.TimeDateUtils

class MessageAdapter constructor() :
    VBBaseQuickAdapter<Message, AdmMessageMessageAdapterBinding>(), OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(
        holder: VBBaseViewHolder<AdmMessageMessageAdapterBinding>?,
        item: Message?
    ) {
        // A null holder or item is skipped, so the row's views are not changed.
        if (item == null || holder == null) return

        // The icon argument is always -1 here, and the timestamp is formatted with a two-digit
        // year and a 24-hour clock.
        holder.viewBinding.showingMessageItem(
            -1,
            item.title,
            item.content,
            TimeDateUtils.timestamp2FormatTimeString(item.timestamp, "yy-MM-dd HH:mm")
        )
    }

    private fun AdmMessageMessageAdapterBinding.showingMessageItem(
        icon: Any,
        title: String,
        description: String,
        time: String
    ) {
        // The given icon goes straight to Glide, and the round launcher icon is shown if loading
        // fails.
        Glide.with(context)
            .load(icon)
            .error(R.mipmap.ic_launcher_round)
            .into(this.admMessageMessageAdapterImageview)

        this.admMessageMessageAdapterTitle.text = title
        // Content is treated as HTML markup; API 24 and later take the mode flag, and older
        // versions use the one-argument form.
        this.admMessageMessageAdapterDescription.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(description)
            }
        this.admMessageMessageAdapterTime.text = time
    }

    override fun onCreateViewBinding(
        p0: LayoutInflater,
        p1: ViewGroup
    ): AdmMessageMessageAdapterBinding {
        // attachToParent is false because the list attaches the row view itself.
        return AdmMessageMessageAdapterBinding.inflate(p0, p1, false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on every item in data being a Message.
        val message = this.data[position] as Message
        when (message.msgContentType) {

            // Web-url messages carry the page address in extend, which is passed to the H5WEB
            // route as the url extra.
            CONTENT_TYPE_WEB_URL -> {
                ARouter.getInstance()
                    .build("/kernel/H5WEB")
                    .withString("url", message.extend)
                    .navigation()
            }

            else -> {
                // Any other content type only gets a toast saying the type is not supported yet,
                // and nothing is opened.
                ToastUtils.show("暂不支持的消息类型")
            }

        }
    }

    companion object {
        const val MSG_TYPE_NOTIFICATION = 0

        private const val CONTENT_TYPE_WEB_URL = 1
    }

}
