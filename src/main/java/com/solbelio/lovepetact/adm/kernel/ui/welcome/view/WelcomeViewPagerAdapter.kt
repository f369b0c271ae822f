/*
 * Binds each welcome page model to an inflated page layout for a pager, filling in its title,
 * description and illustration. The quick start button is made visible and wired only when the
 * item equals the last element of the adapter's data. The click listener is read while a page
 * binds, so it must be set before that page is bound to take effect.
 */
package com.solbelio.lovepetact.adm.kernel.ui.welcome.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.solbelio.viewbinding.brvah.VBBaseQuickAdapter
import cn.solbelio.viewbinding.brvah.VBBaseViewHolder

import com.solbelio.lovepetact.adm.kernel.databinding.KernelWelcomeVpAdapterBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.WelcomeVPComponent

class WelcomeViewPagerAdapter :
    VBBaseQuickAdapter<WelcomeVPComponent, KernelWelcomeVpAdapterBinding>() {

    private var mQuickStartClickListener: View.OnClickListener? = null

    fun setQuickStartClickListener(listener: View.OnClickListener) {
        this.mQuickStartClickListener = listener
    }

    override fun convert(
        holder: VBBaseViewHolder<KernelWelcomeVpAdapterBinding>, item: WelcomeVPComponent
    ) {
        with(holder.viewBinding) {
            admCommonTvWelcomeVpTitle.text = item.title
            admCommonTvWelcomeVpDescription.text = item.description
            admCommonTvWelcomeVpIllustration.setImageResource(item.illustration)
            // Only the last page shows the quick start button
            if (data.lastOrNull() == item) {
                admCommonBtnQuickstart.apply { visibility = View.VISIBLE }
                    .setOnClickListener(mQuickStartClickListener)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, vg: ViewGroup
    ): KernelWelcomeVpAdapterBinding {
        // Inflated against the parent for its layout params but not attached, leaving attachment
        // to the adapter's view holder machinery.
        return KernelWelcomeVpAdapterBinding.inflate(layoutInflater, vg, false)
    }
}
