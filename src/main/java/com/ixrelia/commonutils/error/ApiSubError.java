/*
 * Empty package-private abstract type with no members, so it is usable only through an extending
 * class.
 */
package com.ixrelia.commonutils.error;

abstract class ApiSubError {}
