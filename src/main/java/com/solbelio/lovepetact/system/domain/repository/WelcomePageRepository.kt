/*
 * Suspending source of every welcome page, returned together as one list.
 */
package com.solbelio.lovepetact.system.domain.repository

import com.solbelio.lovepetact.system.domain.model.WelcomePage

interface WelcomePageRepository {
    suspend fun getAll(): List<WelcomePage>
}
