/*
 * Mutable holder for one field-level violation, with a message, a field name and the rejected
 * value, filled through chained setters that each return this instance.
 */
package com.ixrelia.commonutils.validator;

public final class ViolationErrorField {

    private String message;
    private String fieldName;
    /**
     * Typed as Object so that a rejected value of any type fits; it stays null until
     * setRejectedValue is called.
     */
    private Object rejectedValue;

    public String getMessage() {
        return message;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Object getRejectedValue() {
        return rejectedValue;
    }

    public ViolationErrorField setMessage(String message) {
        this.message = message;
        return this;
    }

    public ViolationErrorField setFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public ViolationErrorField setRejectedValue(Object rejectedValue) {
        this.rejectedValue = rejectedValue;
        return this;
    }
}
