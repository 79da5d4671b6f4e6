/*
 * Holds one message as an immutable record with its channel, sender, receiver, body, timing,
 * receipt, expiry and flag data, and a builder that assembles it. Only the sender, receiver key,
 * body and info message have builder setters; every other component keeps its Java default (null,
 * zero or false) unless code in this package assigns the builder's package-private fields
 * directly.
 */
package io.pelvilin.equation.model;

import io.pelvilin.clientdata.channel.ChannelKey;
import io.pelvilin.clientdata.message.BodyRange;
import io.pelvilin.clientdata.message.InfoMessage;
import io.pelvilin.clientdata.message.MessageKey;
import io.pelvilin.clientdata.message.ReceiptType;
import io.pelvilin.clientdata.message.StoryType;
import io.pelvilin.clientdata.recipient.RecipientKey;
import io.pelvilin.equation.user.UserRecord;

import java.util.List;

public record MessageRecord(
        MessageKey key,
        ChannelKey channelKey,
        UserRecord sender,
        RecipientKey receiverKey,
        String body,
        List<BodyRange> bodyRanges,
        long dateSent,
        long dateReceived,
        ReceiptType receiptType,
        long receiptTimestamp,
        int expiresIn,
        long expireStarted,
        StoryType storyType,
        InfoMessage infoMessage,
        boolean read,
        long flags,
        MessageKey originalMessageKey
) {
    /**
     * Tests only the lowest bit of flags: flags 3 gives 3 & 1 = 1, so deleted; flags 2 gives 0, so
     * not deleted.
     */
    public boolean isDeleted() {
        return (flags() & 1) != 0;
    }

    public static class Builder {
        /**
         * Each builder starts with a new key, so build fails only if package code sets it to null.
         */
        MessageKey key = new MessageKey();
        ChannelKey channelKey;
        UserRecord sender;
        RecipientKey receiverKey;
        String body;
        List<BodyRange> bodyRanges;
        long dateSent;
        long dateReceived;
        ReceiptType receiptType;
        long receiptTimestamp;
        int expiresIn;
        long expireStarted;
        StoryType storyType;
        InfoMessage infoMessage;
        boolean read;
        long flags;
        MessageKey originalMessageKey;

        public Builder sender(UserRecord val) {
            sender = val;
            return this;
        }

        public Builder receiverKey(RecipientKey val) {
            receiverKey = val;
            return this;
        }

        public Builder body(String val) {
            body = val;
            return this;
        }

        public Builder infoMessage(InfoMessage val) {
            infoMessage = val;
            return this;
        }

        public MessageRecord build() {
            if (key == null) {
                throw new IllegalStateException("MessageKey has been set to null.");
            }
            // Arguments must follow the record's component order; several adjacent longs would
            // compile even if swapped.
            return new MessageRecord(key, channelKey, sender, receiverKey, body, bodyRanges, dateSent, dateReceived, receiptType, receiptTimestamp, expiresIn, expireStarted, storyType, infoMessage, read, flags, originalMessageKey);
        }
    }

}
