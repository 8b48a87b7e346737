/*
 * Checks the JSON Jackson writes for a ViolationErrorField filled through chained setters,
 * comparing the whole output string.
 */
package com.ixrelia.commonutils.validator;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ViolationErrorFieldTest {

    /**
     * An unset rejected value is written as null, and a number stays a number.
     */
    @Test
    void writesRejectedValueAsGiven() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ViolationErrorField field = new ViolationErrorField().setMessage("must be at least 18").setFieldName("age");

        // The exact string comparison also fixes property order: message, fieldName, then
        // rejectedValue.
        assertEquals("{\"message\":\"must be at least 18\",\"fieldName\":\"age\",\"rejectedValue\":null}",
                mapper.writeValueAsString(field));
        // The chained result still carries message and fieldName, and the integer 16 is written
        // unquoted.
        assertEquals("{\"message\":\"must be at least 18\",\"fieldName\":\"age\",\"rejectedValue\":16}",
                mapper.writeValueAsString(field.setRejectedValue(16)));
    }
}
