/*
 * Lets the user pick dictionary entries and hands the result back through EventBus. The view model
 * feeds the title, a loading flag, the list and the result through LiveData. The toolbar confirm
 * item sends the adapter's items to the view model, and its answer on resultState is posted before
 * the activity closes. The observers and the confirm handler share one adapter.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary

import android.os.Bundle
import android.view.Menu
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.domain.model.DictionaryViewData
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.databinding.SystemLayDictionaryPickActivityBinding
import com.solbelio.lovepetact.system.ui.PickItemAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@Route(path = RoutingTable.SystemCentral.PickDictionary)
@AndroidEntryPoint
class DictionaryPickActivity : Hilt_DictionaryPickActivity() {

    /**
     * Lazy so the intent extra is read only after the activity is attached, on whichever of
     * initObserve or initPageView touches it first.
     */
    private val mDictionaryPickAdapter by lazy { buildDictionaryPickAdapter() }

    override fun initObserve(vm: DictionaryPickViewModel) {
        viewModel.titleState.observe(this) {
            viewBinding.titleView.title = it.description
        }
        viewModel.viewListLoadingState.observe(this) {
            if (it) {
                // While loading, the loading layout serves as the empty view and the list is
                // cleared, so a later addData does not append to stale items.
                mDictionaryPickAdapter.setEmptyView(R.layout.list_loading_view)
                // Force refresh items to list.
                mDictionaryPickAdapter.setNewInstance(arrayListOf())
            } else {
                mDictionaryPickAdapter.setEmptyView(R.layout.list_empty_view)
            }
        }
        viewModel.viewState.observe(this) {
            // A null list opens the retry dialog, while an empty list adds nothing and leaves the
            // empty view showing.
            it.dictionaries?.also(mDictionaryPickAdapter::addData)
                ?: bindShowEmptyDictionaryListDialog()
        }
        viewModel.resultState.observe(this) {
            EventBus.getDefault().post(it)
            finishAfterTransition()
        }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.titleView)

        viewBinding.listView.run {
            layoutManager = LinearLayoutManager(this@DictionaryPickActivity)
            addItemDecoration(
                DividerItemDecoration(this@DictionaryPickActivity, DividerItemDecoration.VERTICAL))
            adapter = mDictionaryPickAdapter
        }

        viewBinding.titleView.setOnMenuItemClickListener {
            if (it.itemId == R.id.confirm) {
                // Hands over the adapter's whole item list, not a separate selection.
                viewModel.publishPickDictionaryResult(mDictionaryPickAdapter.data)
                true
            } else {
                false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.system_menu_dictionary_pick, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun buildDictionaryPickAdapter(): PickItemAdapter<DictionaryViewData> {
        // Defaults to true when the caller passes no "singleton" extra.
        val singleton = intent.getBooleanExtra("singleton", true)
        return PickItemAdapter(singleton)
    }

    /**
     * Confirming the dialog also closes the activity, since there is nothing to pick.
     */
    private fun bindShowEmptyDictionaryListDialog(): BasePopupView =
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(getString(R.string.tip), "暂无字典列表信息, 请稍后重新尝试!") { finishAfterTransition() }
            .show()

    override fun initPageData(savedInstanceState: Bundle?) {}

}
