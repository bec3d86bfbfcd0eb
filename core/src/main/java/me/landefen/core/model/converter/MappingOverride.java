/*
 * Supplies a Dozer BeanMappingBuilder so custom mapping rules can be registered.
 */
package me.landefen.core.model.converter;

import org.dozer.loader.api.BeanMappingBuilder;

public interface MappingOverride {
    BeanMappingBuilder createBuilder();
}
