/*
 * Gets a Long uid from account id and user name, creating one if absent; saves users plainly or
 * through saveSync, which returns a Long, and fetches by String uid.
 */
package me.landefen.core.service.common;

import me.landefen.core.dto.common.UserDto;

public interface UserService {
    Long getUidCreateIfNotFound(String accId, String usrName);

    void save(UserDto user);

    Long saveSync(UserDto user);

    UserDto fetch(String uid);

}
