/*
 * Value record wrapping one text string, so equality compares that text.
 */
package io.pelvilin.clientdata.message;

public record InfoMessage(String text) {
}
