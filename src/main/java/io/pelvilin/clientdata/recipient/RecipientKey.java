/*
 * Value record wrapping one UUID; two keys are equal when their UUIDs match.
 */
package io.pelvilin.clientdata.recipient;

import java.util.UUID;

public record RecipientKey(UUID id) {
}
