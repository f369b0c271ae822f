/*
 * An immutable snapshot the Mine page renders: logged-in user details and its function entries.
 */
package com.solbelio.lovepetact.adm.user.ui.mine

import com.solbelio.lovepetact.adm.user.domain.model.MineFunction
import com.solbelio.lovepetact.common.data.UserLoggedInfo

data class MineViewState(
     val userInfo: UserLoggedInfo,
     val func: List<MineFunction>

)
