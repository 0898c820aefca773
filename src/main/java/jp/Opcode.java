/*
 * Six constants, CONTINUOUS through CLOSING, whose declared order fixes ordinals 0 to 5.
 */
package jp;

public enum  Opcode {
    CONTINUOUS,
    TEXT,
    BINARY,
    PING,
    PONG,
    CLOSING
}
