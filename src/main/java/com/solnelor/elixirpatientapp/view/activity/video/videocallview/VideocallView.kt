package com.solnelor.elixirpatientapp.view.activity.video.videocallview

/**
 * Buttons of the SOS video call screen (activity_video_call): mute the microphone, switch the
 * camera, hang up.
 */
interface VideocallView {
    fun speacker()
    fun camera()
    fun endcall()
}
