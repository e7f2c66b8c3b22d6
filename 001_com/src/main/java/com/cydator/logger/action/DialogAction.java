package com.cydator.logger.action;

public class DialogAction {
}
