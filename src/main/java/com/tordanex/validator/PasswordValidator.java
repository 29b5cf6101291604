package com.tordanex.validator;

/**
 * isValidPassword: a password was entered (signing in with an existing one).
 * isValid: also long enough for a new one (sign-up, new password).
 */
public class PasswordValidator {
    private static final int MIN_LENGTH = 6;
    private final String value;
    private final String label;
    private String msg;

    public PasswordValidator(String value) {
        this(value, "");
    }

    public PasswordValidator(String value, String label) {
        this.value = value == null ? "" : value;
        this.label = label.isEmpty() ? "password" : label + " password";
    }

    public boolean isValidPassword() {
        if (value.isEmpty()) {
            msg = "Please enter " + label;
            return false;
        }
        return true;
    }

    public boolean isValid() {
        if (!isValidPassword()) {
            return false;
        }
        if (value.length() < MIN_LENGTH) {
            msg = "The " + label + " must have at least " + MIN_LENGTH + " characters";
            return false;
        }
        return true;
    }

    public String getMsg() {
        return msg;
    }
}
