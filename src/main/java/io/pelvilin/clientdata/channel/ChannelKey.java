/*
 * Value record holding one UUID, so equality and hashing follow that UUID.
 */
package io.pelvilin.clientdata.channel;

import java.util.UUID;

public record ChannelKey(UUID id) {
}
