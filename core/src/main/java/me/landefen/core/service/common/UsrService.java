/*
 * Saves a UsrDto; it is kept apart from UserService and its UserDto.
 */
package me.landefen.core.service.common;

import me.landefen.core.dto.common.UsrDto;

public interface UsrService {

    void save(UsrDto usr);

}
