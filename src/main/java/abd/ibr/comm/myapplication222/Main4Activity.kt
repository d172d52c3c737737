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

class Main4Activity : AppCompatActivity() {


    internal lateinit var mInterstitial: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main4)
        mInterstitial = InterstitialAd(this)
        mInterstitial.setAdUnitId("YOUR_MAIN4_AD_UNIT_ID")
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




        findViewById<Button>(R.id.button2).setOnClickListener(object : View.OnClickListener {



            override fun onClick(view: View?) {





                val i = Intent(applicationContext, Main5Activity::class.java)
                startActivity(i)
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show()
                }

            }

        })

        val text = findViewById<TextView>(R.id.textView55)
        text.text = " \n \n \n Please just follow the steps  to be our membership and enjoy the offers \n" +
                "-you need to share this app in whats\u0430pp whit 7 friends\n"+
                "-click on finish\n"+
                "-enjoy :) ...."
    }


    private fun requestNewInterstitial() {
        val adRequest = AdRequest.Builder()
                .build()

        mInterstitial.loadAd(adRequest)
    }


}
