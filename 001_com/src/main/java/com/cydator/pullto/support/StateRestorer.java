package com.cydator.pullto.support;

public class StateRestorer {
}
