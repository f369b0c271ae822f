/*
 * Shows one text view filled with a generated id. Data loading and observation do nothing, and
 * DefaultViewModel carries no state.
 */
package com.solbelio.lovepetact.system.presentation.defaultfragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.IDUtils
import com.solbelio.lovepetact.system.databinding.SystemDefaultFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.SystemCentral.DefaultFragment)
@AndroidEntryPoint
class DefaultFragment : Hilt_DefaultFragment() {

    override fun initPageView(view: View) {
        // The id is generated again each time initPageView runs, for example when the view is
        // recreated.
        viewBinding.admCommonMainDefaultContent.setText(IDUtils.fastSimpleUUID())
    }

    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun initObserve(vm: DefaultViewModel) {

    }


}
