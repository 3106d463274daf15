/*
 * Builds the view for a self-rendered feed ad. It inflates the vertical-picture list item, fills
 * in the ad's title, description, source and button text, and registers the views with the ad SDK
 * so that the SDK handles their clicks.
 */
package com.jalsanix.common.ad.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.jalsanix.common.databinding.AdMedListitemAdVerticalPicBinding

object FeedAdUtils {
    /** The view of a self-rendered feed ad, with its texts bound and its clicks handed to the SDK. */
    fun getFeedAdFromFeedInfo(
        ad: TTFeedAd,
        activity: Activity,
        parent: ViewGroup?,
        listener: TTNativeAd.AdInteractionListener?,
    ): View {
        // Inflated without attaching, so the caller decides where the returned root goes; parent
        // only supplies layout params.
        val binding = AdMedListitemAdVerticalPicBinding.inflate(LayoutInflater.from(activity), parent, false)
        binding.tvListitemAdTitle.text = ad.title
        binding.tvListitemAdDesc.text = ad.description
        binding.tvListitemAdSource.text = ad.source
        binding.btnListitemCreative.text = ad.buttonText
        // The whole root is passed as the ordinary click view and the button as the creative click
        // view; listener is told about both.
        ad.registerViewForInteraction(binding.root, listOf<View>(binding.root), listOf<View>(binding.btnListitemCreative), listener)
        return binding.root
    }
}
