/*
 * Holds a shared three-character delimiter; interface fields are implicitly public static final.
 */
package me.landefen.core.model.util;

public interface Constant {
    String SEPARATOR = "-|-";
}
