package com.jalsanix.common.utils

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** The reward fields of the bundle the ad SDK passes with a reward. */
class RewardBundleModel(bundle: Bundle?) {
    val rewardName: String? = bundle?.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME)
    val rewardAmount: Int = bundle?.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT) ?: 0
    val rewardPropose: Float = bundle?.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_PROPOSE) ?: 0f
    val serverErrorCode: Int = bundle?.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE) ?: 0
    val serverErrorMsg: String? = bundle?.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG)
}
