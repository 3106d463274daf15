/*
 * Shows the cameras as cards in a RecyclerView and reports each tap to the listener with the
 * position and camera. Every row inflates one layout that holds an add section and a camera
 * section. Binding always sets both visibilities, so a recycled row never keeps the wrong section
 * showing.
 */
package com.jalsanix.sjjk.adp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsanix.sjjk.databinding.FeatureFragmentCamItemBinding
import com.jalsanix.sjjk.mod.CamData

/** The camera cards; an entry with an empty uuid is the "添加摄像头" card. */
class CamAdapter(
    private val context: Context?,
    private val list: List<CamData>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<CamAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, cam: CamData)
    }

    class Holder(val binding: FeatureFragmentCamItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter's context is used when it is given, and the parent's context otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FeatureFragmentCamItemBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val cam = list[position]
        val isAdd = cam.uuid == ""
        holder.binding.clAddBtn.visibility = if (isAdd) View.VISIBLE else View.GONE
        holder.binding.clCameraBtn.visibility = if (isAdd) View.GONE else View.VISIBLE
        holder.binding.addCameraDesc.text = cam.name
        holder.binding.cameraDesc.text = cam.name
        // bindingAdapterPosition is read when the click happens, so the position is current even
        // if items have moved. cam is the entry captured at bind time.
        holder.binding.root.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition, cam) }
    }
}
