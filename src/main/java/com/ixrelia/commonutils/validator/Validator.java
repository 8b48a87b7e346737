/*
 * Contract for checking a target of type T, reporting errors through a Spring BindingResult.
 */
package com.ixrelia.commonutils.validator;

import org.springframework.validation.BindingResult;

public interface Validator<T> {

    boolean isValid();

    boolean isValidOrThrow();

    BindingResult getResult();

    String getName();

    T getTarget();
}
