/*
 * Shows the signed-in customer's profile header and a list of function entries, and each entry
 * routes to its own path when tapped. Every state that MineViewModel emits redraws the avatar,
 * name and title, and replaces the list contents. The same lazily created adapter is filled by the
 * observer and also attached to the list view, which is what makes those updates appear on screen.
 */
package com.solbelio.lovepetact.customer.presentation.minefragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.image.launchRoundedAvatar
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.customer.databinding.CustomerMineFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.UserCentral.MineFragment)
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    private val funcAdapter by lazy { MineFunctionAdapter() }

    override fun initObserve(vm: MineViewModel) {
        vm.state.observe(this) { viewState ->
            GlideApp.with(viewBinding.admUserMineIvAvatar).launchRoundedAvatar(
                viewState.customerInfo.avatar,
                viewBinding.admUserMineIvAvatar
            )
            // Nickname and account are joined as "nickname(account)", so "Mia" and "m01" show as
            // "Mia(m01)".
            viewBinding.admUserMineTvName.text =
                String.format(
                    "%s(%s)",
                    viewState.customerInfo.nickname,
                    viewState.customerInfo.account
                )
            viewBinding.admUserMineTvTitle.text = String.format(
                "%s.%s",
                viewState.customerInfo.company?.name,
                viewState.customerInfo.workPost?.title
            )
            funcAdapter.setNewInstance(viewState.func.toMutableList())
        }
    }

    override fun initPageView(view: View) {

    }

    override fun initPageData(savedInstanceState: Bundle?) {

        viewBinding.admUserMineScrollview.apply {
            adapter = funcAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The clicked position indexes into the adapter's current list, so the route used is the
        // path of the entry that the observer set most recently.
        funcAdapter.setOnItemClickListener { _, _, position ->
            AppRouteHelper.buildNavPostcard(funcAdapter.getItem(position).path).navigation()
        }
    }
}
