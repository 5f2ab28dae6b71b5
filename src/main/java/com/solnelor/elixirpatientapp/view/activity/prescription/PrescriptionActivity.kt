/*
 * Shows a prescription image and lets the user replace it with a camera or gallery photo, which is
 * then uploaded. onCreate loads the image from the "url" extra and keeps the "id" and "uid"
 * extras. The edit button opens a picker dialog that starts EasyImage, whose result returns
 * through onActivityResult. A picked image is compressed, shown in place of the old one, and
 * passed to PrescriptionViewModel with the stored token, uid and prescription id. The view model
 * was built with this activity as its listener, so its reply arrives in onSuccessResponse or
 * onErrorResponse.
 */
package com.solnelor.elixirpatientapp.view.activity.prescription

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import com.solnelor.elixirpatientapp.utils.Compressor.ImageZipper
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity
import com.solnelor.elixirpatientapp.viewmodel.prescription.PrescriptionViewModel

import java.io.File
import java.io.IOException

import kotlinx.android.synthetic.main.activity_prescription.*

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class PrescriptionActivity : AppCompatActivity(),View.OnClickListener,IResposnseListener {

    private var mFile: File? = null
    /**
     * Built in onCreate with this activity as both context and response listener, so it must not
     * be touched before onCreate runs.
     */
    private lateinit var viewmodel: PrescriptionViewModel
    private lateinit var mPreferenceHelper: PreferenceHelper
    private var prescriptionId:String?=null
    private var uid:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prescription)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        viewmodel = PrescriptionViewModel(this, this)

        // With no "url" extra, report_view_iv keeps whatever the layout gives it until a new photo
        // is picked.
        if ((intent.getStringExtra("url").isNullOrEmpty())) {

        } else {
            Glide.with(this).load(intent.getStringExtra("url")).into(report_view_iv)

        }

        // prescriptionId and uid stay null when their extras are missing. onPhotosReturned then
        // sends them through toString(), which gives the text "null".
        if (intent.getStringExtra("id").isNullOrEmpty()){}
        else {
            prescriptionId = intent.getStringExtra("id")

        }
        if (intent.getStringExtra("uid").isNullOrEmpty()){}
        else {
            uid = intent.getStringExtra("uid")

        }
        edit_btn.setOnClickListener(this)


    }
    override fun onClick(v: View?)
    {

        // Only edit_btn is registered with this listener, so any other id falls through and
        // nothing happens.
        when (v!!.id) {
            R.id.edit_btn -> { showCameraDialog()


            }


        }

    }
    private fun showCameraDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog; both option listeners below
        // dismiss it after starting the picker.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_camera)
        val camera = dialog.findViewById<View>(R.id.dialog_camera_tv) as TextView
        val gallery = dialog.findViewById<View>(R.id.dialog_gallery_tv) as TextView
        camera.setOnClickListener {
            // The request codes 100 and 200 go to EasyImage, and handleActivityResult in
            // onActivityResult routes the matching result back to the callback.
            EasyImage.openCamera(this, 100)
            dialog.dismiss()
        }
        gallery.setOnClickListener {
            EasyImage.openGallery(this, 200)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first; EasyImage then checks whether the result belongs to it and calls the
        // matching callback method.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {
                Toast.makeText(this@PrescriptionActivity, "Somthing went wrong", Toast.LENGTH_SHORT).show()
            }

            override fun onImagePicked(
                imageFile: File,
                source: EasyImage.ImageSource,
                type: Int
            ) {
                try {
                    // The compressed copy, not the original pick, is displayed and uploaded. If
                    // compression throws IOException, nothing is shown or uploaded, and the user is
                    // told.
                    val compressedImageFile: File = ImageZipper(this@PrescriptionActivity).compressToFile(imageFile)
                    onPhotosReturned(compressedImageFile.path)

                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this@PrescriptionActivity, "Somthing went wrong", Toast.LENGTH_SHORT).show()
                }

            }

            override fun onCanceled(source: EasyImage.ImageSource?, type: Int) {
                // Only a cancelled camera capture leads to a file lookup and deletion.
                if (source == EasyImage.ImageSource.CAMERA) {
                    val photoFile: File? = EasyImage.lastlyTakenButCanceledPhoto(this@PrescriptionActivity)
                    photoFile?.delete()
                    //Cancel handling, you might wanna remove taken photo if it was canceled
                }
            }
        })
    }

    private fun onPhotosReturned(returnedPhotos: String) {
        // The local compressed file replaces the image loaded from the "url" extra in the same
        // view.
        Glide.with(this).load(returnedPhotos).into(report_view_iv)
        Log.d("", "" + returnedPhotos)

        // The token is read from preferences at upload time, not cached in onCreate.
        viewmodel.UploadFile(
            mPreferenceHelper.getStringKey(PreferenceHelper.KEY_TOKEN), returnedPhotos,
            uid.toString(), prescriptionId.toString())

    }
    override fun onSuccessResponse(pid: Int, obj: Any?, message: String?) {
        // The progress is dismissed only if it is showing, so a reply after it was closed does not
        // dismiss it twice.
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }

        // Any pid other than 15 only dismisses the progress and leaves the screen as it is.
        if (pid == 15) {
            // The cast throws if obj is null or not an UpdateModel; the cast value is not used
            // afterwards.
            var data_res = obj as UpdateModel
            Toast.makeText(this, "Prescription Updated", Toast.LENGTH_LONG).show()

            val intent_dashboard = Intent(this, DashboardActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts the dashboard in a fresh task, so pressing back
            // there does not return to this screen.
            intent_dashboard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent_dashboard)
        }

    }

    override fun onErrorResponse(obj: Any?, message: String?) {
        Utils.stopProgress(this)
        Utils.showToast(this, message)
    }
}
