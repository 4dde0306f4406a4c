/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.telralix.net.requests;

public final class ApiRequestsKt {}
