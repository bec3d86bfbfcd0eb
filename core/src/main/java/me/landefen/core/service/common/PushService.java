/*
 * Two notification calls taking the same token, message, heading and target URL, each returning a
 * String.
 */
package me.landefen.core.service.common;

public interface PushService {
    String notifyUser(String token, String message, String heading, String targeturl);

    String notifyUserViaIonic(String token, String message, String heading, String targeturl);
}
