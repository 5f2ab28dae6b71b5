package com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview

/**
 * Buttons of the answered video call screen (activity_answr_video): mute the microphone, switch
 * the camera, hang up.
 */
interface AnswereVideoCallView {
    fun speacker()
    fun camera()
    fun endcall()
}
