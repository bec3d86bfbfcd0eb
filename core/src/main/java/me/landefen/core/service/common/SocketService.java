/*
 * Records a socket session with device id, online flag and user id, updates a session's user, and
 * sends map-shaped notifications to one session or to a user.
 */
package me.landefen.core.service.common;

import java.util.Map;

public interface SocketService {

    void save(String session, String deviceId, boolean online, Long usrId);

    void update(String session, Long usrId);

    void notify(String session, Map<String,Object> notification);

    void notifyAll(Long usrId, Map<String,Object> notification);

}
