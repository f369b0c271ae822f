// Stand-in for StateLayout (com.lxj.statelayout): wraps a view and switches between it and a loading spinner.
package com.lxj.statelayout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

class StateLayout(context: Context) : FrameLayout(context) {

    private var contentView: View? = null

    private val loadingView = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(loadingView, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
    }

    /** Puts this layout where [targetView] stood in its parent and hosts [targetView] as the content. */
    fun wrap(targetView: View): StateLayout {
        val parent = targetView.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(targetView)
            val params = targetView.layoutParams
            parent.removeView(targetView)
            if (params != null) parent.addView(this, index, params) else parent.addView(this, index)
        }
        contentView = targetView
        addView(targetView, 0, FrameLayout.LayoutParams(MATCH, MATCH))
        return this
    }

    fun showContent() {
        loadingView.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }

    fun showLoading() {
        contentView?.visibility = View.INVISIBLE
        loadingView.visibility = View.VISIBLE
    }
}

private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
