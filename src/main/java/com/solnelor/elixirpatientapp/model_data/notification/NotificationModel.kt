package com.solnelor.elixirpatientapp.model_data.notification

/**
 * The body of a push message (sendNotification): to is the receiver's FCM token, priority "high".
 */
data class NotificationModel(
    val to: String?,
    val notification: Notification,
    val priority: String?
)
