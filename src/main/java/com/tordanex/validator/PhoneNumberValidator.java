/*
 * Trims the number, then requires exactly ten digits; getMsg answers the text of the first check
 * that failed.
 */
package com.tordanex.validator;

/** A 10-digit mobile number, entered without the country code. */
public class PhoneNumberValidator {
    private final String value;
    private String msg;

    public PhoneNumberValidator(String value) {
        this.value = value == null ? "" : value.trim();
    }

    public boolean isValid() {
        if (value.isEmpty()) {
            msg = "Please enter mobile number";
            return false;
        }
        // After the trim, " 9876543210 " passes, while "+919876543210" and "98765 43210" fail.
        if (!value.matches("\\d{10}")) {
            msg = "Please enter a valid 10-digit mobile number";
            return false;
        }
        return true;
    }

    public String getMsg() {
        return msg;
    }
}
