/*
 * Lists prescriptions in a three-column grid and uploads new prescription photos. onCreateView
 * sets up the binding, view model and preference helper. onViewCreated then asks RepotsViewModel
 * for the list, using the stored "token" and the tag from newInstance. A click bound through the
 * layout opens a camera-or-gallery dialog, and EasyImage returns the picked file to
 * onActivityResult, where it is compressed and passed to createPrescription. The view model
 * answers through IResposnseListener: pid 17 carries the list, and pid 15 shows a message and
 * triggers a reload of the list.
 */
package com.solnelor.elixirpatientapp.view.fragment.prescription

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
import com.solnelor.elixirpatientapp.databinding.FragmentPrescBinding
import com.solnelor.elixirpatientapp.listeners_data.GridSpacingItemDecoration
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel
import com.solnelor.elixirpatientapp.utils.Compressor.ImageZipper
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel

import java.io.File
import java.io.IOException

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * RepotsViewModel is built with this fragment as its listener, so its results come back through
 * onSuccessResponse and onErrorResponse.
 */
class PrescFragment : Fragment(), IResposnseListener {
    private var mFragmentPrescBinding: FragmentPrescBinding? = null
    private var mParam1: String?= null
    private var mParam2: String? = null
    private var mRepotsViewModel: RepotsViewModel? = null;
    private var mReportAdapter: ReportAdapter? = null;
    internal var mReportAdatper: ReportAdapter? = null
    private var mReportsModel:PrescModel? =null
    private var mPreferenceHelper: PreferenceHelper? = null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are set only when the fragment is built through newInstance; otherwise mParam1
        // stays null and is sent as null with each prescription request.
        if (arguments != null) {
            mParam1 = arguments!!.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mFragmentPrescBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_presc, container,false)
        val view=mFragmentPrescBinding!!.root

        // The view model and preference helper are created here; onViewCreated and every callback
        // dereference them with !!, so this method must have run first.
        mRepotsViewModel= RepotsViewModel(context,this)

        mFragmentPrescBinding!!.viewmodel=mRepotsViewModel
        // Handing the fragment to the binding lets the layout route clicks to onViewClick.
        mFragmentPrescBinding!!.fragment=this
        mPreferenceHelper=PreferenceHelper.getUserDataObj(activity)

        return view
    }
    /**
     * The clicked view is ignored; every click opens the same picker dialog.
     */
    fun onViewClick(v:View){
        showCameraDialog()
    }

    private fun showCameraDialog() {
        // context!! means the dialog can only be built while the fragment is attached.
        val camera = Dialog(context!!)
        camera.requestWindowFeature(Window.FEATURE_NO_TITLE)
        camera.setCancelable(true)
        camera.setContentView(R.layout.dialog_camera)
        val mCamera = camera.findViewById<TextView>(R.id.dialog_camera_tv)
        val mGallery = camera.findViewById<TextView>(R.id.dialog_gallery_tv)

        // Each option starts its EasyImage picker and then dismisses the dialog at once, so the
        // dialog never stays open over the camera or gallery.
        mCamera.setOnClickListener {
            EasyImage.openCamera(activity!!,100)
            camera.dismiss()
        }
        mGallery.setOnClickListener {
            EasyImage.openGallery(activity!!,200)
            camera.dismiss()
        }
        camera.show()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Handle the image
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {

                Toast.makeText(context,"Somthing went wrong",Toast.LENGTH_SHORT).show()
            }


            override fun onImagePicked(imageFile: File, source: EasyImage.ImageSource, type: Int) {
                try {
                    // The picked image is compressed before upload. On IOException nothing is sent
                    // and the user is told.
                    val compressedImage=ImageZipper(activity).compressToFile(imageFile)
                    onPhotosReturned(compressedImage!!.path)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(context,"Somthing went wrong",Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCanceled(source: EasyImage.ImageSource?, type: Int) {
                //Remove the taken photo if the camera was canceled
                if (source == EasyImage.ImageSource.CAMERA) {
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(context)
                    if (photoFile != null) photoFile.delete()
                }
            }
        })



    }

    private fun onPhotosReturned(returnedPhotos: String) {
      // Sends the stored token and the compressed file's path; the last argument is always the
      // fixed value 1.
      mRepotsViewModel!!.createPrescription(mPreferenceHelper!!.getStringKey("token"),returnedPhotos,1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRepotsViewModel!!.getPrescriptions(mPreferenceHelper!!.getStringKey("token"),mParam1)
    }
    companion object {
        private var ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * The tag is stored under ARG_PARAM1, read back in onCreate into mParam1, and sent with
         * every getPrescriptions call.
         */
        fun newInstance(tag:String) =
            PrescFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, tag)
                }
            }
    }
    override fun onSuccessResponse(pid: Int, obj: Any?, message: String) {

        // The shared progress indicator is stopped only if it is currently showing.
        if (Utils.progress.isShowing){
            Utils.stopProgress(context)
        }
       // A null payload is ignored whatever the pid.
       if (obj!=null){

           if (pid==17){

               mReportsModel=obj as PrescModel
               // When status is true the grid is built and fragmentPrescTv is hidden; when false,
               // fragmentPrescTv is shown instead.
               if (mReportsModel!!.status!!){
                   mFragmentPrescBinding!!.fragmentPrescTv.visibility=View.GONE
                   // A new adapter and layout manager are made on every pid 17 response, so each
                   // reload replaces the grid's previous contents.
                   mReportAdapter= ReportAdapter(activity, "presc", null, mReportsModel);
                   // The span count of 3 matches the first argument of GridSpacingItemDecoration
                   // below, so the spacing is laid out for the same number of columns.
                   val mLayoutManager = GridLayoutManager(activity, 3)
                   mFragmentPrescBinding!!.fragmentPrescRv.layoutManager = mLayoutManager;
                   mFragmentPrescBinding!!.fragmentPrescRv.adapter = mReportAdapter;
                   mFragmentPrescBinding!!.fragmentPrescRv.invalidate()
                   mFragmentPrescBinding!!.fragmentPrescRv.setHasFixedSize(true);
                   mReportAdapter!!.notifyDataSetChanged();
                   // Reloads reuse the same list, so the spacing is added only once
                   if (mFragmentPrescBinding!!.fragmentPrescRv.itemDecorationCount == 0) {
                       mFragmentPrescBinding!!.fragmentPrescRv.addItemDecoration(
                           GridSpacingItemDecoration(3, 30, true))
                   }
              }else{
                   mFragmentPrescBinding!!.fragmentPrescTv.visibility=View.VISIBLE


               }
           }
           // The UpdateModel message is shown, then the list is fetched again with the same token
           // and mParam1, which leads back into the pid 17 branch.
           if (pid==15){
               var model=obj as UpdateModel

               Utils.showToast(activity,model.message)
               mRepotsViewModel!!.getPrescriptions(mPreferenceHelper!!.getStringKey("token"),mParam1)

           }
       }
    }

    /**
     * Any failure stops the progress indicator and shows the message; the grid keeps whatever it
     * last displayed.
     */
    override fun onErrorResponse(obj: Any, message: String) {
        Utils.stopProgress(context)
        Utils.showToast(activity, message)
    }
}
