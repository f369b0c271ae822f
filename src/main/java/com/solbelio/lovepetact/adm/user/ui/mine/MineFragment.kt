/*
 * Shows the logged-in user's name, title and avatar, plus a list of function entries. All of them
 * are redrawn whenever the view model posts a new MineViewState. Tapping an entry uses ARouter to
 * navigate to that entry's path.
 */
package com.solbelio.lovepetact.adm.user.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.lovepetact.adm.user.databinding.AdmUserMineFragmentBinding
import com.solbelio.lovepetact.adm.user.ui.mine.view.MineFunctionAdapter
import com.solbelio.lovepetact.common.arch.mvvm.CommonMvvmFragment
import com.solbelio.lovepetact.common.imgloader.ImgLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : CommonMvvmFragment<AdmUserMineFragmentBinding, MineViewModel>() {
    override fun initPageView(rootView: View) = Unit

    private val funcAdapter by lazy {
        MineFunctionAdapter()
    }

    override fun initObserver(vm: MineViewModel) {
        super.initObserver(vm)
        vm.state.observe(this) {
            // For example, nickname Amy and account a01 give "Amy(a01)". The title line joins
            // company and job title with a dot.
            viewBinding.admUserMineTvName.text = "%s(%s)".format(it.userInfo.nickname,it.userInfo.account)
            viewBinding.admUserMineTvTitle.text = "%s.%s".format(it.userInfo.companyName,it.userInfo.jobTitle)

            // Replaces the adapter's whole list with a mutable copy of the entries.
            funcAdapter.setNewInstance(it.func.toMutableList())

            ImgLoader.loadAvatar(requireContext(), it.userInfo.avatar, viewBinding.admUserMineIvAvatar)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        viewBinding.admUserMineScrollview.adapter=funcAdapter
        viewBinding.admUserMineScrollview.layoutManager=LinearLayoutManager(this.requireContext())
        // The tapped item's path is used as the ARouter route.
        funcAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build(funcAdapter.getItem(position).path).navigation()
        }
    }
}
