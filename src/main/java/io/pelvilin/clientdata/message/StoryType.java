/*
 * Enumerates three story kinds, NONE, TEXT and MEDIA, for message records.
 */
package io.pelvilin.clientdata.message;

public enum StoryType {
    NONE, TEXT, MEDIA
}
