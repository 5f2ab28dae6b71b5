/*
 * Exercises BasicModel's checks for the basic-details form. A fully filled form passes all six
 * checks. Each failing case spoils one field and asserts that the check for that field fails.
 */
package com.solnelor.elixirpatientapp.model_data.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicModelTest {

    /**
     * The arguments follow the constructor's order: first name, last name, email, date of birth,
     * gender.
     */
    private static BasicModel form(String first, String last, String email, String dob, String gender) {
        return new BasicModel(first, last, email, dob, gender);
    }

    /** A form as the screen fills it passes every rule. */
    @Test
    public void completeFormPasses() {
        BasicModel model = form("Asha", "Rao", "asha.rao@example.com", "4-7-1990", "2");
        assertTrue(model.checkFirstName());
        assertTrue(model.checkLastName());
        assertTrue(model.checkEmail());
        assertTrue(model.validateEmail());
        assertTrue(model.checkDob());
        assertTrue(model.checkGender());
    }

    /** Each missing or malformed field fails its own rule. */
    @Test
    public void missingOrMalformedFieldsFail() {
        // A first name of a single space has to fail, so a blank value counts as missing.
        assertFalse(form(" ", "Rao", "a@b.co", "4-7-1990", "2").checkFirstName());
        assertFalse(form("Asha", "", "a@b.co", "4-7-1990", "2").checkLastName());
        assertFalse(form("Asha", "Rao", "", "4-7-1990", "2").checkEmail());
        // An address cut off after the @ is not empty, so checkEmail would accept it; only
        // validateEmail must reject it.
        assertFalse(form("Asha", "Rao", "asha.rao@", "4-7-1990", "2").validateEmail());
        // 31-2-1990 has the right shape but is no real date, so a check that only matched the
        // pattern would let it through.
        assertFalse(form("Asha", "Rao", "a@b.co", "31-2-1990", "2").checkDob());
        assertFalse(form("Asha", "Rao", "a@b.co", "Date of birth", "2").checkDob());
        assertFalse(form("Asha", "Rao", "a@b.co", "4-7-1990", "").checkGender());
    }
}
