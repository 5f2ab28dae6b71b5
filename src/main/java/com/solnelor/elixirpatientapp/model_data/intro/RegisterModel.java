package com.solnelor.elixirpatientapp.model_data.intro;

/**
 * The sign-up rules: a mobile number of ten digits, and an entered OTP equal to the one the server
 * sent.
 */
public class RegisterModel {

    private String mobile;

    private int otp;

    public RegisterModel(String mobile) {
        this.mobile = mobile;
    }

    public RegisterModel(int otp) {
        this.otp = otp;
    }

    public boolean isMobileNumberValid() {
        return mobile != null && mobile.matches("[0-9]{10}");
    }

    public boolean validateOtp(int enteredOtp) {
        return enteredOtp == otp;
    }
}
