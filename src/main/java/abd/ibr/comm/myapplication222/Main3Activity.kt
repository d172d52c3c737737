package abd.ibr.comm.myapplication222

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

class Main3Activity : AppCompatActivity() {


    internal lateinit var mInterstitial: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        mInterstitial = InterstitialAd(this)
        mInterstitial.setAdUnitId("YOUR_MAIN3_AD_UNIT_ID")
        mInterstitial.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                requestNewInterstitial()
            }
        })


        requestNewInterstitial()
        //banner
        //Initialize the Mobile Ads SDK
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID")
        //Set Up Programmatically in an Activity
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)



        val text = findViewById<TextView>(R.id.textView)
        text.text = " \n \n \n Please confirme your registration"


        findViewById<Button>(R.id.button7).setOnClickListener(object : View.OnClickListener {



            override fun onClick(view: View?) {





                val i = Intent(applicationContext, Main4Activity::class.java)
                startActivity(i)
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show()
                }

            }

        })

    }


    private fun requestNewInterstitial() {
        val adRequest = AdRequest.Builder()
                .build()

        mInterstitial.loadAd(adRequest)
    }


}
