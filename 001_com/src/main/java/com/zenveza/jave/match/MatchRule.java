package com.zenveza.jave.match;

public class MatchRule {
}
