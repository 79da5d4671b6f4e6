/*
 * Pairs a recipient key with a name string, and equality compares both.
 */
package io.pelvilin.equation.user;

import io.pelvilin.clientdata.recipient.RecipientKey;

public record UserRecord(RecipientKey key, String name) {
}
