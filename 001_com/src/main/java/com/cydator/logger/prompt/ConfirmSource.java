/*
 * Interface supplying a title String and a nullable Integer message colour.
 */
package com.cydator.logger.prompt;

public interface ConfirmSource {
    String getTitle();

    Integer getMsgColor();
}
