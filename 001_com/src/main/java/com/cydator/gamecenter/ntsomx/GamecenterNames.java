package com.cydator.gamecenter.ntsomx;

public interface GamecenterNames {
}
