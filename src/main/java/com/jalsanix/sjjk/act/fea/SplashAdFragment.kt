/*
 * Shows two splash ads one after the other in separate containers. The first ad's close or error
 * leads to the second. The second's close or error ends the whole task with finishAffinity. The
 * loading views are hidden as soon as either ad starts, or when the second ad fails. The binding
 * is cleared in onDestroyView, so callbacks that run later check it for null before touching
 * views.
 */
package com.jalsanix.sjjk.act.fea

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.jalsanix.common.ad.splash.SplashManager
import com.jalsanix.common.common.AdShowFullCallBack
import com.jalsanix.sjjk.databinding.UiActivitySplashAdBinding

class SplashAdFragment:Fragment() {

    private var _binding: UiActivitySplashAdBinding?=null
    /**
     * Throws if read after onDestroyView; the ad callbacks therefore read _binding instead.
     */
    private  val binding:UiActivitySplashAdBinding get() = _binding!!
    private lateinit var splashManager: SplashManager
    private val TAG = "SplashAdFragment"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UiActivitySplashAdBinding.inflate(inflater , container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = this.activity as AppCompatActivity
        splashManager = SplashManager(activity)

        showAd()
    }


    private fun showAd(){
        splashManager.showSplashAd(binding.adFlFirst,"exitSplashFirst" , object : AdShowFullCallBack{
            override fun onStart() {
                Log.d(TAG, "AdFirststart")
                loadingDismiss()

            }
            override fun onFinish() {

                Log.d(TAG, "showFirstAdsuccess")
            }
            // Both close and error continue to the second ad, so a missing first ad does not stop
            // the sequence.
            override fun onAdFinish(closeType: Int) {
                Log.d(TAG, "firstCloseType:$closeType")
                showSecondAd()
            }
            override fun onError(error: String) {
                Log.d(TAG, "showFirstAdError:$error")
                showSecondAd()
            }
        } )
    }

    // An answer may come after the view is gone (back pressed again); it is dropped then.
    private fun showSecondAd(){
        val binding = _binding ?: return
        splashManager.showSplashAd(binding.adFlSecond,"exitSplashSecond" , object : AdShowFullCallBack{
            override fun onStart() {
                Log.d(TAG, "secondAdstart")
                loadingDismiss()
            }
            override fun onFinish() {

                Log.d(TAG, "showSecondAdsuccess")
            }
            override fun onAdFinish(closeType: Int) {
                Log.d(TAG, "secondCloseType:$closeType")
                // finishAffinity closes this activity and those below it in the same task;
                // activity is null once the fragment is detached, and the call is then skipped.
                activity?.finishAffinity()
            }
            override fun onError(error: String) {
                Log.d(TAG, "showSecondAdError:$error")
                // Loading is hidden here too, because onStart may never have run before the error.
                loadingDismiss()
                activity?.finishAffinity()
            }
        } )
    }


    /**
     * Does nothing once the view is destroyed, since _binding is null then.
     */
    fun loadingDismiss(){
        val binding = _binding ?: return
        binding.loading.visibility  = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.loadingText.visibility = View.GONE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held by this fragment.
        _binding = null
    }


}
