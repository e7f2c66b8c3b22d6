package com.norderel.target.feiopks;

public interface TypeToken {
}
