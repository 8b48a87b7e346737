/*
 * Carries page metadata for a paged result, built either with the empty() or of(...) factories or
 * by chaining setters that each return the same instance. When Jackson serializes it, null fields
 * are left out, but totalItems and totalPages are primitives, so they always appear and default to
 * 0. The uri value is kept out of the JSON, while nextUrl and previousUrl are written when set.
 * Neither factory sets totalItems or any URL, so those must be chained on afterwards.
 */
package com.ixrelia.commonutils.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * NON_NULL drops boxed fields that are null, such as an unset nextPage, from the output; a zero
 * value is still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Pagination implements Serializable {
    /**
     * Page size that both factories apply; setPageSize can override it afterwards.
     */
    private static final int DEFAULT_PAGE_SIZE  = 25;
    public static final String SORT_QUERY_PARAM  = "sort";
    public static final String QUERY_QUERY_PARAM = "query";

    private Integer currentPage;
    private long    totalItems;
    private Integer pageSize;
    private Integer nextPage;
    private Integer previousPage;
    private int     totalPages;

    /**
     * Ignored for JSON on both the field and its setter, so it is available only to Java callers.
     */
    @JsonIgnore
    private String uri;
    private String nextUrl;
    private String previousUrl;

    /**
     * Sets zero for every page number and uses the default size; totalItems stays 0 and both URLs
     * stay null, so the URLs are omitted from the JSON.
     */
    public static Pagination empty() {
        return new Pagination()
                .setCurrentPage(0)
                .setNextPage(0)
                .setPreviousPage(0)
                .setPageSize(DEFAULT_PAGE_SIZE)
                .setTotalPages(0);
    }

    /**
     * Always returns null instead of an instance, so callers must check the result for null.
     */
    public static Pagination nulle() {
        return null;
    }

    /**
     * Arguments come in the order total, current, prev, next: of(4, 2, 1, 3) gives totalPages 4,
     * currentPage 2, previousPage 1, nextPage 3 and pageSize 25.
     */
    public static Pagination of(int total, int current, int prev, int next) {
        return new Pagination()
                .setCurrentPage(current)
                .setNextPage(next)
                .setPreviousPage(prev)
                .setPageSize(DEFAULT_PAGE_SIZE)
                .setTotalPages(total);
    }

    public Pagination setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    public Pagination setTotalItems(long totalItems) {
        this.totalItems = totalItems;
        return this;
    }

    public Pagination setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Pagination setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
    }

    public Pagination setPreviousPage(Integer previousPage) {
        this.previousPage = previousPage;
        return this;
    }

    public Pagination setTotalPages(int totalPages) {
        this.totalPages = totalPages;
        return this;
    }

    @JsonIgnore
    public Pagination setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public Pagination setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
        return this;
    }

    public Pagination setPreviousUrl(String previousUrl) {
        this.previousUrl = previousUrl;
        return this;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public long getTotalItems() {
        return totalItems;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public Integer getPreviousPage() {
        return previousPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getUri() {
        return uri;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public String getPreviousUrl() {
        return previousUrl;
    }

}
