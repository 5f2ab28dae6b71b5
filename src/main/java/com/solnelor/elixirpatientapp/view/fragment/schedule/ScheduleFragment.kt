package com.solnelor.elixirpatientapp.view.fragment.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.adapter.ScheduleTimingsPagerAdapter
import com.solnelor.elixirpatientapp.databinding.FragmentScheduleBinding
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel

/**
 * One date of the slot pager: loads the doctor's slots of that date and shows them in two tabs,
 * morning and evening. The slot picked reaches the host activity through TimingsAdapter.
 */
class ScheduleFragment : Fragment(), IResposnseListener {
    private var mFragmentScheduleBinding: FragmentScheduleBinding? = null
    private var mProfileViewModel: ProfileViewModel? = null
    private var mPreferenceHelper: PreferenceHelper? = null
    private var mDate: String? = null
    private var mPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mDate = arguments!!.getString(ARG_DATE)
            mPosition = arguments!!.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mFragmentScheduleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)
        // The replies come back to this fragment, not to the host activity.
        mProfileViewModel = ProfileViewModel(context, this)
        mPreferenceHelper = PreferenceHelper.getUserDataObj(activity)
        return mFragmentScheduleBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first date shows the progress dialog (progress flag 0).
        mProfileViewModel!!.getSlots(mPreferenceHelper!!.getStringKey("token"),
                mPreferenceHelper!!.getStringKey("doctor_id"), mDate, mPosition)
    }

    override fun onSuccessResponse(pid: Int, obj: Any?, message: String?) {
        Utils.stopProgress(context)
        // A reply that arrives after the page was destroyed has nowhere to go.
        if (view == null) {
            return
        }
        if (pid == 12 && obj != null) {
            val slotsModel = obj as SlotsModel
            val adapter = ScheduleTimingsPagerAdapter(childFragmentManager, listOf("Morning", "Evening"), slotsModel)
            mFragmentScheduleBinding!!.scheduleViewPager.adapter = adapter
            mFragmentScheduleBinding!!.scheduleTabLayout.setupWithViewPager(mFragmentScheduleBinding!!.scheduleViewPager)
        }
    }

    override fun onErrorResponse(obj: Any?, message: String?) {
        Utils.stopProgress(context)
    }

    companion object {
        private const val ARG_DATE = "date"
        private const val ARG_POSITION = "position"

        fun newInstance(date: String, position: Int) =
            ScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATE, date)
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
