/*
 * Lists the dashboard actions (profile, appointments, calls, logout, invoices, referrals, help,
 * sharing) as no-argument callbacks a screen implements.
 */
package com.solnelor.elixirpatientapp.view.activity.dashboard.view

interface DashboardView {
    fun myprofile()
    fun rescheduleAppointment()
    fun cancelAppointment()
    fun call()
    fun soscall()
    fun doctorProfile()
    fun logout()
    fun invoice()
    fun setting()
    fun referal()
    fun refercode()
    fun help()
    fun aboutus()
    fun share()
}
