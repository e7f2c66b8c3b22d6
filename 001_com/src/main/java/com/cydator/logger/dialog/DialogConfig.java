package com.cydator.logger.dialog;

public interface DialogConfig {
}
