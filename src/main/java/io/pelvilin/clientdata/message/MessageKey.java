/*
 * UUID key record whose no-argument constructor draws a fresh random UUID.
 */
package io.pelvilin.clientdata.message;

import java.util.UUID;

public record MessageKey(UUID id) {
    public MessageKey() {
        this(UUID.randomUUID());
    }
}
