/*
 * Shows a list of referral records in a RecyclerView, one row per item. Each row gets the referred
 * doctor's details through data binding and a "Referred by" line naming the referring doctor. It
 * also loads the referred doctor's photo with Glide from a URL built on AppConstants.LIVE_BASEURL.
 * A listener can be attached through SetListener.
 */
package com.solnelor.elixirpatientapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.PeripheralLayoutRvBinding
import com.solnelor.elixirpatientapp.listeners_data.peripheraldoclistener
import com.solnelor.elixirpatientapp.model_data.peripheral.Data
import com.solnelor.elixirpatientapp.utils.AppConstants

class peripheralAdapter(
    private val context: Context,
    private val response: List<Data>
) : RecyclerView.Adapter<peripheralAdapter.CustomViewHolder>() {
    /**
     * Null until SetListener is called; each later call replaces the stored listener.
     */
    private var listener: peripheraldoclistener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // peripheral_layout_rv is a data-binding layout that generates PeripheralLayoutRvBinding.
        val binding: PeripheralLayoutRvBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.peripheral_layout_rv,
                parent,
                false
            )
        // The holder keeps the adapter's own context, not parent.context.
        return CustomViewHolder(context, binding)
    }

    override fun getItemCount(): Int {
        // One row per list entry, so an empty list shows no rows.
        return response.size
    }


    fun SetListener(listener: peripheraldoclistener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        // The layout's binding expressions read from this data variable, so the row shows
        // ref_doctor_details.
        holder.peripheralLayoutRvBinding.data = response[position].ref_doctor_details
        // The referring name comes from doctor_details, not ref_doctor_details; a name "Smith"
        // gives "Referred by: Smith".
        holder.peripheralLayoutRvBinding.referred.text =
            "Referred by: " + response[position].doctor_details.name
        val img = response[position].ref_doctor_details.doctor_profile_img
        // A null or empty file name skips the Glide load and clears the photo a recycled row had.
        if (img != null && img.isNotEmpty()) {

            // A file name "a.jpg" becomes LIVE_BASEURL followed by "/a.jpg".
            val imgurl = "${AppConstants.LIVE_BASEURL}/" +
                    response[position].ref_doctor_details.doctor_profile_img
            Glide.with(context).load(imgurl)
                .placeholder(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.peripheralLayoutRvBinding.docImage)

        } else {
            // Clearing cancels any load still pending for this view, so a late result from an
            // earlier binding cannot land in this row.
            Glide.with(context).clear(holder.peripheralLayoutRvBinding.docImage)
            holder.peripheralLayoutRvBinding.docImage.setImageDrawable(null)
        }

    }

    class CustomViewHolder(
        var context: Context,
        var peripheralLayoutRvBinding: PeripheralLayoutRvBinding
    ) :
        RecyclerView.ViewHolder(peripheralLayoutRvBinding.root)

}
