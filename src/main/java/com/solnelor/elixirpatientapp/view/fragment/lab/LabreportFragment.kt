/*
 * Shows a patient's lab reports in a three-column grid and lets the user add a new one from a
 * photo. After the view is created it asks RepotsViewModel for the reports, using the stored
 * "token" and the string passed to newInstance. Results come back through the IResposnseListener
 * callbacks: pid 18 carries a ReportsModel and pid 16 carries an UpdateModel for an upload. A
 * picked image arrives in onActivityResult, is compressed and uploaded, and a successful upload
 * triggers a new fetch. onCreateView must run first, because every later method dereferences the
 * binding, view model and preference helper it sets.
 */
package com.solnelor.elixirpatientapp.view.fragment.lab

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.adapter.ReportAdapter
import com.solnelor.elixirpatientapp.databinding.FragmentLabreportBinding
import com.solnelor.elixirpatientapp.listeners_data.GridSpacingItemDecoration
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel
import com.solnelor.elixirpatientapp.utils.Compressor.ImageZipper
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel

import java.io.File
import java.io.IOException

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class LabreportFragment : Fragment(), IResposnseListener {
    /**
     * Filled from the arguments in onCreate and sent with each report fetch; it stays null when
     * the fragment was created without arguments.
     */
    private var mParam1: String? = null
    private var mParam2: String? = null
    private var mFragmentLabreportBinding: FragmentLabreportBinding? = null

    private var mRepotsViewModel: RepotsViewModel? = null
    private var mReportsModel: ReportsModel? = null
    private var mReportAdapter: ReportAdapter? = null

    private var mPreferenceHelper: PreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = arguments!!.getString(ARG_PARAM1)
        }
    }
    /**
     * Passes this fragment to the view model as its response listener, and binds the fragment into
     * the layout so the layout can reach onViewClick.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        mFragmentLabreportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_labreport, container, false)
        val view = mFragmentLabreportBinding!!.root
        mRepotsViewModel = RepotsViewModel(context, this)
        mFragmentLabreportBinding!!.setFragment(this)
        mFragmentLabreportBinding!!.viewmodel = mRepotsViewModel
        mPreferenceHelper = PreferenceHelper.getUserDataObj(activity)

        return view
    }


    /**
     * The clicked view is ignored, so any click routed here opens the same picker dialog.
     */
    fun onViewClick(v: View) {
        showCameraDialog()
    }


    /**
     * Each option starts EasyImage with its own type number and closes the dialog at once; the
     * picked image is delivered later through onActivityResult.
     */
    private fun showCameraDialog() {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_camera)
        val camera = dialog.findViewById<TextView>(R.id.dialog_camera_tv)
        val gallery = dialog.findViewById<TextView>(R.id.dialog_gallery_tv)
        camera.setOnClickListener {
            EasyImage.openCamera(activity!!, 100)
            dialog.dismiss()
        }

        gallery.setOnClickListener {
            EasyImage.openGallery(activity!!, 200)
            dialog.dismiss()
        }

        dialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // EasyImage inspects the request and result codes itself and calls back into the anonymous
        // DefaultCallback only for results it started.
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception, source: EasyImage.ImageSource, type: Int) {
                Toast.makeText(context, "Somthing went wrong", Toast.LENGTH_SHORT).show()
            }

            override fun onImagePicked(imageFile: File, source: EasyImage.ImageSource, type: Int) {
                try {
                    // The picked image is compressed before upload. If compression throws
                    // IOException, nothing is uploaded and the user is told.
                    var file = ImageZipper(activity).compressToFile(imageFile)

                    onPhotosReturned(file!!.path)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(context, "Somthing went wrong", Toast.LENGTH_SHORT).show()
                }

            }

            // A cancelled camera capture can leave behind the file prepared for the photo, so it
            // is deleted here; a cancelled gallery pick creates no file.
            override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                if (source == EasyImage.ImageSource.CAMERA) {
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(context)
                    photoFile?.delete()
                }
            }
        })


    }


    /**
     * Uploads the compressed image path with the user's token; the view model answers through
     * onSuccessResponse with pid 16.
     */
    private fun onPhotosReturned(returnedPhotos: String) {
        mRepotsViewModel!!.createLabReport(mPreferenceHelper!!.getStringKey("token"), returnedPhotos,1)
    }

    /**
     * The first fetch happens here rather than in onCreate because it needs the view model and
     * preference helper built in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRepotsViewModel!!.getLapReports(mPreferenceHelper!!.getStringKey("token"), mParam1)
    }


    override fun onSuccessResponse(pid: Int, `object`: Any?, message: String) {

        // The progress dialog is closed only when it is showing, so a callback that arrives
        // without a visible spinner does not try to close it.
        if (Utils.progress.isShowing)
            Utils.stopProgress(context)


        if (`object` != null) {
            // pid 18 is a report list. When status is true the empty-state text is hidden and a
            // new adapter replaces the old one, which also handles a reload after an upload. When
            // status is false the text is shown and the old grid is left as it was.
            if (pid == 18) {
                mReportsModel = `object` as ReportsModel?
                if (mReportsModel!!.status!!) {

                    mFragmentLabreportBinding!!.fragmentLabTv.visibility = View.GONE

                    mReportAdapter = ReportAdapter(activity, "lab",mReportsModel,null)

                    val gridLayoutManager = GridLayoutManager(activity, 3)

                    mFragmentLabreportBinding!!.fragmentLabRv.layoutManager = gridLayoutManager
                    mFragmentLabreportBinding!!.fragmentLabRv.adapter = mReportAdapter
                    mFragmentLabreportBinding!!.fragmentLabRv.invalidate()
                    mFragmentLabreportBinding!!.fragmentLabRv.setHasFixedSize(true)
                    mReportAdapter!!.notifyDataSetChanged()


                    // The list is reloaded after each upload; add the spacing only once
                    if (mFragmentLabreportBinding!!.fragmentLabRv.itemDecorationCount == 0) {
                        mFragmentLabreportBinding!!.fragmentLabRv.addItemDecoration(GridSpacingItemDecoration(3, 30, true))
                    }

                } else {
                    mFragmentLabreportBinding!!.fragmentLabTv.visibility = View.VISIBLE
                }
            }

            // pid 16 is an upload result. Its message is shown, and the reports are fetched again,
            // so the refreshed list comes back through the pid 18 branch.
            if (pid == 16) {
                var  updateModel = `object` as UpdateModel?

                Utils.showToast(activity,updateModel!!.message)
                mRepotsViewModel!!.getLapReports(mPreferenceHelper!!.getStringKey("token"), mParam1)
            }
        }

    }

    /**
     * Unlike the success path, this closes the progress dialog without first checking that it is
     * showing.
     */
    override fun onErrorResponse(`object`: Any, message: String) {
        Utils.stopProgress(context)
        Utils.showToast(activity, message)
    }

    companion object {
        private var ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * The value is stored with putSerializable under ARG_PARAM1, and onCreate reads it back
         * with getString, which works because the stored value is a String.
         */
        fun newInstance(parama1: String): LabreportFragment {
            val fragment = LabreportFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, parama1)
            fragment.arguments = args
            return fragment
        }
    }
}
