/*
 * A parameterized Robolectric test that runs once per package in apps. walk opens each screen from
 * the intent that the previous screen started and checks its class. It lets the test's lambda
 * press the button, then takes the started intent from the shadow and checks its target class and
 * that the manifest declares it. The three tests differ only in the lambda: text and visibility, a
 * loaded interstitial that is shown and then reloaded, or an unloaded one that must not block the
 * move on.
 */
package abd.ibr.comm

import abd.ibr.comm.myapplication222.R
import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each of the four apps, started from its launcher entry, through the seven screens of its wizard. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class WizardTest(private val app: String) {

    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun apps() = listOf("abd.ibr.comm.myapplication222", "abd.ibr.comm.mynewone1", "abd.ibr.comm.newone1", "zabd.ibr.comm.myapplication222")

        /** Each screen's text view, button and a piece of the text that it sets, MainActivity first. */
        private val screens = listOf(
            Triple(R.id.textVieww, R.id.submit, "WELCOM TO MY FREE JIO PHONE APP 2018"),
            Triple(R.id.textVieww, R.id.button, "Thanx for submitting"),
            Triple(R.id.textView, R.id.button7, "Please confirme your registration"),
            Triple(R.id.textView55, R.id.button2, "Please just follow the steps"),
            Triple(R.id.textView55, R.id.button2, " .  .  "),
            Triple(R.id.textView55, R.id.button2, "CONGURAGELITION"),
            Triple(R.id.textView555, R.id.button22, " \n \n \n \n  ."))
    }

    /**
     * Step 1 gives "$app.MainActivity" and step 3 gives "$app.Main3Activity".
     */
    private fun activityName(step: Int) = "$app.Main${if (step == 1) "" else step}Activity"

    /**
     * getField finds only public fields, so this throws if the activity has no public
     * mInterstitial.
     */
    private var Activity.interstitial: InterstitialAd
        get() = javaClass.getField("mInterstitial").get(this) as InterstitialAd
        set(ad) = javaClass.getField("mInterstitial").set(this, ad)

    /** Opens the app from its launcher entry; on each screen [press] must press the button, which has to open the next screen. */
    private fun walk(press: (Activity, step: Int, Button) -> Unit) {
        val application = RuntimeEnvironment.getApplication()
        // single throws unless exactly one launcher entry matches. The trailing dot stops a
        // package from matching another package whose name merely begins with it.
        val entry = application.packageManager.queryIntentActivities(launcher, 0).single { it.activityInfo.name.startsWith("$app.") }
        var intent = Intent(launcher).setClassName(application, entry.activityInfo.name)
        for (step in 1..7) {
            val activity = open(intent)
            assertEquals(activityName(step), activity.javaClass.name)
            press(activity, step, activity.findViewById(screens[step - 1].second)!!)
            // Pops the intent that the press recorded. It is null if nothing was started, which
            // fails the next check.
            intent = shadowOf(activity).nextStartedActivity
            // Screen 7's button leads back to Main4Activity, so the walk checks a loop rather than
            // an end.
            assertEquals(activityName(if (step == 7) 4 else step + 1), intent.component!!.className)
            application.packageManager.getActivityInfo(intent.component!!, 0) // declared in the manifest, or it throws
        }
    }

    @Test
    fun eachScreenShowsItsTextAndItsButtonOpensTheNext() = walk { activity, step, button ->
        val text = activity.findViewById<TextView>(screens[step - 1].first)!!
        assertTrue(text.isShown && button.isShown)
        assertTrue(text.text.contains(screens[step - 1].third))
        button.performClick()
    }

    @Test
    fun pressShowsTheLoadedInterstitialThenAsksForANewOne() = walk { activity, _, button ->
        val ad = activity.interstitial
        assertTrue(ad.isLoaded)
        // The activity's own listener is kept so that its onAdClosed still runs behind the
        // wrapper.
        val own = ad.adListener
        var closed = false
        ad.adListener = object : AdListener() {
            override fun onAdClosed() {
                closed = true
                own.onAdClosed()
            }
        }
        button.performClick()
        assertTrue(closed)
        // show cleared loaded in the stub, so loaded being true again means the activity's
        // onAdClosed asked for a new ad.
        assertTrue(ad.isLoaded)
    }

    @Test
    fun pressWithNoInterstitialLoadedStillOpensTheNextScreen() = walk { activity, _, button ->
        var shown = false
        // This ad is never loaded, so its show returns at once and its listener never hears
        // anything; walk still requires the press to start the next screen.
        activity.interstitial = InterstitialAd(activity).apply {
            adListener = object : AdListener() {
                override fun onAdClosed() {
                    shown = true
                }
            }
        }
        button.performClick()
        assertFalse(shown)
    }
}
