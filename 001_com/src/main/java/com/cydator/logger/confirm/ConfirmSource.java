package com.cydator.logger.confirm;

public interface ConfirmSource {
}
