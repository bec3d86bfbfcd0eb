/*
 * Has no fields or methods, so its instances carry no data.
 */
package me.landefen.core.dto.common;

public class UsrDto {
}
