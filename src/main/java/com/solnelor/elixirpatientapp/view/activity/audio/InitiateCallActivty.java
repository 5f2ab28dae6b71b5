/*
 * Rings for an incoming audio call while it fetches the call's session from the server, then hands
 * that session to AnswerCallActivity when the patient answers. The fetch reply arrives through
 * onSuccessResponse with code 28 and is kept in videoModel, and the answer button reads it. The
 * ring plays at full music volume, and onStop stops it and puts the earlier volume back.
 */
package com.solnelor.elixirpatientapp.view.activity.audio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityInitiateCallActivtyBinding;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;

public class InitiateCallActivty extends AppCompatActivity implements IResposnseListener {
    ActivityInitiateCallActivtyBinding mBinding;
    MediaPlayer mpButtonClick1;
    VideoViewModel mVideoViewModel;
    String appointment;
    PreferenceHelper mPreferenceHelper;
    VideoModel videoModel;
    /**
     * Music volume from before the ring, restored when the ring stops or completes.
     */
    int originalVolume;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceHelper=PreferenceHelper.getUserDataObj(this);
        mVideoViewModel=new VideoViewModel(this,this);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_initiate_call_activty);
        mBinding.setActivity(this);
        mBinding.setViewmodel(mVideoViewModel);
        appointment=getIntent().getStringExtra("appointment");
        // Ring in a loop at full music volume; the original volume is restored when the ring is
        // stopped, or on completion, which a looping player reaches only after a playback error
        mpButtonClick1 = MediaPlayer.create(this, R.raw.symphony_no);
        mpButtonClick1.setLooping(true);
        mpButtonClick1.start();
        // Kept final so the completion listener below can use the same manager.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        originalVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        mpButtonClick1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
            }
        });
        // The session is fetched at once, so it is normally ready before the patient taps answer.
        getSession();
        setData();
        showTermsDialog();
    }

    private void getSession() {
        // The stored doctor and user ids are parsed as integers, so a non-numeric value throws
        // here.
        mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"),Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")),Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));
    }
    public void showTermsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The terms dialog cannot be cancelled; only its OK text closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_offline);
        TextView okTv = dialog.findViewById(R.id.dialog_offline_ok_tv);
        TextView Tv = dialog.findViewById(R.id.dialog_offline_tv);
         Tv.setText(getResources().getString(R.string.terms_conditions));
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setData() {
        mBinding.initiatecallDrNameTv.setText(""+mPreferenceHelper.getStringKey("docname"));
        mBinding.initiatecallPatientNameTv.setText("Patient Name : "+mPreferenceHelper.getStringKey("name"));
        mBinding.initiatecallApTimeTv.setText(appointment);
        Glide.with(InitiateCallActivty.this).load(mPreferenceHelper.getStringKey("docimage")).centerCrop().error(R.drawable.doc_pic).into(mBinding.initiatecallIv);
    }

    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.initiatecall_cancel_iv:
                // Declining just finishes, and onStop then stops the ring and restores the volume.
                finish();
                break;
            case R.id.initiatecall_ans_iv:
                try {
                    // If the patient answers before the fetch reply, videoModel is still null and
                    // the catch below shows the same toast.
                    if (videoModel.getData().get(0).getSessionId() != null) {
                        Intent intent = new Intent(InitiateCallActivty.this, AnswerCallActivity.class);
                        // The whole model is passed on, and AnswerCallActivity reads its first
                        // entry for the session id and token.
                        intent.putExtra("model", videoModel);
                        intent.putExtra("appointment", appointment);
                        startActivity(intent);
                        finish();
                    } else {
                        Utils.showToast(this, "Unable to connect to audio call");
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    Utils.showToast(this, "Unable to connect to audio call");
                }
                break;

        }
    }

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        // The shared progress indicator is stopped only if it is showing.
        if(Utils.progress.isShowing()){
            Utils.stopProgress(this);
        }
        if(response!=null) {
            // Request code 28 carries the session fetched in getSession.
            if(requestCode== 28){
                videoModel=(VideoModel)response;
            }
        }
    }


    @Override
    public void onErrorResponse(Object response, String message) {
        if(Utils.progress.isShowing()){
            Utils.stopProgress(this);
        }
        // On failure the server's message is shown as a toast.
        Utils.showToast(this, ""+message);
    }

    /**
     * The ring stops once the screen is left, whether the call was answered or declined, and the
     * music volume goes back to its level before the ring.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Stopping only while playing keeps a second onStop from resetting the volume again.
        if (mpButtonClick1.isPlaying()) {
            mpButtonClick1.stop();
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released once here, after onStop has already stopped the ring.
        mpButtonClick1.release();
    }

    @Override
    public void onBackPressed() {
    }
}
