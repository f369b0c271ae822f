package com.solbelio.lovepetact.adm

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.solbelio.stub.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The host's part of the start command (`mvn test -Dtest=AppLauncher`): starts the backend
 * stand-in, points the app at it, then runs the app as Android does — the Application from the
 * manifest, then the LAUNCHER activity and each activity it starts — and reports every screen it
 * shows (the texts of its visible views) with a PNG under target/screens/. A dialog that asks the
 * user is answered with its positive button, as a user going on would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        // Port 0 lets the server take any free port. Its URLs reach the app through these system
        // properties, which are set before the first activity is built.
        val server = BackendServer.start(0, null)
        System.setProperty("lpactadm.server", server.baseUrl())
        System.setProperty("lpactadm.oss.endpoint", server.ossEndpoint())
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screen = 0
            // This follows the chain of started activities until none is started or MAX_SCREENS is
            // reached, so two screens that start each other can't loop forever.
            while (intent != null && screen < MAX_SCREENS) {
                // setup() takes the activity through create, start and resume. Idling the main
                // looper then runs posted work, so the report shows the settled screen.
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                ShadowLooper.idleMainLooper()
                report(++screen, activity.javaClass.simpleName, activity.window.decorView)
                // Only a dialog still showing counts; one that an earlier screen dismissed is
                // ignored.
                val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                if (dialog != null) {
                    report(++screen, activity.javaClass.simpleName + " dialog", dialog.window!!.decorView)
                    // This tries the Material Dialogs positive button first, then the platform
                    // AlertDialog's button1. If neither is found, nothing is clicked.
                    val positive = app.resources.getIdentifier("md_button_positive", "id", app.packageName)
                    (dialog.findViewById<View>(positive) ?: dialog.findViewById(android.R.id.button1))?.performClick()
                    ShadowLooper.idleMainLooper()
                }
                // A null result ends the loop.
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            // The server is stopped even when a screen throws.
            server.stop()
        }
    }

    private fun report(index: Int, title: String, root: View) {
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("== screen $index: $title")
        texts.forEach { println("   $it") }
        // A view that was never laid out has zero size, and a zero-sized bitmap can't be created,
        // so only its texts are reported.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // For example, screen 3 titled "X dialog" is written to
            // target/screens/03-X-dialog.png.
            val file = File("target/screens/%02d-%s.png".format(index, title.replace(' ', '-')))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   [png] ${file.path}")
        }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // Hidden views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    companion object {
        private const val MAX_SCREENS = 6
    }
}
