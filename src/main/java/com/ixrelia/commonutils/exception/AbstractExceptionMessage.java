/*
 * Contract with a single method that returns a description string.
 */
package com.ixrelia.commonutils.exception;

public interface AbstractExceptionMessage {

    String getDescription();
}
