/*
 * Clears core data for the user given by a String uid.
 */
package me.landefen.core.service.common;

public interface DataCleanUpCoreService {

    void cleanAllCore(String uid);

}
