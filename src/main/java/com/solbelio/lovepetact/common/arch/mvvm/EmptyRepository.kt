/*
 * Concrete CommonRepository with an injectable no-argument constructor and no members.
 */
package com.solbelio.lovepetact.common.arch.mvvm

import javax.inject.Inject

class EmptyRepository @Inject constructor():CommonRepository()
