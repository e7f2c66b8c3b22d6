package com.cydator.logger.dialogs;

public interface ConfirmSource {
}
