/*
 * Builds three messages between two users, two through the builder and one through the full
 * constructor, then prints each one's key, sender name, body and deleted state.
 */
import io.pelvilin.clientdata.message.MessageKey;
import io.pelvilin.clientdata.recipient.RecipientKey;
import io.pelvilin.equation.model.MessageRecord;
import io.pelvilin.equation.user.UserRecord;

import java.util.UUID;

public class Example {
    public static void main(String[] args) {
        UserRecord ann = new UserRecord(new RecipientKey(UUID.randomUUID()), "Ann");
        UserRecord bob = new UserRecord(new RecipientKey(UUID.randomUUID()), "Bob");
        MessageRecord hello = new MessageRecord.Builder().sender(ann).receiverKey(bob.key()).body("Hello, Bob").build();
        MessageRecord reply = new MessageRecord.Builder().sender(bob).receiverKey(ann.key()).body("Hi, Ann").build();
        // All seventeen fields are passed in order; flags 0b1 sets the lowest bit, so isDeleted
        // reports true for this message.
        MessageRecord gone = new MessageRecord(new MessageKey(), null, ann, bob.key(), "Never mind", null,
                0, 0, null, 0, 0, 0, null, null, false, 0b1, null);
        for (MessageRecord m : new MessageRecord[] {hello, reply, gone}) {
            System.out.println(m.key().id() + " " + m.sender().name() + ": " + m.body() + " (deleted: " + m.isDeleted() + ")");
        }
    }
}
