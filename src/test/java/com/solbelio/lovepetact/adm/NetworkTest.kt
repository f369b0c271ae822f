/*
 * Logs in, makes the backend expire its access tokens, then opens the message ListActivity and
 * waits until its list has items. Of the recorded requests, only message fetches and renewals are
 * kept. Exactly three, in the order GET, POST renew, GET, shows that the first fetch was rejected,
 * the token was renewed once, and the fetch was repeated a single time.
 */
package com.solbelio.lovepetact.adm

import androidx.recyclerview.widget.RecyclerView
import com.solbelio.lovepetact.message.presentation.list.ListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Retrofit stack: guarded calls carry the token, and a 401 renews it once and retries. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun expiredTokenIsRenewedOnceAndTheCallRetried() {
        TestSupport.login()
        val backend = TestSupport.backend
        backend.expireAccessTokens()
        // Clearing after login keeps the login's own requests out of the count.
        backend.clearRequests()

        val list = TestSupport.launch(ListActivity::class.java).get()
        val recycler = list.findViewById<RecyclerView>(com.solbelio.lovepetact.message.R.id.adm_message_message_rv)
        TestSupport.idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }

        val calls = backend.requests().filter { it.contains("/api/messages") || it.contains("renewauthorization") }
        assertEquals(3, calls.size)
        assertTrue(calls[0].startsWith("GET /api/messages"))
        assertTrue(calls[1].startsWith("POST /api/renewauthorization"))
        assertTrue(calls[2].startsWith("GET /api/messages"))
    }
}
