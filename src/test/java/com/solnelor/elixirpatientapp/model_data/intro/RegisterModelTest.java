package com.solnelor.elixirpatientapp.model_data.intro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegisterModelTest {

    /** Only a ten-digit number is sent for sign-up. */
    @Test
    public void mobileNumberMustBeTenDigits() {
        assertTrue(new RegisterModel("9876543210").isMobileNumberValid());
        assertFalse(new RegisterModel("987654321").isMobileNumberValid());
        assertFalse(new RegisterModel("98765432101").isMobileNumberValid());
        assertFalse(new RegisterModel("98765-4321").isMobileNumberValid());
        assertFalse(new RegisterModel("").isMobileNumberValid());
    }

    /** The entered OTP must be the one the server sent. */
    @Test
    public void enteredOtpMustMatchTheSentOne() {
        assertTrue(new RegisterModel(4821).validateOtp(4821));
        assertFalse(new RegisterModel(4821).validateOtp(4812));
    }
}
