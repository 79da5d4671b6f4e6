/*
 * Holds a start and a length; the record checks neither value.
 */
package io.pelvilin.clientdata.message;

public record BodyRange(int start, int length) {
}
