package com.ixrelia.commonutils.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PaginationTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * The factories write every page number, size 25 and totalItems 0; of takes total, current,
     * prev, next in that order.
     */
    @Test
    void factoriesWriteTheirPages() throws Exception {
        assertEquals("{\"currentPage\":0,\"totalItems\":0,\"pageSize\":25,"
                        + "\"nextPage\":0,\"previousPage\":0,\"totalPages\":0}",
                mapper.writeValueAsString(Pagination.empty()));
        assertEquals("{\"currentPage\":2,\"totalItems\":0,\"pageSize\":25,"
                        + "\"nextPage\":3,\"previousPage\":1,\"totalPages\":4}",
                mapper.writeValueAsString(Pagination.of(4, 2, 1, 3)));
    }

    /**
     * Null fields are left out, the primitives are always written and uri never is.
     */
    @Test
    void writingLeavesOutNullsAndUri() throws Exception {
        Pagination page = new Pagination().setUri("/items?page=1").setNextUrl("/items?page=2");

        assertEquals("{\"totalItems\":0,\"totalPages\":0,\"nextUrl\":\"/items?page=2\"}",
                mapper.writeValueAsString(page));
    }

    /**
     * Every field but uri reads back through the chained setters; uri in the input is ignored.
     */
    @Test
    void readingIgnoresUri() throws Exception {
        String json = "{\"currentPage\":2,\"totalItems\":90,\"pageSize\":25,\"nextPage\":3,"
                + "\"previousPage\":1,\"totalPages\":4,\"nextUrl\":\"/items?page=3\","
                + "\"previousUrl\":\"/items?page=1\"}";

        Pagination page = mapper.readValue(json.replace("}", ",\"uri\":\"/items?page=2\"}"),
                Pagination.class);

        assertNull(page.getUri());
        assertEquals(json, mapper.writeValueAsString(page));
    }
}
