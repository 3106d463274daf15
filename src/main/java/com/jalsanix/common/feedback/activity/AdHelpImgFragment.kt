/*
 * A fragment page that shows one drawable, passed in through the constructor, in the help image
 * view of its inflated layout.
 */
package com.jalsanix.common.feedback.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalsanix.common.databinding.UiFragmentAdHelpImgBinding

/** One help image. */
class AdHelpImgFragment(private val drawableId: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UiFragmentAdHelpImgBinding.inflate(inflater, container, false)
        binding.adHelpImg.setImageResource(drawableId)
        return binding.root
    }
}
