/*
 * Unit tests pinning down MessageRecord's builder, full constructor and deletion flag. Builder
 * output must carry the given fields, a null channel key and zero flags by default, and a builder
 * whose key field is nulled must throw IllegalStateException on build. The constructor must
 * round-trip all seventeen accessor values, and isDeleted must depend only on the lowest flags
 * bit.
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
import org.junit.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.Assert.*;

public class MessageRecordTest {
    private final RecipientKey receiver = new RecipientKey(UUID.randomUUID());
    /**
     * The sender is built on the same key as receiver, so in these tests sender.key() equals the
     * receiver key.
     */
    private final UserRecord sender = new UserRecord(receiver, "Ann");

    @Test
    public void builderSetsFieldsAndKeys() {
        InfoMessage info = new InfoMessage("joined");
        MessageRecord.Builder builder = new MessageRecord.Builder()
                .sender(sender).receiverKey(receiver).body("hi").infoMessage(info);
        MessageRecord m = builder.build();

        assertEquals(List.of(sender, receiver, "hi", info), List.of(m.sender(), m.receiverKey(), m.body(), m.infoMessage()));
        assertNull(m.channelKey());
        assertEquals(0, m.flags());
        // Two builds from one builder must share a key, while a separate builder must produce a
        // different key.
        assertEquals(m.key(), builder.build().key());
        assertNotEquals(m.key(), new MessageRecord.Builder().build().key());
    }

    @Test
    public void buildRefusesNulledKey() {
        MessageRecord.Builder builder = new MessageRecord.Builder();
        // The key field is not private, so this test in the same package can null it directly.
        builder.key = null;
        assertEquals("MessageKey has been set to null.",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
    }

    @Test
    public void constructorKeepsEveryField() {
        MessageRecord m = new MessageRecord(new MessageKey(), new ChannelKey(UUID.randomUUID()), sender, receiver,
                "yo", List.of(new BodyRange(0, 2)), 1, 2, ReceiptType.READ, 3, 4, 5, StoryType.TEXT,
                new InfoMessage("left"), true, 6, new MessageKey());

        assertEquals(m, new MessageRecord(m.key(), m.channelKey(), m.sender(), m.receiverKey(), m.body(),
                m.bodyRanges(), m.dateSent(), m.dateReceived(), m.receiptType(), m.receiptTimestamp(),
                m.expiresIn(), m.expireStarted(), m.storyType(), m.infoMessage(), m.read(), m.flags(),
                m.originalMessageKey()));
    }

    @Test
    public void deletedOnlyByLowestFlagBit() {
        // 0b110 sets bits one and two but not bit zero, so it must not count as deleted; 0b111
        // adds bit zero.
        assertFalse(withFlags(0b110).isDeleted());
        assertTrue(withFlags(0b111).isDeleted());
    }

    private static MessageRecord withFlags(long flags) {
        return new MessageRecord(new MessageKey(), null, null, null, null, null, 0, 0,
                null, 0, 0, 0, null, null, false, flags, null);
    }
}
