/*
 * Maps layout resource ids and layout tag strings to the binding classes of each bindable layout,
 * so that a ViewDataBinding can be built for an inflated view. A layout id is first turned into a
 * dense internal id from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that
 * id to pick one of two switch methods, which check the root view's tag string before constructing
 * the matching BindingImpl. Two nested holder classes hold the reverse tables: tag string to
 * layout id for getLayoutId, and binding-variable id to variable name for convertBrIdToString. All
 * tables are static, filled once during class initialization, and only read afterwards.
 */
package com.solnelor.elixirpatientapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.databinding.ActivityAboutUsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityAnswerCallBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityAnswrVideoBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityAppointmentBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityAppointmentPaymentBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityBaseBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityBasicInfoBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityBookAppointmentActvityBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityDashboardBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityDoctorProfileBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityInitializeVideoBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityInitiateCallActivtyBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityIntroBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityInvoiceBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityMedicalInfoBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityMyProfileBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityPermissionBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityProfileDetailBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityReferralBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityReferralCodeBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityReportsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityReportsViewBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityRescheduleBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivitySettingsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivitySlotsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivitySplashBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivitySummaryBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityVideoCallBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ActivityWalletBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentAddMoneyBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentAppointmentBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentAppointmentSummaryBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentBookAppointmentBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentCancelBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentInstantConsultantBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentLabreportBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentLanguageBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentMyAppointBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentMyProfileBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentOtpBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentPastBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentPrescBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentProfileBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentScheduleBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentScheduleTimingsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentSignupBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentSomeBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentUpcomingBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentUploadLastPrescriptionBindingImpl;
import com.solnelor.elixirpatientapp.databinding.FragmentVerifyBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemCancelBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemHealthDetailsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemInvoiceBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemQuestionsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemReportBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemReportsBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemSummaryBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ItemTimeBindingImpl;
import com.solnelor.elixirpatientapp.databinding.PeripheralLayoutRvBindingImpl;
import com.solnelor.elixirpatientapp.databinding.SosLayoutBindingImpl;
import com.solnelor.elixirpatientapp.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup either yields a result, or returns null or 0 for layouts and tags it does not know,
 * or throws when a known layout's view has a missing or mismatched tag. Instances hold no fields
 * of their own and every method reads only the static tables, so all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout, so a layout mapped to 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYANSWERCALL = 2;

  private static final int LAYOUT_ACTIVITYANSWRVIDEO = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYBASE = 6;

  private static final int LAYOUT_ACTIVITYBASICINFO = 7;

  private static final int LAYOUT_ACTIVITYBOOKAPPOINTMENTACTVITY = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 10;

  private static final int LAYOUT_ACTIVITYINITIALIZEVIDEO = 11;

  private static final int LAYOUT_ACTIVITYINITIATECALLACTIVTY = 12;

  private static final int LAYOUT_ACTIVITYINTRO = 13;

  private static final int LAYOUT_ACTIVITYINVOICE = 14;

  private static final int LAYOUT_ACTIVITYMEDICALINFO = 15;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 16;

  private static final int LAYOUT_ACTIVITYPERMISSION = 17;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYREFERRAL = 19;

  private static final int LAYOUT_ACTIVITYREFERRALCODE = 20;

  private static final int LAYOUT_ACTIVITYREPORTS = 21;

  private static final int LAYOUT_ACTIVITYREPORTSVIEW = 22;

  private static final int LAYOUT_ACTIVITYRESCHEDULE = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSLOTS = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSUMMARY = 27;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 28;

  /**
   * This is the last activity layout. Ids 1 to 29 are the activity_ layouts in resource-name
   * order, and the fragment_ layouts continue from 30 with no gap.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 29;

  private static final int LAYOUT_FRAGMENTADDMONEY = 30;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 31;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSUMMARY = 32;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENT = 33;

  private static final int LAYOUT_FRAGMENTCANCEL = 34;

  private static final int LAYOUT_FRAGMENTINSTANTCONSULTANT = 35;

  private static final int LAYOUT_FRAGMENTLABREPORT = 36;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 37;

  private static final int LAYOUT_FRAGMENTMYAPPOINT = 38;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 39;

  private static final int LAYOUT_FRAGMENTOTP = 40;

  private static final int LAYOUT_FRAGMENTPAST = 41;

  private static final int LAYOUT_FRAGMENTPRESC = 42;

  private static final int LAYOUT_FRAGMENTPROFILE = 43;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 44;

  private static final int LAYOUT_FRAGMENTSCHEDULETIMINGS = 45;

  private static final int LAYOUT_FRAGMENTSIGNUP = 46;

  private static final int LAYOUT_FRAGMENTSOME = 47;

  private static final int LAYOUT_FRAGMENTUPCOMING = 48;

  private static final int LAYOUT_FRAGMENTUPLOADLASTPRESCRIPTION = 49;

  /**
   * 50 is the last id of the first group, because (50 - 1) / 50 = 0. That routes fragment_verify
   * to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTVERIFY = 50;

  /**
   * 51 starts the second group, because (51 - 1) / 50 = 1, so this id and every later one go to
   * internalGetViewDataBinding1. Renumbering these constants moves layouts between the two switch
   * methods, and each switch must then list exactly the cases in its range.
   */
  private static final int LAYOUT_ITEMCANCEL = 51;

  private static final int LAYOUT_ITEMHEALTHDETAILS = 52;

  private static final int LAYOUT_ITEMINVOICE = 53;

  private static final int LAYOUT_ITEMQUESTIONS = 54;

  private static final int LAYOUT_ITEMREPORT = 55;

  private static final int LAYOUT_ITEMREPORTS = 56;

  private static final int LAYOUT_ITEMSUMMARY = 57;

  private static final int LAYOUT_ITEMTIME = 58;

  private static final int LAYOUT_PERIPHERALLAYOUTRV = 59;

  private static final int LAYOUT_SOSLAYOUT = 60;

  /**
   * 61 is the highest id and equals the number of bindable layouts, which matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout
   * means a new constant 62, a put in both tables, and a case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TOOLBAR = 61;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not affect
   * results, and 61 is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Every layout put here also needs a case in one of the two switch methods and a tag entry in
    // InnerLayoutIdLookup. The three lists follow the same order, which makes a missing entry easy
    // to spot when comparing them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_call, LAYOUT_ACTIVITYANSWERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answr_video, LAYOUT_ACTIVITYANSWRVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_payment, LAYOUT_ACTIVITYAPPOINTMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_appointment_actvity, LAYOUT_ACTIVITYBOOKAPPOINTMENTACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_profile, LAYOUT_ACTIVITYDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initialize_video, LAYOUT_ACTIVITYINITIALIZEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_call_activty, LAYOUT_ACTIVITYINITIATECALLACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_info, LAYOUT_ACTIVITYMEDICALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_code, LAYOUT_ACTIVITYREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_view, LAYOUT_ACTIVITYREPORTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reschedule, LAYOUT_ACTIVITYRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slots, LAYOUT_ACTIVITYSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // The fragment layouts start at internal id 30 and share the first switch method with the
    // activity layouts up to id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_summary, LAYOUT_FRAGMENTAPPOINTMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointment, LAYOUT_FRAGMENTBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel, LAYOUT_FRAGMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_consultant, LAYOUT_FRAGMENTINSTANTCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labreport, LAYOUT_FRAGMENTLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_appoint, LAYOUT_FRAGMENTMYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past, LAYOUT_FRAGMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presc, LAYOUT_FRAGMENTPRESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_timings, LAYOUT_FRAGMENTSCHEDULETIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_some, LAYOUT_FRAGMENTSOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_last_prescription, LAYOUT_FRAGMENTUPLOADLASTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    // item_cancel is the first layout whose internal id, 51, is above 50, so it and every entry
    // below are served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel, LAYOUT_ITEMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_details, LAYOUT_ITEMHEALTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reports, LAYOUT_ITEMREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peripheral_layout_rv, LAYOUT_PERIPHERALLAYOUTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_layout, LAYOUT_SOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * string its layout must carry, calling equals on the literal. A non-String tag or a null
   * therefore just fails the comparison instead of causing a ClassCastException or
   * NullPointerException. On a match a new binding is constructed for the given view and
   * component. On a mismatch an IllegalArgumentException names the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends only internal ids 1 to 50 here, and each of those values has a case
    // below. Every case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The expected tag is the layout's resource name with "layout/" in front and "_0" after
        // it. For example, a view inflated from activity_about_us must carry exactly
        // "layout/activity_about_us_0". Any other value, even a valid tag of a different layout,
        // leads to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is built from the view and the component alone. Nothing is cached in this
          // class, so each call returns a new binding object.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached only when the tag does not match. The received value is put in the message, so
        // the tag actually on the view appears in the exception.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERCALL: {
        if ("layout/activity_answer_call_0".equals(tag)) {
          return new ActivityAnswerCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWRVIDEO: {
        if ("layout/activity_answr_video_0".equals(tag)) {
          return new ActivityAnswrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answr_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTPAYMENT: {
        if ("layout/activity_appointment_payment_0".equals(tag)) {
          return new ActivityAppointmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFO: {
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKAPPOINTMENTACTVITY: {
        if ("layout/activity_book_appointment_actvity_0".equals(tag)) {
          return new ActivityBookAppointmentActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_appointment_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORPROFILE: {
        if ("layout/activity_doctor_profile_0".equals(tag)) {
          return new ActivityDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIALIZEVIDEO: {
        if ("layout/activity_initialize_video_0".equals(tag)) {
          return new ActivityInitializeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initialize_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIATECALLACTIVTY: {
        if ("layout/activity_initiate_call_activty_0".equals(tag)) {
          return new ActivityInitiateCallActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_call_activty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // activity_invoice and item_invoice are separate layouts with internal ids 14 and 53, so
      // they are handled by different switch methods and each checks its own tag.
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALINFO: {
        if ("layout/activity_medical_info_0".equals(tag)) {
          return new ActivityMedicalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_info is invalid. Received: " + tag);
      }
      // activity_my_profile (16), fragment_my_profile (39) and fragment_profile (43) each check a
      // tag naming their own file. A view tagged for one of them is rejected by the others.
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAIL: {
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new ActivityProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALCODE: {
        if ("layout/activity_referral_code_0".equals(tag)) {
          return new ActivityReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
      }
      // activity_reports and activity_reports_view have different tags. equals compares whole
      // strings, so "layout/activity_reports_0" is not accepted by the activity_reports_view case,
      // or the reverse.
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSVIEW: {
        if ("layout/activity_reports_view_0".equals(tag)) {
          return new ActivityReportsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESCHEDULE: {
        if ("layout/activity_reschedule_0".equals(tag)) {
          return new ActivityRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOTS: {
        if ("layout/activity_slots_0".equals(tag)) {
          return new ActivitySlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARY: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_add_money maps to 30 in INTERNAL_LAYOUT_ID_LOOKUP, and (30 - 1) /
      // 50 = 0 routes it to this method. This case then builds FragmentAddMoneyBindingImpl once
      // the tag equals "layout/fragment_add_money_0".
      case  LAYOUT_FRAGMENTADDMONEY: {
        if ("layout/fragment_add_money_0".equals(tag)) {
          return new FragmentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTSUMMARY: {
        if ("layout/fragment_appointment_summary_0".equals(tag)) {
          return new FragmentAppointmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKAPPOINTMENT: {
        if ("layout/fragment_book_appointment_0".equals(tag)) {
          return new FragmentBookAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCEL: {
        if ("layout/fragment_cancel_0".equals(tag)) {
          return new FragmentCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTANTCONSULTANT: {
        if ("layout/fragment_instant_consultant_0".equals(tag)) {
          return new FragmentInstantConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABREPORT: {
        if ("layout/fragment_labreport_0".equals(tag)) {
          return new FragmentLabreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labreport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPOINT: {
        if ("layout/fragment_my_appoint_0".equals(tag)) {
          return new FragmentMyAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAST: {
        if ("layout/fragment_past_0".equals(tag)) {
          return new FragmentPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESC: {
        if ("layout/fragment_presc_0".equals(tag)) {
          return new FragmentPrescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      // equals needs the full string, so a view tagged "layout/fragment_schedule_0" is not
      // accepted here even though that layout's name is the start of this one. It would throw the
      // exception below.
      case  LAYOUT_FRAGMENTSCHEDULETIMINGS: {
        if ("layout/fragment_schedule_timings_0".equals(tag)) {
          return new FragmentScheduleTimingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_timings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOME: {
        if ("layout/fragment_some_0".equals(tag)) {
          return new FragmentSomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_some is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMING: {
        if ("layout/fragment_upcoming_0".equals(tag)) {
          return new FragmentUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADLASTPRESCRIPTION: {
        if ("layout/fragment_upload_last_prescription_0".equals(tag)) {
          return new FragmentUploadLastPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_last_prescription is invalid. Received: " + tag);
      }
      // This is the last case of this method, for internal id 50. Id 51 falls into the second
      // group, so a case for it added here would never be reached through getDataBinder.
      case  LAYOUT_FRAGMENTVERIFY: {
        if ("layout/fragment_verify_0".equals(tag)) {
          return new FragmentVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId that has no case in this switch. getDataBinder sends only ids
    // 1 to 50 here and each has a case, so this path does not occur through getDataBinder.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0 to internal ids 51
   * to 61. These are the item_ layouts plus peripheral_layout_rv, sos_layout and toolbar.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_cancel has internal id 51, and (51 - 1) / 50 = 1, so getDataBinder calls this
      // method. The case builds ItemCancelBindingImpl when the tag equals "layout/item_cancel_0".
      case  LAYOUT_ITEMCANCEL: {
        if ("layout/item_cancel_0".equals(tag)) {
          return new ItemCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHDETAILS: {
        if ("layout/item_health_details_0".equals(tag)) {
          return new ItemHealthDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONS: {
        if ("layout/item_questions_0".equals(tag)) {
          return new ItemQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
      }
      // item_report (55) and item_reports (56) are distinct layouts with distinct tags. Because
      // equals compares the whole string, "layout/item_report_0" never matches a view tagged
      // "layout/item_reports_0".
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTS: {
        if ("layout/item_reports_0".equals(tag)) {
          return new ItemReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARY: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIPHERALLAYOUTRV: {
        if ("layout/peripheral_layout_rv_0".equals(tag)) {
          return new PeripheralLayoutRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peripheral_layout_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_SOSLAYOUT: {
        if ("layout/sos_layout_0".equals(tag)) {
          return new SosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_layout is invalid. Received: " + tag);
      }
      // toolbar has the highest internal id, 61, which gives (61 - 1) / 50 = 1. It is the last
      // case this method must contain.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first method, only reached for an id with no case here. getDataBinder sends only
    // ids 51 to 61 here, and each has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to the internal id and returns null
   * for unknown layouts. It then requires the view to have a tag and forwards to the switch method
   * for the id's group of 50, which either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, for example a layout without
    // bindings. The check below turns that 0 into a null result instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A view from any other
      // layout may therefore have no tag without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A bindable layout whose root view has no tag cannot be compared with its expected
        // string. This fails with a RuntimeException, whereas a wrong tag gives an
        // IllegalArgumentException in the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into blocks of 50 so that the switch is divided between two methods:
      // ids 1 to 50 give 0 and ids 51 to 100 give 1. Subtracting 1 first keeps id 50 in group 0,
      // since 50 / 50 alone would be 1. With 61 as the highest id, only 0 and 1 occur.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 61 land here. A group number of 2 or more has no case and would fall through
          // to the null return, so ids above 100 would need a third method and case.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here, and the caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array, then looks up the layout and checks the first view's tag as the single-view
   * overload does. No branch builds a binding, so every call either returns null or throws for a
   * missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length here keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/toolbar_0" into R.layout.toolbar.
   * It returns 0 for a null tag or for a tag not in the table, the same value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag never triggers initialization of
    // InnerLayoutIdLookup. It also never reaches the HashMap, where null is a legal key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and runs its static
    // block. The 61 tag strings are therefore built only once a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException, so unknown tags give 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding-variable name for a numeric id from InnerBrLookup, for example 3 gives
   * "viewmodel" and 0 gives "_all". Ids outside 0 to 18 are not in the table, and SparseArray.get
   * then returns null, which is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one newly created mapper from the library's
   * baseAdapters package, so the capacity of 1 fits exactly. This class keeps no reference to the
   * list or the mapper, so changes to the returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class. It is therefore built on
   * the first call to convertBrIdToString rather than when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Nineteen entries, ids 0 to 18, are stored, and 20 is only the initial capacity. Each id and
     * each name appears once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Keys must stay unique, because SparseArray.put replaces the value of an existing key. A
      // repeated id would keep only the last name put for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "answereVideoCallView");
      sKeys.put(2, "activity");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "data");
      sKeys.put(5, "notifimodel");
      sKeys.put(6, "notifiviewmodel");
      sKeys.put(7, "listener");
      sKeys.put(8, "registerViewModel");
      sKeys.put(9, "basicViewModel");
      sKeys.put(10, "notifiviewmode");
      sKeys.put(11, "videoCallView");
      sKeys.put(12, "repotsmodel");
      sKeys.put(13, "fragment");
      sKeys.put(14, "videoviewmodel");
      sKeys.put(15, "notiviewmodel");
      sKeys.put(16, "dashboardview");
      sKeys.put(17, "regsiterViewModel");
      sKeys.put(18, "viewprofilemodel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each key is the exact string that the matching switch
   * case compares against, so a key and its case must change together. Otherwise getLayoutId would
   * accept a tag that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 61 entries, one per internal id constant. The argument sets only the initial size, and
     * the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each value is the R.layout id also used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // this value to getDataBinder reaches the case whose tag check accepts this very key.
      sKeys.put("layout/activity_about_us_0", com.solnelor.elixirpatientapp.R.layout.activity_about_us);
      sKeys.put("layout/activity_answer_call_0", com.solnelor.elixirpatientapp.R.layout.activity_answer_call);
      sKeys.put("layout/activity_answr_video_0", com.solnelor.elixirpatientapp.R.layout.activity_answr_video);
      sKeys.put("layout/activity_appointment_0", com.solnelor.elixirpatientapp.R.layout.activity_appointment);
      sKeys.put("layout/activity_appointment_payment_0", com.solnelor.elixirpatientapp.R.layout.activity_appointment_payment);
      sKeys.put("layout/activity_base_0", com.solnelor.elixirpatientapp.R.layout.activity_base);
      sKeys.put("layout/activity_basic_info_0", com.solnelor.elixirpatientapp.R.layout.activity_basic_info);
      sKeys.put("layout/activity_book_appointment_actvity_0", com.solnelor.elixirpatientapp.R.layout.activity_book_appointment_actvity);
      sKeys.put("layout/activity_dashboard_0", com.solnelor.elixirpatientapp.R.layout.activity_dashboard);
      sKeys.put("layout/activity_doctor_profile_0", com.solnelor.elixirpatientapp.R.layout.activity_doctor_profile);
      sKeys.put("layout/activity_initialize_video_0", com.solnelor.elixirpatientapp.R.layout.activity_initialize_video);
      sKeys.put("layout/activity_initiate_call_activty_0", com.solnelor.elixirpatientapp.R.layout.activity_initiate_call_activty);
      sKeys.put("layout/activity_intro_0", com.solnelor.elixirpatientapp.R.layout.activity_intro);
      sKeys.put("layout/activity_invoice_0", com.solnelor.elixirpatientapp.R.layout.activity_invoice);
      sKeys.put("layout/activity_medical_info_0", com.solnelor.elixirpatientapp.R.layout.activity_medical_info);
      sKeys.put("layout/activity_my_profile_0", com.solnelor.elixirpatientapp.R.layout.activity_my_profile);
      sKeys.put("layout/activity_permission_0", com.solnelor.elixirpatientapp.R.layout.activity_permission);
      sKeys.put("layout/activity_profile_detail_0", com.solnelor.elixirpatientapp.R.layout.activity_profile_detail);
      sKeys.put("layout/activity_referral_0", com.solnelor.elixirpatientapp.R.layout.activity_referral);
      sKeys.put("layout/activity_referral_code_0", com.solnelor.elixirpatientapp.R.layout.activity_referral_code);
      sKeys.put("layout/activity_reports_0", com.solnelor.elixirpatientapp.R.layout.activity_reports);
      sKeys.put("layout/activity_reports_view_0", com.solnelor.elixirpatientapp.R.layout.activity_reports_view);
      sKeys.put("layout/activity_reschedule_0", com.solnelor.elixirpatientapp.R.layout.activity_reschedule);
      sKeys.put("layout/activity_settings_0", com.solnelor.elixirpatientapp.R.layout.activity_settings);
      sKeys.put("layout/activity_slots_0", com.solnelor.elixirpatientapp.R.layout.activity_slots);
      sKeys.put("layout/activity_splash_0", com.solnelor.elixirpatientapp.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_0", com.solnelor.elixirpatientapp.R.layout.activity_summary);
      sKeys.put("layout/activity_video_call_0", com.solnelor.elixirpatientapp.R.layout.activity_video_call);
      sKeys.put("layout/activity_wallet_0", com.solnelor.elixirpatientapp.R.layout.activity_wallet);
      sKeys.put("layout/fragment_add_money_0", com.solnelor.elixirpatientapp.R.layout.fragment_add_money);
      sKeys.put("layout/fragment_appointment_0", com.solnelor.elixirpatientapp.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_summary_0", com.solnelor.elixirpatientapp.R.layout.fragment_appointment_summary);
      sKeys.put("layout/fragment_book_appointment_0", com.solnelor.elixirpatientapp.R.layout.fragment_book_appointment);
      sKeys.put("layout/fragment_cancel_0", com.solnelor.elixirpatientapp.R.layout.fragment_cancel);
      sKeys.put("layout/fragment_instant_consultant_0", com.solnelor.elixirpatientapp.R.layout.fragment_instant_consultant);
      sKeys.put("layout/fragment_labreport_0", com.solnelor.elixirpatientapp.R.layout.fragment_labreport);
      sKeys.put("layout/fragment_language_0", com.solnelor.elixirpatientapp.R.layout.fragment_language);
      sKeys.put("layout/fragment_my_appoint_0", com.solnelor.elixirpatientapp.R.layout.fragment_my_appoint);
      sKeys.put("layout/fragment_my_profile_0", com.solnelor.elixirpatientapp.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_otp_0", com.solnelor.elixirpatientapp.R.layout.fragment_otp);
      sKeys.put("layout/fragment_past_0", com.solnelor.elixirpatientapp.R.layout.fragment_past);
      sKeys.put("layout/fragment_presc_0", com.solnelor.elixirpatientapp.R.layout.fragment_presc);
      sKeys.put("layout/fragment_profile_0", com.solnelor.elixirpatientapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_schedule_0", com.solnelor.elixirpatientapp.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_timings_0", com.solnelor.elixirpatientapp.R.layout.fragment_schedule_timings);
      sKeys.put("layout/fragment_signup_0", com.solnelor.elixirpatientapp.R.layout.fragment_signup);
      sKeys.put("layout/fragment_some_0", com.solnelor.elixirpatientapp.R.layout.fragment_some);
      sKeys.put("layout/fragment_upcoming_0", com.solnelor.elixirpatientapp.R.layout.fragment_upcoming);
      sKeys.put("layout/fragment_upload_last_prescription_0", com.solnelor.elixirpatientapp.R.layout.fragment_upload_last_prescription);
      sKeys.put("layout/fragment_verify_0", com.solnelor.elixirpatientapp.R.layout.fragment_verify);
      // Entries from here to the end belong to layouts with internal ids 51 to 61, served by
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_cancel_0", com.solnelor.elixirpatientapp.R.layout.item_cancel);
      sKeys.put("layout/item_health_details_0", com.solnelor.elixirpatientapp.R.layout.item_health_details);
      sKeys.put("layout/item_invoice_0", com.solnelor.elixirpatientapp.R.layout.item_invoice);
      sKeys.put("layout/item_questions_0", com.solnelor.elixirpatientapp.R.layout.item_questions);
      sKeys.put("layout/item_report_0", com.solnelor.elixirpatientapp.R.layout.item_report);
      sKeys.put("layout/item_reports_0", com.solnelor.elixirpatientapp.R.layout.item_reports);
      sKeys.put("layout/item_summary_0", com.solnelor.elixirpatientapp.R.layout.item_summary);
      sKeys.put("layout/item_time_0", com.solnelor.elixirpatientapp.R.layout.item_time);
      sKeys.put("layout/peripheral_layout_rv_0", com.solnelor.elixirpatientapp.R.layout.peripheral_layout_rv);
      sKeys.put("layout/sos_layout_0", com.solnelor.elixirpatientapp.R.layout.sos_layout);
      // This is the last entry. Its key "layout/toolbar_0" is the string checked in the
      // LAYOUT_TOOLBAR case.
      sKeys.put("layout/toolbar_0", com.solnelor.elixirpatientapp.R.layout.toolbar);
    }
  }
}
