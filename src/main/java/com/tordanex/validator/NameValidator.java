/*
 * Checks a trimmed name, first for emptiness and then for its characters. The failing check's text
 * is kept for getMsg, which stays null after a pass.
 */
package com.tordanex.validator;

/** A person's name: required, letters and spaces only. */
public class NameValidator {
    private final String value;
    private final String label;
    private String msg;

    public NameValidator(String value, String label) {
        this.value = value == null ? "" : value.trim();
        this.label = label;
    }

    public boolean isValid() {
        if (value.isEmpty()) {
            msg = "Please enter " + label;
            return false;
        }
        // \p{L} accepts letters of any script, so "Anne Marie" passes while "O'Neil" and "R2"
        // fail.
        if (!value.matches("[\\p{L} ]+")) {
            msg = label + " may contain letters only";
            return false;
        }
        return true;
    }

    public String getMsg() {
        return msg;
    }
}
