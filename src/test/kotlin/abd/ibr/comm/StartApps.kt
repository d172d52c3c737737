/*
 * Runs in Robolectric: it opens every activity that answers the launcher intent and prints the
 * visible text of its first screen. open loads the named class by reflection and runs setup, so
 * the activity is created, started and resumed before its views are read. start asks the package
 * manager for the launcher entries and passes each window's decor view to show, which walks the
 * view tree depth first.
 */
package abd.ibr.comm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher's intent; each app's first screen answers it. */
val launcher: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

/** Opens the activity that the intent names, as Android does, and returns it on screen. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** The README's start: opens each app from its launcher entry and prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApps {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Only activities that the manifest declares for MAIN and LAUNCHER come back; an empty
        // list prints nothing and the test still passes.
        for (entry in application.packageManager.queryIntentActivities(launcher, 0)) {
            println("== ${entry.activityInfo.name}")
            show(open(Intent(launcher).setClassName(application, entry.activityInfo.name)).window.decorView)
        }
    }

    private fun show(view: View) {
        // Button extends TextView, so buttons reach this branch and print in brackets. isShown
        // also hides text whose parent is hidden.
        if (view is TextView && view.isShown) println(if (view is Button) "[ ${view.text} ]" else view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
