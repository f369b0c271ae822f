/*
 * Drives the feedback screen end to end through the test backend. send logs in, launches the
 * activity, types the text into the field, taps the send button and waits until any toast appears,
 * then returns the activity for assertions. Waiting on the toast rather than on a request covers
 * both outcomes, since success and refusal each end in one. One test checks the thank-you toast,
 * the page finishing and the recorded POST; the other checks that an empty text gets the refusal
 * toast and the page stays open.
 */
package com.solbelio.lovepetact.adm.kernel

import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.databinding.KernelFeedbackActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback, opened from the mine tab, is posted as typed and the server's answer is shown. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private fun send(text: String): FeedbackActivity {
        TestSupport.login()
        val page = TestSupport.launch(FeedbackActivity::class.java).get()
        val binding = KernelFeedbackActivityBinding.bind(TestSupport.contentOf(page))
        binding.admKernelFeedbackEt.setText(text)
        binding.admKernelFeedbackBtn.performClick()
        TestSupport.idleUntil { TestSupport.toast() != null }
        return page
    }

    @Test
    fun feedbackReachesTheServerAndItsAnswerIsShown() {
        val page = send("扫码后偶尔无法打开犬牌详情")
        assertEquals("感谢您的反馈，我们会尽快处理", TestSupport.toast())
        assertTrue(page.isFinishing)
        assertTrue(TestSupport.backend.requests().contains("POST /api/sys/feedback"))
    }

    @Test
    fun emptyFeedbackGetsTheServersRefusalAndThePageStays() {
        val page = send("")
        assertEquals("请输入反馈内容", TestSupport.toast())
        assertFalse(page.isFinishing)
    }
}
