/*
 * Loads shelter rescue records one page at a time and publishes each result, or a failure, as a
 * MainViewState through LiveData. launchMainViewState takes the next page number from the current
 * state and fetches that page from PetAppService. It maps each item to a view entity with
 * transform and, on refresh, puts the default feature list ahead of the items. The stored state is
 * the only paging cursor, so each call moves one page past whatever page was last set.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.domain.usecase.GetMainIndexFeatureUseCase
import com.solbelio.lovepetact.pet.business.PetAppService
import com.solbelio.lovepetact.pet.business.domain.ShelterRescueItemEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

class MainIndexViewModel @Inject constructor(
    private val fetchDefaultViewActionUseCase: GetMainIndexFeatureUseCase,
    private val petAppService: PetAppService
) : BaseViewModel() {

    private val _viewState = MutableLiveData<MainViewState>()

    val viewState: LiveData<MainViewState> = _viewState

    fun launchMainViewState(refresh: Boolean = false) {
        if (refresh) {
            // Reset to page 0 so the next requested page is the first one
            _viewState.value = MainViewState(page = Page(0))
        }
        launchMainViewPageNumFlow()
            .flatMapConcat {
                buildMainViewFeature(it, refresh)
            }.onEach {
                _viewState.postValue(MainViewState(refresh = refresh, page = it))
            }.catch {
                // The error state keeps only the default page from MainViewState, not the page
                // that was showing before the failure.
                _viewState.postValue(MainViewState(ex = it, refresh = refresh))
            }.launchIn(viewModelScope)
    }

    private fun buildMainViewFeature(
        pageNum: Int,
        refresh: Boolean
    ) = petAppService.getShelterRescuePage(pageNum).map { data ->
        data.transform { item ->
            transform(item)
        }
    }.run {
        // zip pairs one emission from each flow and ends when either flow ends, so every page
        // needs a matching emission from the use case.
        if (!refresh) this else {
            // On refresh, the default feature entries are placed before the page items
            zip(fetchDefaultViewActionUseCase()) { page, list ->
                val clone = ArrayList<MainIndexViewEntity>().apply {
                    addAll(list)
                    addAll(page.list)
                }
                // copy keeps the page's other fields and replaces only its list.
                page.copy(list = clone)
            }
        }
    }

    private fun launchMainViewPageNumFlow(): Flow<Int> {
        return flow {
            // For example, after page 3 is stored this emits 4; with no state yet, or after the
            // refresh reset to page 0, it emits 1.
            emit((_viewState.value?.page?.pageNum?.plus(1)) ?: 1)
        }
    }

    fun transform(item: ShelterRescueItemEvent): MainIndexViewEntity = with(item) {
           MainIndexViewEntity.PetShelterRecordViewEntity(
               id,
               certificateId,
               cover,
               breed,
               coatColor,
               organization.name,
               organization.address,
               createTime,
            )
       }
}
