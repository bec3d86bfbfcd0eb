/*
 * Names nine mobile operating systems; reordering constants changes their ordinal values.
 */
package me.landefen.core.model.type;

public enum MobilePlatform {
    IOS,
    ANDROID,
    WIN,
    WEBOS,
    FIREOS,
    QNX,
    FIREFOXOS,
    TIZEN,
    SYMBIAN
}
