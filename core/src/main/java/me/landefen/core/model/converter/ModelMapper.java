/*
 * Maps an object to a new instance of a destination class, with a list counterpart returning List
 * of that type.
 */
package me.landefen.core.model.converter;

import java.util.List;

public interface ModelMapper {
    <T> T map(Object source, Class<T> destinationObjectType);

    <T> List<T> mapList(List<?> source, Class<T> destinationObjectType);

}
