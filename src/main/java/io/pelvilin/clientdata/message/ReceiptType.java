/*
 * Three receipt kinds a message record can carry: delivery, read, viewed.
 */
package io.pelvilin.clientdata.message;

public enum ReceiptType {
    DELIVERY, READ, VIEWED
}
