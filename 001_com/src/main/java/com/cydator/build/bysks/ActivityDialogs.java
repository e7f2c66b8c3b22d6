package com.cydator.build.bysks;

public final class ActivityDialogs {
}
