package abd.ibr.comm.mynewone1

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Main2Activity : AppCompatActivity() {
    internal lateinit var mInterstitial: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        //interstital
        mInterstitial = InterstitialAd(this)
        mInterstitial.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        mInterstitial.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                requestNewInterstitial()
            }
        })
        requestNewInterstitial()
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        findViewById<TextView>(R.id.textVieww).setText("  Thanx for submitting .\n Now you need to comfirm your registring to become our membership ")
        findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                val intent = Intent(applicationContext, Main3Activity::class.java)
                startActivity(intent)

                //interstital show
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show()
                }
            }
        }
        )
    }

    //interstital new request
    private fun requestNewInterstitial() {
        val adRequest = AdRequest.Builder().build()
        mInterstitial.loadAd(adRequest)
    }
}
