package com.tordanex.validator;

/** A price is required; message is the text shown when it is missing. */
public class PriceValidator {
    private final String value;
    private final String message;

    public PriceValidator(String value, String message) {
        this.value = value == null ? "" : value.trim();
        this.message = message;
    }

    public boolean isValid() {
        return !value.isEmpty();
    }

    public String getMsg() {
        return message;
    }
}
